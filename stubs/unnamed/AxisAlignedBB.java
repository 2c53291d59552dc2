/* Stand-in for Minecraft 1.2.5's AxisAlignedBB under its MCP name. Every box is a wu (the
 * obfuscated name), which keeps minY in step with its b. */
package unnamed;

public abstract class AxisAlignedBB
{
    public double minY;

    public static AxisAlignedBB getBoundingBox(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        return wu.b(x1, y1, z1, x2, y2, z2);
    }

    public abstract AxisAlignedBB expand(double x, double y, double z);

    public abstract AxisAlignedBB addCoord(double x, double y, double z);
}
