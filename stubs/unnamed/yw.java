/* Stand-in for Minecraft 1.2.5's EntityPlayer (obfuscated yw): the inventory as ap, the held
 * item, stats, and the pickup of the entities it touches. */
package unnamed;

public class yw extends EntityPlayer
{
    public InventoryPlayer ap;

    public yw(xd world, String name)
    {
        super(world, name);
        ap = inventory;
    }

    public void a(ajw stat, int amount)
    {
        addStat(stat, amount);
    }

    /** The held item. */
    public aan av()
    {
        return (aan) ap.getCurrentItem();
    }

    public void onUpdate()
    {
        super.onUpdate();
        for (Object e : k.b(this, y.b(1.0D, 0.5D, 1.0D))) ((nn) e).a(this);
    }
}
