/* Stand-in for Minecraft 1.2.5's StatCollector (MCP name): translations. */
package unnamed;

public class StatCollector
{
    public static String translateToLocal(String key)
    {
        return adn.a().b(key);
    }
}
