/* Stand-in for Minecraft 1.2.5's Achievement (obfuscated aeb): its place on the achievement page,
 * its icon and parent, and registration in dp.e. */
package unnamed;

public class aeb extends Achievement
{
    public final int column, row;
    public final Object icon;
    public final aeb parent;
    public boolean independent;

    public aeb(int id, String name, int column, int row, pb icon, aeb parent)
    {
        super(5242880 + id, "achievement." + name);
        this.column = column;
        this.row = row;
        this.icon = icon;
        this.parent = parent;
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
