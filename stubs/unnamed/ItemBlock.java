/* Stand-in for Minecraft 1.2.5's ItemBlock: the item of a block, which places the block against
 * the side it is used on. */
package unnamed;

public class ItemBlock extends yr
{
    private static final int[][] SIDES = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };
    public final int blockID;

    public ItemBlock(int id)
    {
        super(id);
        blockID = id + 256;
    }

    public String d(aan stack)
    {
        return adn.a().b(pb.m[blockID].name + ".name");
    }

    public boolean a(aan stack, yw player, xd world, int x, int y, int z, int side)
    {
        x += SIDES[side][0];
        y += SIDES[side][1];
        z += SIDES[side][2];
        if (stack.stackSize == 0 || !pb.m[blockID].e(world, x, y, z)) return false;
        world.g(x, y, z, blockID);
        stack.stackSize--;
        return true;
    }
}
