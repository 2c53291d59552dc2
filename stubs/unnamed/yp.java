/* Stand-in for Minecraft 1.2.5's falling sand block (obfuscated yp): whether falling blocks are
 * placed at once (a), and whether a block can fall into a cell (h). */
package unnamed;

public class yp
{
    public static boolean a;

    /** Whether a falling block would fall into this cell: air, water or lava. */
    public static boolean h(xd world, int x, int y, int z)
    {
        int id = world.a(x, y, z);
        // Fire here stops a fall; Minecraft's sand falls into fire too.
        return id == 0 || pb.m[id].material == acn.g || pb.m[id].material == acn.h;
    }
}
