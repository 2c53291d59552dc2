/* Stand-in for Minecraft 1.2.5's World under its MCP name: a flat world of grass up to y 63,
 * with the blocks set on it, its tile entities and its entities. Every world the game makes is an
 * xd (the obfuscated name), which adds the block updates and the tick. */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class World
{
    public boolean isRemote;
    public Random rand = new Random();
    public int difficultySetting = 2;
    public final List<nn> loadedEntityList = new ArrayList<nn>();
    protected final Map<Long, Integer> blocks = new HashMap<Long, Integer>();
    protected final Map<Long, kw> tileEntities = new HashMap<Long, kw>();

    protected static long key(int x, int y, int z)
    {
        return ((long) x & 0x3ffffff) << 38 | ((long) y & 0xfff) << 26 | ((long) z & 0x3ffffff);
    }

    public int getBlockId(int x, int y, int z)
    {
        Integer id = blocks.get(key(x, y, z));
        if (id != null) return id;
        return y >= 0 && y < 64 ? Block.grass.blockID : 0;
    }

    public boolean isBlockSolid(int x, int y, int z)
    {
        return Block.isSolid(getBlockId(x, y, z));
    }

    /** Full light where the sky is seen, none under cover. */
    public float getLightBrightness(int x, int y, int z)
    {
        // The game returns one of 16 levels from sky and block light; this gives only the two
        // ends.
        for (int j = y; j < 256; j++)
            if (getBlockId(x, j, z) != 0) return 0.0F;
        return 1.0F;
    }

    public boolean spawnEntityInWorld(Entity e)
    {
        return loadedEntityList.add((nn) e);
    }

    public EntityPlayer getPlayerEntityByName(String name)
    {
        for (nn e : loadedEntityList)
            if (e instanceof EntityPlayer && ((EntityPlayer) e).username.equals(name)) return (EntityPlayer) e;
        return null;
    }

    /** The nearest player within the distance (any distance when it is negative). */
    public EntityPlayer getClosestPlayerToEntity(Entity from, double distance)
    {
        EntityPlayer best = null;
        double bestSq = distance < 0 ? Double.MAX_VALUE : distance * distance;
        for (nn e : loadedEntityList)
        {
            if (!(e instanceof EntityPlayer) || e.G) continue;
            double d = e.f((nn) from);
            if (d < bestSq)
            {
                bestSq = d;
                best = (EntityPlayer) e;
            }
        }
        return best;
    }

    public List getEntitiesWithinAABB(Class cl, AxisAlignedBB box)
    {
        List found = new ArrayList();
        for (nn e : loadedEntityList)
            if (cl.isInstance(e) && !e.G && e.y.intersects((wu) box)) found.add(e);
        return found;
    }

    /** The shortest walk over the blocks from one entity to the other, within the range: each step
     * one block sideways, at most one up or down, onto a solid block with two free blocks above it.
     * Null when there is none. */
    public PathEntity getPathEntityToEntity(Entity from, Entity to, float range)
    {
        int x0 = MathHelper.floor_double(from.posX), y0 = MathHelper.floor_double(from.boundingBox.minY);
        int z0 = MathHelper.floor_double(from.posZ);
        long goal = key(MathHelper.floor_double(to.posX), MathHelper.floor_double(to.boundingBox.minY),
                MathHelper.floor_double(to.posZ));
        Map<Long, int[]> cameFrom = new HashMap<Long, int[]>();
        ArrayDeque<int[]> open = new ArrayDeque<int[]>();
        open.add(new int[] { x0, y0, z0 });
        cameFrom.put(key(x0, y0, z0), null);
        while (!open.isEmpty())
        {
            int[] c = open.poll();
            if (key(c[0], c[1], c[2]) == goal)
            {
                List<int[]> points = new ArrayList<int[]>();
                for (int[] p = c; p != null; p = cameFrom.get(key(p[0], p[1], p[2])))
                    points.add(0, p);
                return new PathEntity(points.subList(1, points.size()));
            }
            for (int side = 0; side < 4; side++)
                for (int dy = 1; dy >= -1; dy--)
                {
                    int[] n = { c[0] + (side == 0 ? 1 : side == 1 ? -1 : 0), c[1] + dy,
                            c[2] + (side == 2 ? 1 : side == 3 ? -1 : 0) };
                    if (Math.abs(n[0] - x0) > range || Math.abs(n[1] - y0) > range || Math.abs(n[2] - z0) > range
                            || cameFrom.containsKey(key(n[0], n[1], n[2])) || !isBlockSolid(n[0], n[1] - 1, n[2])
                            || isBlockSolid(n[0], n[1], n[2]) || isBlockSolid(n[0], n[1] + 1, n[2]))
                        continue;
                    cameFrom.put(key(n[0], n[1], n[2]), c);
                    open.add(n);
                }
        }
        return null;
    }

    /** Particles are drawn by the renderer, which is not here. */
    public void spawnParticle(String name, double x, double y, double z, double dx, double dy, double dz) {}

    /** Entity states are sent to the client, which is this same game. */
    public void setEntityState(Entity e, byte state) {}

    /** Sounds are played by the sound system, which is not here. */
    public void playSoundAtEntity(Entity e, String sound, float volume, float pitch) {}
}
