/* Stand-in for Minecraft 1.2.5's Entity (obfuscated nn): position, motion, a bounding box that
 * collides with the world's blocks, and the update, damage and NBT hooks. Each method that changes
 * a field known under both names sets both. */
package unnamed;

import java.util.List;
import java.util.Random;

public class nn extends Entity
{
    public xd k;
    public double o, p, q, r, s, t, l, n;
    public float u, v, w, x, H, I, J;
    public wu y;
    public boolean z, A, G;
    public Random U = new Random();
    public nn i;
    protected float fallDistance;

    public nn(World world)
    {
        k = (xd) world;
        worldObj = world;
        rand = U;
        y = wu.b(0, 0, 0, 0, 0, 0);
        boundingBox = y;
        a(0.6F, 1.8F);
        entityInit();
    }

    protected void entityInit() {}

    public void a(float w, float h)
    {
        I = width = w;
        J = height = h;
        d(o, p, q);
    }

    public void setSize(float w, float h)
    {
        a(w, h);
    }

    /** Sets the position and the box around it. */
    public void d(double x, double y, double z)
    {
        posX = o = x;
        posY = p = y;
        posZ = q = z;
        this.y.set(x - I / 2, y - H, z - I / 2, x + I / 2, y - H + J, z + I / 2);
    }

    public void b(float yaw, float pitch)
    {
        rotationYaw = u = yaw;
        rotationPitch = v = pitch;
    }

    public void c(double x, double y, double z, float yaw, float pitch)
    {
        l = x;
        n = z;
        b(yaw, pitch);
        d(x, y, z);
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch)
    {
        c(x, y, z, yaw, pitch);
    }

    public void setMotion(double x, double y, double z)
    {
        motionX = r = x;
        motionY = s = y;
        motionZ = t = z;
    }

    /** Moves by the given offset, stopped by the blocks' collision boxes. */
    public void b(double dx, double dy, double dz)
    {
        List boxes = k.a(this, y.a(dx, dy, dz));
        double ox = dx, oy = dy, oz = dz;
        for (Object b : boxes) dy = ((wu) b).offset(1, y, dy);
        y.d(0, dy, 0);
        for (Object b : boxes) dx = ((wu) b).offset(0, y, dx);
        y.d(dx, 0, 0);
        for (Object b : boxes) dz = ((wu) b).offset(2, y, dz);
        y.d(0, 0, dz);
        isCollidedVertically = oy != dy;
        z = isCollidedVertically && oy < 0;
        A = ox != dx || oz != dz;
        setMotion(ox != dx ? 0 : r, oy != dy ? 0 : s, oz != dz ? 0 : t);
        posX = o = (y.a + y.d) / 2;
        posY = p = y.b + H;
        posZ = q = (y.c + y.f) / 2;
        if (z)
        {
            if (fallDistance > 0) e(fallDistance);
            fallDistance = 0;
        }
        else if (dy < 0) fallDistance -= dy;
    }

    /** Fall damage on landing. */
    protected void e(float distance)
    {
        // Any entity takes this damage; Minecraft's plain Entity takes none, only its living
        // subclass.
        int damage = (int) Math.ceil(distance - 3.0F);
        if (damage > 0) attackEntityFrom(new md("fall"), damage);
    }

    protected void fall(boolean flag, int nb) {}

    public void J_()
    {
        onUpdate();
    }

    public void onUpdate()
    {
        // Only copies state; Minecraft's update also handles fire, water and falling below the
        // world.
        l = o;
        n = q;
        w = u;
        x = v;
        motionX = r;
        motionY = s;
        motionZ = t;
    }

    public float f(nn e)
    {
        double a = o - e.o, b = p - e.p, c = q - e.q;
        return (float) (a * a + b * b + c * c);
    }

    public float getDistanceToEntity(Entity e)
    {
        return (float) Math.sqrt(f((nn) e));
    }

    public boolean M()
    {
        return !G;
    }

    public boolean isEntityAlive()
    {
        return M();
    }

    public void A()
    {
        G = isDead = true;
    }

    public void setDead()
    {
        A();
    }

    public boolean l_()
    {
        return false;
    }

    public boolean a(md source, int amount)
    {
        return attackEntityFrom(source, amount);
    }

    public boolean attackEntityFrom(DamageSource source, int amount)
    {
        return false;
    }

    /** Called when a player touches this entity. */
    public void a(yw player) {}

    public void mountEntity(Entity e)
    {
        if (ridingEntity != null) ((nn) ridingEntity).i = null;
        if (ridingEntity != null) ridingEntity.riddenByEntity = null;
        ridingEntity = e == ridingEntity ? null : e;
        // Dismounting keeps the position, unlike Minecraft, which puts the rider atop the entity
        // it leaves.
        if (ridingEntity == null) return;
        ((nn) e).i = this;
        e.riddenByEntity = this;
    }

    public void entityDropItem(ItemStack stack, float yOffset)
    {
        // The pickup delay stays 0, so it is picked up at once; Minecraft's sets 10 ticks.
        fq item = new fq(k, o, p + yOffset, q, aan.of(stack));
        k.a(item);
    }

    /** In water, by the world's look at the box, lowered a little. */
    public boolean i()
    {
        return k.b(y.b(-0.001D, -0.4D, -0.001D), acn.g);
    }

    public boolean H()
    {
        return i();
    }

    public boolean J()
    {
        return k.b(y.b(-0.1D, -0.4D, -0.1D), acn.h);
    }

    public boolean isInWater()
    {
        return H();
    }

    public boolean isWet()
    {
        return H();
    }

    public float getEyeHeight()
    {
        // Minecraft's Entity gives 0; only living entities use 85% of height.
        return J * 0.85F;
    }

    public void writeEntityToNBT(NBTTagCompound tag) {}

    public void readEntityFromNBT(NBTTagCompound tag) {}
}
