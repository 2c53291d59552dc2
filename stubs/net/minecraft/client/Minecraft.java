/* Stand-in for Minecraft 1.2.5 (client) and its start: main makes a world in a folder with a
 * player, has ModLoader load the mods, and runs the given number of game ticks. */
package net.minecraft.client;

import java.io.File;

import org.lwjgl.opengl.GL11;

import unnamed.GameSettings;
import unnamed.ModLoader;
import unnamed.Render;
import unnamed.agd;
import unnamed.nl;
import unnamed.nn;
import unnamed.vp;
import unnamed.vq;
import unnamed.xd;

public class Minecraft
{
    public xd f;
    public vq h;
    public nl q = new nl();
    public vp s;
    public GameSettings A = new GameSettings();
    public int d = 854, e = 480;

    public Minecraft(File worldFolder)
    {
        f = new xd(worldFolder);
        h = new vq(f, "Player");
        h.d(0.5D, 64.0D, 0.5D);
        f.a(h);
    }

    /** Whether the game is paused: a screen that pauses it is open. */
    public boolean l()
    {
        return s != null && s.b();
    }

    /** Opens the screen, or closes the open one with null. */
    public void a(vp screen)
    {
        s = screen;
        if (screen == null) return;
        agd size = new agd(A, d, e);
        screen.a(this, size.a(), size.b());
    }

    /** One tick: the world (unless paused), a frame, and the mods' in-game hooks. */
    public void runTick()
    {
        q.drawn.clear();
        GL11.vertices.clear();
        if (!l()) f.tick();
        for (nn e : f.loadedEntityList)
        {
            Render r = (Render) ModLoader.renderers.get(e.getClass());
            // The partial tick is always 0 here, while the real client passes the timer's fraction
            // between ticks.
            if (r != null) r.doRender(e, e.o - h.o, e.p - h.p, e.q - h.q, e.u, 0.0F);
        }
        if (s != null) s.a(0, 0, 0.0F);
        ModLoader.onTick(this);
    }

    /** Arguments: the number of ticks (100 if none), the world folder (saves/World1 if none). */
    public static void main(String[] args) throws Exception
    {
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
        Minecraft mc = new Minecraft(new File(args.length > 1 ? args[1] : "saves/World1"));
        ModLoader.init(mc);
        for (int i = 0; i < ticks; i++) mc.runTick();
        System.out.println("Ran " + ticks + " ticks; " + mc.f.loadedEntityList.size() + " entities in the world.");
    }
}
