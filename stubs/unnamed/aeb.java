/* Stand-in for Minecraft 1.2.5's Achievement (obfuscated aeb): made with its place on the
 * achievement page, its icon and parent; registered in dp.e. */
package unnamed;

public class aeb extends Achievement
{
    public boolean independent;

    public aeb(int id, String name, int column, int row, pb icon, aeb parent)
    {
        // Column, row, icon and parent are dropped here; Minecraft's achievement keeps them.
        super(5242880 + id, "achievement." + name);
    }

    /** Marks it as needing no parent. */
    public aeb b()
    {
        independent = true;
        return this;
    }

    /** Registers it. */
    public aeb d()
    {
        dp.e.add(this);
        return this;
    }
}
