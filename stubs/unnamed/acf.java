/* Stand-in for Minecraft 1.2.5's EnumCreatureType (obfuscated acf): monsters (a) and water
 * creatures (c). */
package unnamed;

public enum acf
{
    /**
     * Minecraft also has a creature type, which this stub leaves out.
     */
    a, c
}
