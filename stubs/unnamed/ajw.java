/* Stand-in for Minecraft 1.2.5's StatBase (obfuscated ajw): a statistic by id and name. */
package unnamed;

public class ajw
{
    public final int id;
    public final String name;

    public ajw(int id, String name)
    {
        this.id = id;
        this.name = name;
    }
}
