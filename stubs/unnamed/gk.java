/* Stand-in for Minecraft 1.2.5's MathHelper (obfuscated gk). */
package unnamed;

public class gk extends MathHelper
{
    public static float a(float f)
    {
        return sin(f);
    }

    public static float b(float f)
    {
        // Exact cosine; Minecraft's reads a lookup table.
        return (float) Math.cos(f);
    }

    public static float a(double d)
    {
        return (float) Math.sqrt(d);
    }

    public static int c(double d)
    {
        return floor_double(d);
    }
}
