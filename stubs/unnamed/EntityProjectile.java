/* Stand-in for Minecraft 1.2.5's thrown projectile (MCP name EntityProjectile): it flies by its
 * motion with gravity and drag, and reports the first block or entity in its way to onImpact. */
package unnamed;

public abstract class EntityProjectile extends nn
{
    public nn shootingEntity;
    protected int ticksInAir;

    public EntityProjectile(xd world)
    {
        super(world);
        a(0.25F, 0.25F);
    }

    /** Starts at the shooter's eyes, heading along (dx, dy, dz) at the given speed. */
    public EntityProjectile(xd world, nn shooter, double dx, double dy, double dz, float speed)
    {
        this(world);
        shootingEntity = shooter;
        d(shooter.o, shooter.p + shooter.getEyeHeight() - 0.1D, shooter.q);
        double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
        setMotion(dx / len * speed, dy / len * speed, dz / len * speed);
    }

    protected float getGravity()
    {
        return 0.03F;
    }

    protected abstract void onImpact(pl hit);

    public void onUpdate()
    {
        super.onUpdate();
        ticksInAir++;
        bo from = bo.b(o, p, q), to = bo.b(o + r, p + s, q + t);
        pl hit = k.a(from, to);
        if (hit != null) to = hit.f;
        double best = 0;
        for (Object e : k.b(this, y.a(r, s, t).b(1.0D, 1.0D, 1.0D)))
        {
            nn other = (nn) e;
            if (!other.l_() || (other == shootingEntity && ticksInAir < 5)) continue;
            pl h = other.y.b(0.3D, 0.3D, 0.3D).a(from, to);
            if (h == null) continue;
            double dist = from.d(h.f);
            if (best == 0 || dist < best)
            {
                hit = new pl(other);
                best = dist;
            }
        }
        if (hit != null)
        {
            onImpact(hit);
            if (G) return;
        }
        d(o + r, p + s, q + t);
        // No water drag here; in water the game slows throwables by 0.8 per tick instead of 0.99.
        setMotion(r * 0.99D, s * 0.99D - getGravity(), t * 0.99D);
    }
}
