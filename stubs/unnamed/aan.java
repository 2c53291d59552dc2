/* Stand-in for Minecraft 1.2.5's ItemStack (obfuscated aan): an item, a count and a damage value. */
package unnamed;

public class aan extends ItemStack
{
    public int c;

    public aan(int id, int size, int damage)
    {
        super(id, size, damage);
        c = id;
    }

    public aan(pb block)
    {
        this(block, 1);
    }

    public aan(pb block, int size)
    {
        this(block.bO, size, 0);
    }

    public aan(yr item)
    {
        this(item, 1);
    }

    public aan(yr item, int size)
    {
        this(item, size, 0);
    }

    public aan(yr item, int size, int damage)
    {
        this(item.bQ, size, damage);
    }

    /** The stack as the game keeps it: itself, or an aan copy of a plain ItemStack. */
    public static aan of(ItemStack stack)
    {
        return stack instanceof aan ? (aan) stack : new aan(stack.itemID, stack.stackSize, stack.itemDamage);
    }

    public yr a()
    {
        return (yr) Item.itemsList[itemID];
    }

    public int i()
    {
        return itemDamage;
    }

    /** Damages the item by the amount. */
    public void a(int amount, nn by)
    {
        // Never breaks here; the game empties the stack past the item's max damage.
        itemDamage += amount;
    }
}
