/* Stand-in for Minecraft 1.2.5's Item (obfuscated yr): id (bQ, 256 above the number it is made
 * with), name, icon, and the right-click hooks; the vanilla items the mod's recipes name. */
package unnamed;

public class yr extends Item
{
    public static final yr o = new yr(1), p = new yr(2), m = new yr(3), n = new yr(4), ap = new yr(5),
            ax = new yr(6), aA = new yr(7), aC = new yr(8), aF = new yr(9), aG = new yr(10),
            aI = new yr(11), aU = new yr(12), aW = new yr(13);

    static
    {
        saddle = aA;
        wheat = new yr(14);
    }

    public int bQ, iconIndex;
    public String name;

    public yr(int id)
    {
        // Overwrites any item already in that slot, without the conflict message Minecraft prints.
        itemID = bQ = 256 + id;
        itemsList[bQ] = this;
    }

    public yr a(String name)
    {
        this.name = "item." + name;
        return this;
    }

    /** Sets the icon index. */
    public yr e(int index)
    {
        iconIndex = index;
        return this;
    }

    /** Sets the icon by its column and row. */
    public yr c(int col, int row)
    {
        return e(row * 16 + col);
    }

    /** The name shown for the stack. */
    public String d(aan stack)
    {
        return adn.a().b(name + ".name");
    }

    /** Used in the air; returns what the player then holds. */
    public aan a(aan stack, xd world, yw player)
    {
        return stack;
    }

    /** Used on a side of a block; true when it did something. */
    public boolean a(aan stack, yw player, xd world, int x, int y, int z, int side)
    {
        return false;
    }
}
