/* Stand-in for Minecraft 1.2.5's IBlockAccess (obfuscated ali): what a block may ask of the world
 * it stands in. */
package unnamed;

public interface ali
{
    /** The biome of the column at x, z. */
    abn a(int x, int z);
}
