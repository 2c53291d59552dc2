/* Stand-in for Minecraft 1.2.5's Block (obfuscated pb): id, texture, material and name, the
 * hooks the world calls when a block is placed, removed, updated or used, and its drops. */
package unnamed;

import java.util.Random;

public class pb extends Block
{
    public static final pb[] m = new pb[256];
    public static final pb t = new pb(4, 16, acn.c), y = new pb(5, 15, acn.k), aq = new pb(6, 2, acn.c),
            ap = new pb(12, 37, acn.c), aR = new pb(13, 1, acn.c);

    static
    {
        grass = new pb(2, 0, acn.c);
        new pb(8, 205, acn.g);
        new pb(10, 237, acn.h);
    }

    public int bN, bO;
    public float ce = 0.6F;
    public final acn material;
    public String name;

    public pb(int id, int texture, acn material)
    {
        blockID = bO = id;
        bN = texture;
        this.material = material;
        // A taken id is overwritten here; Minecraft's block throws.
        m[id] = this;
    }

    public pb a(String name)
    {
        this.name = "tile." + name;
        return this;
    }

    /** Sets the hardness. */
    public pb c(float hardness)
    {
        // The hardness is ignored here; Minecraft's block stores it.
        return this;
    }

    /** The item id dropped. */
    public int a(int meta, Random random, int fortune)
    {
        return bO;
    }

    /** How many are dropped. */
    public int a(Random random)
    {
        return 1;
    }

    public boolean a()
    {
        return true;
    }

    public boolean b()
    {
        return true;
    }

    public int d()
    {
        return 0;
    }

    /** The collision box: the whole cell for solid materials, none for the others. */
    public wu c(xd world, int x, int y, int z)
    {
        return material.solid ? wu.b(x, y, z, x + 1, y + 1, z + 1) : null;
    }

    public int i()
    {
        return 0xffffff;
    }

    public int d(int meta)
    {
        return 0xffffff;
    }

    public int c(ali world, int x, int y, int z)
    {
        return 0xffffff;
    }

    /** Right click; true when handled. */
    public boolean b(xd world, int x, int y, int z, yw player)
    {
        return false;
    }

    /** Placed in the world. */
    public void a(xd world, int x, int y, int z) {}

    /** Taken out of the world. */
    public void b_(xd world, int x, int y, int z) {}

    /** A neighbour changed. */
    public void a(xd world, int x, int y, int z, int neighbourId) {}

    /** The scheduled update. */
    public void a(xd world, int x, int y, int z, Random random) {}

    public boolean e(xd world, int x, int y, int z)
    {
        return world.a(x, y, z) == 0;
    }

    /** Broken: the block's drops fall where it stood. */
    public void dropBlockAsItem(xd world, int x, int y, int z)
    {
        int count = a(world.rand), id = a(0, world.rand, 0);
        if (id > 0 && count > 0) world.a(new fq(world, x + 0.5D, y + 0.5D, z + 0.5D, new aan(id, count, 0)));
    }
}
