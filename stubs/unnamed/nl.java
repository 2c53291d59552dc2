/* Stand-in for Minecraft 1.2.5's FontRenderer (obfuscated nl). There is no screen here: it keeps
 * each string it is asked to draw, with its place and colour, until the next frame. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class nl
{
    public final List<String> drawn = new ArrayList<String>();

    /** Draws the string: kept as "text@x,y#rrggbb". */
    public void b(String text, int x, int y, int color)
    {
        drawn.add(text + "@" + x + "," + y + String.format("#%06x", color & 0xffffff));
    }

    public int getStringWidth(String text)
    {
        // Six pixels per character; Minecraft measures each glyph.
        return text.length() * 6;
    }
}
