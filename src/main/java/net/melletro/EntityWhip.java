/*
 * Implements a projectile owned by an EntityPokemob, which the owner constructor launches from
 * above the owner and records in weapon1 or weapon2. Each J_ tick either eases toward a target set
 * by a(double, double, double, float, float, int) or, when k.F is false, checks the owner and
 * follows any entity held in bobber. Otherwise it traces its motion against blocks and nearby
 * entities, latching onto an entity it strikes or stopping on a block. It then applies drag,
 * buoyancy and random catch windows while touching acn.g. catchFish settles the outcome and
 * detaches it from the owner.
 */
package net.melletro;

import java.util.List;

import unnamed.aan;
import unnamed.acn;
import unnamed.ady;
import unnamed.bo;
import unnamed.fq;
import unnamed.gk;
import unnamed.md;
import unnamed.nn;
import unnamed.pl;
import unnamed.wu;
import unnamed.xd;
import unnamed.yr;

public class EntityWhip extends nn
{
    /**
     * Stored coordinates and the k.a value recorded there. While inGround is set, J_ compares k.a
     * at these coordinates against inTile every tick and resumes flight once they differ.
     */
    private int xTile = -1;
    private int yTile = -1;
    private int zTile = -1;
    private int inTile = 0;
    private boolean inGround = false;
    /**
     * Counts down by one per tick while positive. It is saved as a byte, so only 0 to 255 survives
     * a reload.
     */
    public int shake = 0;
    /**
     * The owner's position pulls hooked entities and spawned items, and its weapon1 or weapon2
     * slot is cleared whenever this entity calls A() in J_ or catchFish.
     */
    public EntityPokemob angler;
    private int ticksInGround;
    private int ticksInAir = 0;
    private int ticksCatchable = 0;
    /**
     * The entity this one is latched onto. While it is set and its G is false, J_ pins this entity
     * to it and skips all motion.
     */
    public nn bobber = null;
    /**
     * Remaining easing ticks: each tick covers 1/steps of the remaining gap, so the target is
     * reached exactly on the last step. A gap of 30 over 3 steps moves 10, then 20/2 = 10, then
     * 10.
     */
    private int interpolationSteps;
    private double targetX;
    private double targetY;
    private double targetZ;
    private double targetYaw;
    private double targetPitch;
    /**
     * Last motion passed to a(double, double, double); a(..., int) restores r, s, t from these.
     */
    private double velocityX;
    private double velocityY;
    private double velocityZ;

    public EntityWhip(xd par1World)
    {
        super(par1World);
        a(0.25F, 0.25F);
    }

    public EntityWhip(xd par1World, double par2, double par4, double par6)
    {
        this(par1World);
        d(par2, par4, par6);
    }

    /**
     * Number 1 starts at the owner's o and fills weapon1. Any other value starts 2 lower on o and
     * fills weapon2, so two instances do not start in the same spot.
     */
    public EntityWhip(xd par1World, EntityPokemob entityPokemob, int number)
    {
        super(par1World);
        angler = entityPokemob;
        a(0.25F, 0.25F);
        if (number == 1)
        {
            angler.weapon1 = this;
            c(entityPokemob.o, entityPokemob.p + 1.62D - entityPokemob.H, entityPokemob.q, entityPokemob.u, entityPokemob.v);
        }
        else
        {
            angler.weapon2 = this;
            c(entityPokemob.o - 2.0D, entityPokemob.p + 1.62D - entityPokemob.H, entityPokemob.q, entityPokemob.u, entityPokemob.v);
        }
        // Angles are converted from degrees to radians before gk.a and gk.b; for u = 90 the
        // argument is 90 / 180 * 3.141593 = 1.5708. The start is shifted by 0.16 along the yaw,
        // and p is reduced by 0.1.
        o -= (gk.b((u / 180F) * 3.141593F) * 0.16F);
        p -= 0.10000000149011612D;
        q -= (gk.a((u / 180F) * 3.141593F) * 0.16F);
        d(o, p, q);
        H = 0.0F;
        float f1 = 0.4F;
        // Initial motion is built from yaw u and pitch v scaled by 0.4. func_4042_a then rescales
        // it with speed factor 1.5 and spread 1.0.
        r = (-gk.a((u / 180F) * 3.141593F) * gk.b((v / 180F) * 3.141593F) * f1);
        t = (gk.b((u / 180F) * 3.141593F) * gk.b((v / 180F) * 3.141593F) * f1);
        s = (-gk.a((v / 180F) * 3.141593F) * f1);
        func_4042_a(r, s, t, 1.5F, 1.0F);
    }

    protected void b()
    {
    }

    /**
     * Compares a squared distance against (y.c() * 4 * 64) squared; if y.c() gave 0.25, the limit
     * would be 64 * 64 = 4096.
     */
    public boolean a(double par1)
    {
        double d1 = y.c() * 4D;
        d1 *= 64D;
        return par1 < d1 * d1;
    }

    /**
     * Divides the direction by f2, which is taken from the sum of squares. It then adds
     * U.nextGaussian() jitter of 0.0075 times par8 per axis, multiplies by par7 and stores the
     * result as r, s, t. Yaw u and w, and pitch v and x, are all set from atan2 in degrees, so the
     * first tick shows no turn; ticksInGround restarts at 0.
     */
    public void func_4042_a(double par1, double par3, double par5, float par7,
            float par8)
    {
        float f2 = gk.a(par1 * par1 + par3 * par3 + par5 * par5);
        par1 /= f2;
        par3 /= f2;
        par5 /= f2;
        par1 += U.nextGaussian() * 0.0074999998323619366D * par8;
        par3 += U.nextGaussian() * 0.0074999998323619366D * par8;
        par5 += U.nextGaussian() * 0.0074999998323619366D * par8;
        par1 *= par7;
        par3 *= par7;
        par5 *= par7;
        r = par1;
        s = par3;
        t = par5;
        float f3 = gk.a(par1 * par1 + par5 * par5);
        w = u = (float) ((Math.atan2(par1, par5) * 180D) / 3.1415927410125732D);
        x = v = (float) ((Math.atan2(par3, f3) * 180D) / 3.1415927410125732D);
        ticksInGround = 0;
    }

    /**
     * Records a target and step count for J_ to ease toward. It also resets r, s, t to the motion
     * last set by a(double, double, double) instead of keeping whatever they held.
     */
    public void a(double par1, double par3, double par5, float par7,
            float par8, int par9)
    {
        targetX = par1;
        targetY = par3;
        targetZ = par5;
        targetYaw = par7;
        targetPitch = par8;
        interpolationSteps = par9;
        r = velocityX;
        s = velocityY;
        t = velocityZ;
    }

    public void a(double par1, double par3, double par5)
    {
        r = velocityX = par1;
        s = velocityY = par3;
        t = velocityZ = par5;
    }

    public void J_()
    {
        super.J_();
        // While easing is pending, J_ only moves toward the target and returns before any
        // collision or physics.
        if (interpolationSteps > 0)
        {
            double d = o + (targetX - o) / interpolationSteps;
            double d1 = p + (targetY - p) / interpolationSteps;
            double d2 = q + (targetZ - q) / interpolationSteps;
            double d4;
            // Wraps the yaw gap into [-180, 180) so the turn goes the short way: target 350 with u
            // = 10 gives 340, which wraps to -20.
            for (d4 = targetYaw - u; d4 < -180D; d4 += 360D)
            {
                ;
            }

            for (; d4 >= 180D; d4 -= 360D)
            {
                ;
            }

            u += d4 / interpolationSteps;
            v += (targetPitch - v) / interpolationSteps;
            interpolationSteps--;
            d(d, d1, d2);
            b(u, v);
            return;
        }
        // The owner checks and bobber tracking run only when k.F is false; otherwise J_ goes
        // straight to the shake and flight logic.
        if (!k.F)
        {
            // Calls A() and frees the owner's slot if the owner's G is set, if M() is false, or if
            // f(angler) exceeds 32*32 = 1024.
            if(angler.G || !angler.M() || f(angler) > 32*32)
            {
            	A();
            	if(angler.weapon1 == this) angler.weapon1 = null;
            	if(angler.weapon2 == this) angler.weapon2 = null;
            	return;
            }
        	if(bobber != null)
        	{
        		if(!bobber.G)
        		{
        			// Sits at the hooked entity's o and q, and 0.8 of its J above its y.b, then
        			// returns before any motion.
        			o = bobber.o;
        			p = bobber.y.b+(bobber.J*.8d);
        			q = bobber.q;
        			return;
        		}
        		// The hooked entity's G is set, so the link is dropped and normal flight resumes
        		// this same tick.
        		bobber = null;
        	}
        }
        if (shake > 0)
        {
            shake--;
        }
        if (inGround)
        {
            // While the k.a value at the stored coordinates still equals inTile, J_ only counts
            // ticks, and calls A() at exactly 1200.
            int i = k.a(xTile, yTile, zTile);
            if (i == inTile)
            {
                ticksInGround++;
                if (ticksInGround == 1200)
                {
                    A();
                }
                return;
            }
            // The value changed, so flight resumes with each motion component cut to a random 0 to
            // 20 percent and both tick counters reset.
            inGround = false;
            r *= U.nextFloat() * 0.2F;
            s *= U.nextFloat() * 0.2F;
            t *= U.nextFloat() * 0.2F;
            ticksInGround = 0;
            ticksInAir = 0;
        }
        else
        {
            ticksInAir++;
        }
        // Traces the step from the current position to position plus motion. A block hit moves the
        // segment's end to hit point f, so entities beyond it are ignored.
        bo vec3d = bo.b(o, p, q);
        bo vec3d1 = bo.b(o + r, p + s, q + t);
        pl movingobjectposition = k.a(vec3d, vec3d1);
        vec3d = bo.b(o, p, q);
        vec3d1 = bo.b(o + r, p + s, q + t);
        if (movingobjectposition != null)
        {
            vec3d1 = bo.b(movingobjectposition.f.a,
                    movingobjectposition.f.b, movingobjectposition.f.c);
        }
        nn entity = null;
        // Candidates come from k.b over the box stretched by the motion and grown by 1 on each
        // axis.
        List list = k.b(this, y.a(r, s, t).b(1.0D, 1.0D, 1.0D));
        double d3 = 0.0D;
        for (int j = 0; j < list.size(); j++)
        {
            nn entity1 = (nn) list.get(j);
            // Skips entities whose l_() is false. It also skips the owner while ticksInAir is
            // below 5, so the projectile cannot strike its owner right after launch.
            if (!entity1.l_()
                    || (entity1 == angler && ticksInAir < 5))
            {
                continue;
            }
            float f2 = 0.3F;
            wu axisalignedbb = entity1.y.b(f2,
                    f2, f2);
            pl movingobjectposition1 = axisalignedbb.a(vec3d,
                    vec3d1);
            if (movingobjectposition1 == null)
            {
                continue;
            }
            // Keeps the nearest intersected entity. A d3 of 0 also means none found yet, so a hit
            // at distance exactly 0 is replaced by any later one.
            double d6 = vec3d.d(movingobjectposition1.f);
            if (d6 < d3 || d3 == 0.0D)
            {
                entity = entity1;
                d3 = d6;
            }
        }

        // An entity hit replaces any block hit.
        if (entity != null)
        {
            movingobjectposition = new pl(entity);
        }
        if (movingobjectposition != null)
        {
            // Latches only when the hit entity's a(md.a(this, angler), 0) returns true; otherwise
            // nothing changes. A block hit sets inGround instead.
            if (movingobjectposition.g != null)
            {
                if (movingobjectposition.g.a(md.a(this, angler), 0))
                {
                    bobber = movingobjectposition.g;
                }
            }
            else
            {
                inGround = true;
            }
        }
        // Landing on a block resolves at once: catchFish calls A(), clears the slot and returns 2.
        if (inGround)
        {
        	catchFish();
            return;
        }
        b(r, s, t);
        float f = gk.a(r * r + t * t);
        u = (float) ((Math.atan2(r, t) * 180D) / 3.1415927410125732D);
        // Shifts the previous pitch x and yaw w by 360 until they are within 180 of the new
        // values, so the 0.2 easing takes the short arc. For example, v = 170 and x = -170 moves x
        // to 190 and gives v = 190 + (170 - 190) * 0.2 = 186.
        for (v = (float) ((Math.atan2(s, f) * 180D) / 3.1415927410125732D); v
                - x < -180F; x -= 360F)
        {
            ;
        }
        for (; v - x >= 180F; x += 360F)
        {
            ;
        }
        for (; u - w < -180F; w -= 360F)
        {
            ;
        }
        for (; u - w >= 180F; w += 360F)
        {
            ;
        }
        v = x + (v - x) * 0.2F;
        u = w + (u - w) * 0.2F;
        // Drag per tick: motion keeps 92 percent, or 50 percent when z or A is set.
        float f1 = 0.92F;
        if (z || A)
        {
            f1 = 0.5F;
        }
        // Splits y.b..y.e into 5 slices and counts those that k.b reports as touching acn.g. d5 is
        // the fraction, so 2 matching slices give 0.4.
        int slices = 5;
        double d5 = 0.0D;
        for (int l = 0; l < slices; l++)
        {
            double d8 = (y.b + ((y.e - y.b) * l) / slices) - 0.125D + 0.125D;
            double d9 = (y.b + ((y.e - y.b) * (l + 1)) / slices) - 0.125D + 0.125D;
            wu axisalignedbb1 = wu.b(y.a, d8,
                    y.c, y.d, d9, y.f);
            if (this.k.b(axisalignedbb1, acn.g))
            {
                d5 += 1.0D / slices;
            }
        }
        if (d5 > 0.0D)
        {
            if (ticksCatchable > 0)
            {
                ticksCatchable--;
            }
            else
            {
                // While no window is active, each tick rolls 1 in 500, or 1 in 300 when k.y is
                // true for the block above.
                int catchChance = 500;
                if (this.k.y(gk.c(o), gk.c(p) + 1,
                        gk.c(q)))
                {
                    catchChance = 300;
                }
                if (U.nextInt(catchChance) == 0)
                {
                    // Opens a window of 10 to 39 ticks and lowers s by 0.2. It also plays a sound
                    // and spawns particle counts scaled by I.
                    ticksCatchable = U.nextInt(30) + 10;
                    s -= 0.20000000298023224D;
                    this.k.a(this, "random.splash", 0.25F, 1.0F + (U.nextFloat() - U
                            .nextFloat()) * 0.4F);
                    float f3 = gk.c(y.b);
                    for (int i1 = 0; i1 < 1.0F + I * 20F; i1++)
                    {
                        float f4 = (U.nextFloat() * 2.0F - 1.0F) * I;
                        float f6 = (U.nextFloat() * 2.0F - 1.0F) * I;
                        this.k.a("bubble", o + f4, f3 + 1.0F, q + f6,
                                r, s - U.nextFloat() * 0.2F, t);
                    }
                    for (int j1 = 0; j1 < 1.0F + I * 20F; j1++)
                    {
                        float f5 = (U.nextFloat() * 2.0F - 1.0F) * I;
                        float f7 = (U.nextFloat() * 2.0F - 1.0F) * I;
                        this.k.a("splash", o + f5, f3 + 1.0F, q + f7, r, s, t);
                    }
                }
            }
        }
        // While a window is open, each tick subtracts a random amount of up to 0.2 from s.
        if (ticksCatchable > 0)
        {
            s -= U.nextFloat() * U.nextFloat() * U.nextFloat() * 0.2D;
        }
        // Maps d5 from 0..1 to -1..1: fully in acn.g adds 0.04 to s, fully out subtracts 0.04, and
        // d5 = 0.4 gives -0.008.
        double d7 = d5 * 2D - 1.0D;
        s += 0.039999999105930328D * d7;
        // Any contact with acn.g adds 10 percent more drag and cuts s by a further 20 percent.
        if (d5 > 0.0D)
        {
            f1 *= 0.9D;
            s *= 0.8D;
        }
        r *= f1;
        s *= f1;
        t *= f1;
        d(o, p, q);
    }

    /**
     * Writes the tile coordinates as shorts and inTile, shake and inGround as bytes; motion,
     * angler and bobber are not stored.
     */
    public void b(ady par1NBTTagCompound)
    {
        par1NBTTagCompound.a("xTile", (short) xTile);
        par1NBTTagCompound.a("yTile", (short) yTile);
        par1NBTTagCompound.a("zTile", (short) zTile);
        par1NBTTagCompound.a("inTile", (byte) inTile);
        par1NBTTagCompound.a("shake", (byte) shake);
        par1NBTTagCompound.a("inGround", (byte) (inGround ? 1 : 0));
    }

    public void a(ady par1NBTTagCompound)
    {
        xTile = par1NBTTagCompound.e("xTile");
        yTile = par1NBTTagCompound.e("yTile");
        zTile = par1NBTTagCompound.e("zTile");
        // Masking with 0xff reads the byte back as 0 to 255, so a value of 200 is not read as -56.
        inTile = par1NBTTagCompound.d("inTile") & 0xff;
        shake = par1NBTTagCompound.d("shake") & 0xff;
        inGround = par1NBTTagCompound.d("inGround") == 1;
    }

    public float h_()
    {
        return 0.0F;
    }

    /**
     * Returns 3 after pulling a hooked entity and 1 after spawning an item during an open window.
     * It returns 2 whenever inGround is set, overriding either, and 0 otherwise. Every path calls
     * A() and clears the owner's slot.
     */
    public int catchFish()
    {
        int result = 0;
        if (bobber != null)
        {
            double d = angler.o - o;
            double d2 = angler.p - p;
            double d4 = angler.q - q;
            double d6 = gk.a(d * d + d2 * d2 + d4 * d4);
            double d8 = 0.1D;
            // Adds a tenth of the gap to the owner to the hooked entity's motion, plus
            // gk.a(distance) * 0.08 on s; a gap of 10 on o adds 1.0 to r.
            bobber.r += d * d8;
            bobber.s += d2 * d8 + gk.a(d6) * 0.08D;
            bobber.t += d4 * d8;
            result = 3;
        }
        else if (ticksCatchable > 0)
        {
            // Launches a new fq holding aan(yr.aU) toward the owner, using the same tenth-of-gap
            // rule.
            fq entityitem = new fq(k, o, p, q, new aan(yr.aU));
            double d1 = angler.o - o;
            double d3 = angler.p - p;
            double d5 = angler.q - q;
            double d7 = gk.a(d1 * d1 + d3 * d3 + d5 * d5);
            double d9 = 0.1D;
            entityitem.r = d1 * d9;
            entityitem.s = d3 * d9 + gk.a(d7) * 0.08D;
            entityitem.t = d5 * d9;
            k.a(entityitem);
            result = 1;
        }
        if (inGround)
        {
            result = 2;
        }
        A();
    	if(angler.weapon1 == this) angler.weapon1 = null;
    	if(angler.weapon2 == this) angler.weapon2 = null;
    	return result;
    }
}
