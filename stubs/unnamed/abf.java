/* Stand-in for Minecraft 1.2.5's falling block entity (obfuscated abf): it takes its block out
 * of the world, falls, and sets it again where it lands. */
package unnamed;

public class abf extends nn
{
    private final int blockId;
    private int fallTime;

    public abf(xd world, double x, double y, double z, int blockId)
    {
        super(world);
        this.blockId = blockId;
        a(0.98F, 0.98F);
        H = J / 2;
        d(x, y, z);
    }

    public void onUpdate()
    {
        super.onUpdate();
        int bx = gk.c(o), by = gk.c(p), bz = gk.c(q);
        if (fallTime++ == 0 && k.a(bx, by, bz) == blockId) k.g(bx, by, bz, 0);
        setMotion(r * 0.98D, (s - 0.04D) * 0.98D, t * 0.98D);
        b(r, s, t);
        if (z)
        {
            A();
            // Always placed; the game may drop it as an item.
            k.g(gk.c(o), gk.c(p), gk.c(q), blockId);
        }
    }
}
