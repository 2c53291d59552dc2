/* Stand-in for Minecraft 1.2.5's MathHelper under its MCP name. */
package unnamed;

public class MathHelper
{
    public static int floor_double(double d)
    {
        return (int) Math.floor(d);
    }

    /**
     * Exact here; the game looks sines up in a table.
     */
    public static float sin(float f)
    {
        return (float) Math.sin(f);
    }
}
