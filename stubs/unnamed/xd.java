/* Stand-in for Minecraft 1.2.5's World (obfuscated xd): block changes and their updates, tile
 * entities, collision and ray tracing, and the tick that runs all of them. It lives in a folder. */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class xd extends World implements ali
{
    public boolean F;
    private final File saveDirectory;
    private long time;
    private final List<long[]> scheduled = new ArrayList<long[]>();

    public xd(File saveDirectory)
    {
        this.saveDirectory = saveDirectory;
        saveDirectory.mkdirs();
        F = isRemote = false;
    }

    public File getSaveDirectory()
    {
        return saveDirectory;
    }

    public int a(int x, int y, int z)
    {
        return getBlockId(x, y, z);
    }

    public abn a(int x, int z)
    {
        return abn.c;
    }

    /** Sets the block, replacing the old one, and tells the neighbours. */
    public boolean g(int x, int y, int z, int id)
    {
        int old = a(x, y, z);
        if (old > 0) pb.m[old].b_(this, x, y, z);
        blocks.put(key(x, y, z), id);
        if (id > 0) pb.m[id].a(this, x, y, z);
        int[][] sides = { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };
        for (int[] d : sides)
        {
            int other = a(x + d[0], y + d[1], z + d[2]);
            if (other > 0) pb.m[other].a(this, x + d[0], y + d[1], z + d[2], id);
        }
        return true;
    }

    public kw b(int x, int y, int z)
    {
        return tileEntities.get(key(x, y, z));
    }

    public void setBlockTileEntity(int x, int y, int z, kw tile)
    {
        tile.worldObj = this;
        tile.xCoord = x;
        tile.yCoord = y;
        tile.zCoord = z;
        tileEntities.put(key(x, y, z), tile);
    }

    public void removeBlockTileEntity(int x, int y, int z)
    {
        tileEntities.remove(key(x, y, z));
    }

    /** Runs the block's update after the delay, if the block is still there. */
    public void a(int x, int y, int z, int id, int delay)
    {
        // A repeat for the same place and block is queued again here; Minecraft ignores it while
        // one is pending.
        scheduled.add(new long[] { x, y, z, id, time + delay });
    }

    /** Whether the area is loaded: all of it is, between the bottom and the top of the world. */
    public boolean b(int x1, int y1, int z1, int x2, int y2, int z2)
    {
        return y2 >= 0 && y1 < 256;
    }

    public boolean a(nn e)
    {
        return spawnEntityInWorld(e);
    }

    /** The collision boxes of the blocks that the box touches. */
    public List a(nn e, wu box)
    {
        // This collects block boxes only; Minecraft also adds entity boxes such as boats'.
        List boxes = new ArrayList();
        for (int x = gk.c(box.a); x <= gk.c(box.d); x++)
            for (int y = gk.c(box.b) - 1; y <= gk.c(box.e); y++)
                for (int z = gk.c(box.c); z <= gk.c(box.f); z++)
                {
                    int id = a(x, y, z);
                    wu b = id > 0 ? pb.m[id].c(this, x, y, z) : null;
                    if (b != null && b.intersects(box)) boxes.add(b);
                }
        return boxes;
    }

    /** The other entities whose boxes the box touches. */
    public List b(nn except, wu box)
    {
        List found = getEntitiesWithinAABB(nn.class, box);
        found.remove(except);
        return found;
    }

    /** The first block with a collision box on the way from one point to the other. */
    public pl a(bo from, bo to)
    {
        double len = from.d(to);
        // This samples about twenty points per block rather than walking cell faces as Minecraft
        // does, so it gives no face hit.
        int steps = (int) Math.ceil(len * 20) + 1;
        for (int i = 0; i <= steps; i++)
        {
            double f = (double) i / steps;
            bo at = bo.b(from.a + (to.a - from.a) * f, from.b + (to.b - from.b) * f, from.c + (to.c - from.c) * f);
            int x = gk.c(at.a), y = gk.c(at.b), z = gk.c(at.c), id = a(x, y, z);
            if (id > 0 && pb.m[id].c(this, x, y, z) != null) return new pl(at);
        }
        return null;
    }

    /** Whether any block of the material is in the box. */
    public boolean b(wu box, acn material)
    {
        for (int x = gk.c(box.a); x <= gk.c(box.d); x++)
            for (int y = gk.c(box.b); y <= gk.c(box.e); y++)
                for (int z = gk.c(box.c); z <= gk.c(box.f); z++)
                {
                    int id = a(x, y, z);
                    if (id > 0 && pb.m[id].material == material) return true;
                }
        return false;
    }

    /** Whether the box is in water. */
    public boolean a(wu box)
    {
        return b(box, acn.g);
    }

    /** Whether nothing stands above the block. */
    public boolean y(int x, int y, int z)
    {
        return getLightBrightness(x, y, z) > 0;
    }

    public void a(nn e, String sound, float volume, float pitch)
    {
        playSoundAtEntity(e, sound, volume, pitch);
    }

    public void a(String name, double x, double y, double z, double dx, double dy, double dz)
    {
        spawnParticle(name, x, y, z, dx, dy, dz);
    }

    /** One game tick: due block updates, then every entity, then every tile entity. */
    public void tick()
    {
        time++;
        for (long[] u : new ArrayList<long[]>(scheduled))
        {
            if (u[4] > time) continue;
            scheduled.remove(u);
            int x = (int) u[0], y = (int) u[1], z = (int) u[2];
            if (a(x, y, z) == u[3]) pb.m[(int) u[3]].a(this, x, y, z, rand);
        }
        for (nn e : new ArrayList<nn>(loadedEntityList))
            if (!e.G) e.J_();
        for (Iterator<nn> it = loadedEntityList.iterator(); it.hasNext();)
            if (it.next().G) it.remove();
        for (kw tile : new ArrayList<kw>(tileEntities.values())) tile.updateEntity();
    }
}
