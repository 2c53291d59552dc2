/* Stand-in for Minecraft 1.2.5's Gui (obfuscated oo): drawing helpers. */
package unnamed;

public class oo
{
    /** Fills a rectangle with a vertical gradient; the renderer is not here. */
    protected void a(int x1, int y1, int x2, int y2, int colorTop, int colorBottom) {}

    /** Draws the string centred on x. */
    public void a(nl font, String text, int x, int y, int color)
    {
        font.b(text, x - font.getStringWidth(text) / 2, y, color);
    }
}
