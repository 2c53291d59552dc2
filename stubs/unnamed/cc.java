/* Stand-in for Minecraft 1.2.5's WeightedRandomChoice (obfuscated cc): a weight d. */
package unnamed;

public class cc
{
    public int d;

    public cc(int weight)
    {
        d = weight;
    }
}
