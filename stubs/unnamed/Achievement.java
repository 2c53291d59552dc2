/* Stand-in for Minecraft 1.2.5's Achievement under its MCP name. Every achievement is an aeb
 * (the obfuscated name). */
package unnamed;

public abstract class Achievement extends ajw
{
    public Achievement(int id, String name)
    {
        super(id, name);
    }
}
