/* Stand-in for Minecraft 1.2.5's ScaledResolution (obfuscated agd): the screen size at the GUI
 * scale, the largest that keeps at least 320 x 240. */
package unnamed;

public class agd
{
    private final int width, height;

    public agd(GameSettings settings, int displayWidth, int displayHeight)
    {
        int scale = 1, max = settings.guiScale == 0 ? 1000 : settings.guiScale;
        while (scale < max && displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240) scale++;
        width = displayWidth / scale;
        height = displayHeight / scale;
    }

    public int a()
    {
        return width;
    }

    public int b()
    {
        return height;
    }
}
