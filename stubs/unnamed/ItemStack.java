/* Stand-in for Minecraft 1.2.5's ItemStack under its MCP name. Every stack the game keeps is an
 * aan (the obfuscated name), which keeps itemID in step with its c. */
package unnamed;

public class ItemStack
{
    public int itemID, stackSize, itemDamage;

    public ItemStack(int id, int size, int damage)
    {
        itemID = id;
        stackSize = size;
        itemDamage = damage;
    }
}
