/* Stand-in for Minecraft 1.2.5's grass colouring (obfuscated zv): the grass colour at a
 * temperature and rainfall, from dry brown-green to lush green. */
package unnamed;

public class zv
{
    public static int a(double temperature, double rainfall)
    {
        // A formula here, unlike Minecraft, which reads the grass colour-map texture.
        double wet = Math.max(0, Math.min(1, rainfall * temperature)), warm = Math.max(0, Math.min(1, temperature));
        int r = (int) (0xbf - 0x70 * wet), g = (int) (0xb7 - 0x20 * wet + 0x10 * warm), b = (int) (0x55 - 0x20 * wet);
        return r << 16 | g << 8 | b;
    }
}
