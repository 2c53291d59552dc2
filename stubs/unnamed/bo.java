/* Stand-in for Minecraft 1.2.5's Vec3D (obfuscated bo): a point (a, b, c). */
package unnamed;

public class bo
{
    public double a, b, c;

    public static bo b(double x, double y, double z)
    {
        bo v = new bo();
        v.a = x;
        v.b = y;
        v.c = z;
        return v;
    }

    /** The distance to the other point. */
    public double d(bo o)
    {
        return Math.sqrt((o.a - a) * (o.a - a) + (o.b - b) * (o.b - b) + (o.c - c) * (o.c - c));
    }
}
