/* Stand-in for Minecraft 1.2.5's World under its MCP name: a flat world of grass up to y 63,
 * with the blocks set on it, its tile entities and its entities. Every world the game makes is an
 * xd (the obfuscated name), which adds the block updates and the tick. */
package unnamed;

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

    /** Particles are drawn by the renderer, which is not here. */
    public void spawnParticle(String name, double x, double y, double z, double dx, double dy, double dz) {}

    /** Entity states are sent to the client, which is this same game. */
    public void setEntityState(Entity e, byte state) {}

    /** Sounds are played by the sound system, which is not here. */
    public void playSoundAtEntity(Entity e, String sound, float volume, float pitch) {}
}
