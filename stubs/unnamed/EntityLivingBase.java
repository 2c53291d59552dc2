/* Stand-in for Minecraft 1.2.5's living entity (MCP name): health, damage and death, drowning,
 * walking with gravity and friction, turning toward a target, and the per-tick AI hook. */
package unnamed;

public abstract class EntityLivingBase extends nn
{
    public int health, attackTime, air = 300;
    public float moveSpeed = 0.7F, moveForward;
    public String texture;
    public boolean isJumping;
    public float bL, bM, bN;

    public EntityLivingBase(World world)
    {
        super(world);
        health = getMaxHealth();
    }

    public abstract int getMaxHealth();

    public void setHealth(int h)
    {
        health = Math.min(h, getMaxHealth());
    }

    public boolean l_()
    {
        return !G;
    }

    public void onUpdate()
    {
        super.onUpdate();
        int id = k.a(gk.c(o), gk.c(p + getEyeHeight()), gk.c(q));
        if (id > 0 && pb.m[id].material == acn.g && !r_())
        {
            if (--air <= -20)
            {
                air = 0;
                attackEntityFrom(new md("drown"), 2);
            }
        }
        else air = 300;
        if (!G) e();
    }

    /** The living update. */
    public void e()
    {
        onLivingUpdate();
    }

    public void onLivingUpdate()
    {
        if (attackTime > 0) attackTime--;
        if (!k.F) updateAITasks();
        if (isJumping && z) aD();
        a_(0.0F, moveForward);
    }

    protected void updateAITasks() {}

    /** Walks by strafe and forward input, with gravity and friction. */
    public void a_(float strafe, float forward)
    {
        if (H())
        {
            a(strafe, forward, 0.02F);
            b(r, s, t);
            setMotion(r * 0.8D, s * 0.8D - 0.02D, t * 0.8D);
            return;
        }
        float f = z ? slipperinessBelow() * 0.91F : 0.91F;
        a(strafe, forward, z ? moveSpeed * 0.1F * (0.16277136F / (f * f * f)) : 0.02F);
        b(r, s, t);
        setMotion(r * f, (s - 0.08D) * 0.98D, t * f);
    }

    private float slipperinessBelow()
    {
        int id = k.a(gk.c(o), gk.c(y.b) - 1, gk.c(q));
        return id > 0 ? pb.m[id].ce : 0.6F;
    }

    /** Accelerates along the heading. */
    public void a(float strafe, float forward, float speed)
    {
        float f = gk.a((double) (strafe * strafe + forward * forward));
        if (f < 0.01F) return;
        f = speed / Math.max(f, 1.0F);
        strafe *= f;
        forward *= f;
        float sin = gk.a(u * 3.141593F / 180F), cos = gk.b(u * 3.141593F / 180F);
        setMotion(r + strafe * cos - forward * sin, s, t + forward * cos + strafe * sin);
    }

    /** Jumps. */
    public void aD()
    {
        setMotion(r, 0.42D, t);
    }

    /** Despawns when it may and no player is within 128 blocks. */
    public void w()
    {
        // This stub only removes an entity that has no player within 128 blocks, unlike Minecraft,
        // which also despawns one beyond 32 blocks by random chance once it has aged.
        if (canDespawn() && k.getClosestPlayerToEntity(this, 128D) == null) A();
    }

    protected boolean canDespawn()
    {
        return true;
    }

    public boolean r_()
    {
        return false;
    }

    /**
     * Each hit lands in full in this stub, unlike Minecraft, which gives a living entity a short
     * spell of resistance after it is hurt.
     */
    public boolean attackEntityFrom(DamageSource source, int amount)
    {
        if (k.F || G || health <= 0) return false;
        health -= amount;
        if (health <= 0) onDeath();
        return true;
    }

    /**
     * This stub removes the entity at once, unlike Minecraft, where a dying entity drops its loot
     * and plays its death animation before it is removed.
     */
    public void onDeath()
    {
        A();
    }

    public void faceEntity(Entity e, float maxYaw, float maxPitch)
    {
        double dx = e.posX - o, dz = e.posZ - q;
        double dy = e.posY + ((nn) e).getEyeHeight() - (p + getEyeHeight());
        float yaw = (float) (Math.atan2(dz, dx) * 180D / Math.PI) - 90F;
        float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180D / Math.PI);
        b(u + turn(yaw - u, maxYaw), v + turn(pitch - v, maxPitch));
    }

    private static float turn(float diff, float max)
    {
        while (diff < -180F) diff += 360F;
        while (diff >= 180F) diff -= 360F;
        return Math.max(-max, Math.min(max, diff));
    }

    public int getVerticalFaceSpeed()
    {
        return 40;
    }

    public void writeEntityToNBT(NBTTagCompound tag)
    {
        tag.setInteger("Health", health);
    }

    public void readEntityFromNBT(NBTTagCompound tag)
    {
        health = tag.getInteger("Health");
    }
}
