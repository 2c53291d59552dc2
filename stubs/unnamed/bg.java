/* Stand-in for Minecraft 1.2.5's SpawnListEntry (obfuscated bg): a class to spawn, its weight and
 * its group size (b to c). */
package unnamed;

public class bg extends cc
{
    public Class a;
    public int b, c;

    public bg(Class cl, int weight, int min, int max)
    {
        super(weight);
        a = cl;
        b = min;
        c = max;
    }
}
