/* Stand-in for Minecraft 1.2.5's AxisAlignedBB (obfuscated wu): a box from (a, b, c) to (d, e, f). */
package unnamed;

public class wu extends AxisAlignedBB
{
    public double a, b, c, d, e, f;

    public static wu b(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        wu box = new wu();
        box.set(x1, y1, z1, x2, y2, z2);
        return box;
    }

    public void set(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        a = x1;
        minY = b = y1;
        c = z1;
        d = x2;
        e = y2;
        f = z2;
    }

    /** The mean edge length. */
    public double c()
    {
        return (d - a + e - b + f - c) / 3.0D;
    }

    /** A copy. */
    public wu d()
    {
        return b(a, b, c, d, e, f);
    }

    /** Moves this box. */
    public wu d(double x, double y, double z)
    {
        set(a + x, b + y, c + z, d + x, e + y, f + z);
        return this;
    }

    /** A copy stretched toward the offset. */
    public wu a(double x, double y, double z)
    {
        return b(a + Math.min(x, 0), b + Math.min(y, 0), c + Math.min(z, 0), d + Math.max(x, 0), e + Math.max(y, 0), f + Math.max(z, 0));
    }

    /** A copy grown by the amounts on each side. */
    public wu b(double x, double y, double z)
    {
        return b(a - x, b - y, c - z, d + x, e + y, f + z);
    }

    public AxisAlignedBB expand(double x, double y, double z)
    {
        return b(x, y, z);
    }

    public AxisAlignedBB addCoord(double x, double y, double z)
    {
        return a(x, y, z);
    }

    public boolean intersects(wu o)
    {
        return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f;
    }

    /** How far the moving box may go along the axis (0 x, 1 y, 2 z) before it meets this one. */
    public double offset(int axis, wu moving, double dist)
    {
        double[] me = { a, b, c, d, e, f }, other = { moving.a, moving.b, moving.c, moving.d, moving.e, moving.f };
        for (int i = 0; i < 3; i++)
            if (i != axis && (other[i + 3] <= me[i] || other[i] >= me[i + 3])) return dist;
        if (dist > 0 && other[axis + 3] <= me[axis]) return Math.min(dist, me[axis] - other[axis + 3]);
        if (dist < 0 && other[axis] >= me[axis + 3]) return Math.max(dist, me[axis + 3] - other[axis]);
        return dist;
    }

    /** Where the segment from one point to the other first enters this box, or null. */
    public pl a(bo from, bo to)
    {
        double enter = 0, leave = 1;
        double[] lo = { a, b, c }, hi = { d, e, f }, p = { from.a, from.b, from.c }, q = { to.a, to.b, to.c };
        for (int i = 0; i < 3; i++)
        {
            double dir = q[i] - p[i];
            if (dir == 0)
            {
                if (p[i] < lo[i] || p[i] > hi[i]) return null;
                continue;
            }
            double t1 = (lo[i] - p[i]) / dir, t2 = (hi[i] - p[i]) / dir;
            enter = Math.max(enter, Math.min(t1, t2));
            leave = Math.min(leave, Math.max(t1, t2));
        }
        if (enter > leave) return null;
        // No side is recorded here; Minecraft's intercept also gives the face that was hit.
        return new pl(bo.b(p[0] + (q[0] - p[0]) * enter, p[1] + (q[1] - p[1]) * enter, p[2] + (q[2] - p[2]) * enter));
    }
}
