/* Stand-in for Minecraft 1.2.5's EntityItem (obfuscated fq): a stack a lying in the world, its age
 * b and its pickup delay c; a player that touches it picks it up. */
package unnamed;

public class fq extends nn
{
    public aan a;
    public int b, c;

    public fq(xd world)
    {
        super(world);
        a(0.25F, 0.25F);
        H = J / 2;
    }

    public fq(xd world, double x, double y, double z, aan stack)
    {
        this(world);
        d(x, y, z);
        a = stack;
    }

    public void J_()
    {
        super.J_();
        if (c > 0) c--;
        setMotion(r * 0.98D, (s - 0.04D) * 0.98D, t * 0.98D);
        b(r, s, t);
        // Items get no landing bounce here; Minecraft's item bounces back at half its fall speed.
        if (z) setMotion(r * 0.6D, s, t * 0.6D);
        if (++b >= 6000) A();
    }

    public void a(yw player)
    {
        if (c == 0 && !G && player.ap.a(a))
        {
            ModLoader.onItemPickup(player, a);
            A();
        }
    }
}
