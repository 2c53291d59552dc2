/* Stand-in for Minecraft 1.2.5's foliage colouring (obfuscated gu). */
package unnamed;

public class gu
{
    /** The plain foliage colour. */
    public static int c()
    {
        return 0x48b518;
    }
}
