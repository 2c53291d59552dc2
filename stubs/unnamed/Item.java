/* Stand-in for Minecraft 1.2.5's Item under its MCP name. Every item is a yr (the obfuscated
 * name), which keeps itemID in step with its bQ and sets the vanilla items named here. */
package unnamed;

public abstract class Item
{
    public static final Item[] itemsList = new Item[32000];
    public static Item saddle, wheat;
    public int itemID;
}
