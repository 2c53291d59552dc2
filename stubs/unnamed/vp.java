/* Stand-in for Minecraft 1.2.5's GuiScreen (obfuscated vp): the game p, width q, height r, the
 * buttons s and the font u; a click on a button reaches a(abp). */
package unnamed;

import net.minecraft.client.Minecraft;

import java.util.ArrayList;
import java.util.List;

public class vp extends oo
{
    public Minecraft p;
    public int q, r;
    public List s = new ArrayList();
    public nl u;

    /** Opens on the game at the given size. */
    public void a(Minecraft mc, int width, int height)
    {
        p = mc;
        u = mc.q;
        q = width;
        r = height;
        c();
    }

    /** Lays out the buttons. */
    public void c() {}

    /** Draws the buttons. */
    public void a(int mouseX, int mouseY, float partialTicks)
    {
        for (Object b : s) ((abp) b).drawButton(p);
    }

    /**
     * Escape does nothing here; Minecraft's screen closes on it.
     */
    protected void a(char c, int key) {}

    protected void a(abp button) {}

    /** A mouse click: button 0 on a button presses it. */
    public void a(int x, int y, int mouseButton)
    {
        if (mouseButton != 0) return;
        for (Object b : new ArrayList(s))
            if (((abp) b).contains(x, y)) a((abp) b);
    }

    /** Whether the game pauses while this screen is open. */
    public boolean b()
    {
        return true;
    }
}
