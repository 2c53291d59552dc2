/* Stand-in for Minecraft 1.2.5's BlockContainer (obfuscated agy): a block that holds the tile
 * entity u_ makes while it stands. */
package unnamed;

public abstract class agy extends pb
{
    public agy(int id, int texture, acn material)
    {
        super(id, texture, material);
    }

    public abstract kw u_();

    public void a(xd world, int x, int y, int z)
    {
        world.setBlockTileEntity(x, y, z, u_());
    }

    public void b_(xd world, int x, int y, int z)
    {
        world.removeBlockTileEntity(x, y, z);
    }
}
