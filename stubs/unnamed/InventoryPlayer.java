/* Stand-in for Minecraft 1.2.5's player inventory: 36 slots, the held slot, and adding stacks,
 * merged with an equal stack or put in the first empty slot. */
package unnamed;

public class InventoryPlayer
{
    public aan[] mainInventory = new aan[36];
    public int currentItem;

    public ItemStack getCurrentItem()
    {
        return mainInventory[currentItem];
    }

    public void setInventorySlotContents(int slot, ItemStack stack)
    {
        mainInventory[slot] = stack == null ? null : aan.of(stack);
    }

    public boolean addItemStackToInventory(ItemStack stack)
    {
        return a(aan.of(stack));
    }

    /** Adds the stack; false when there is no room. */
    public boolean a(aan stack)
    {
        // Only whole stacks up to 64; the game splits stacks by item limit.
        for (aan s : mainInventory)
            if (s != null && s.itemID == stack.itemID && s.itemDamage == stack.itemDamage
                    && s.stackSize + stack.stackSize <= 64)
            {
                s.stackSize += stack.stackSize;
                return true;
            }
        for (int i = 0; i < mainInventory.length; i++)
            if (mainInventory[i] == null)
            {
                mainInventory[i] = stack;
                return true;
            }
        return false;
    }
}
