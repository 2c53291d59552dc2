/* Stand-in for Minecraft 1.2.5's Material (obfuscated acn): whether blocks of it are solid.
 * g is water and h lava; the others are the solid and plant materials the mod's blocks use. */
package unnamed;

public class acn
{
    public static final acn c = new acn(true), e = new acn(true), g = new acn(false),
            h = new acn(false), k = new acn(false), m = new acn(true);
    public final boolean solid;

    private acn(boolean solid)
    {
        this.solid = solid;
    }
}
