/*
 * Abstract base for flying mobs that alternate between flying and landing phases, driven by
 * shouldLandCounter. Each call to shouldLand(), including the calls from both e() and a_, advances
 * the counter unless the mob is sitting. Once the counter passes timeOnFly it reports landing, and
 * past timeOnFly+timeOnFloor it resets to 0 and calls aD(). While flying, e() steers vertically
 * toward a random waypoint, and a_ applies custom air drag.
 */
package net.melletro;

import unnamed.gk;
import unnamed.Entity;
import unnamed.pb;
import unnamed.vq;
import unnamed.wu;
import unnamed.xd;

public abstract class EntityFlyingPokemob extends EntityPokemob
{
    public EntityFlyingPokemob(xd par1World, float width, float height, int HP, int ATT, int DEF, int SPATT, int SPDEF, int VIT, int baseXP, int evolutionMode, int catchRate, Class evolution, Class prey, byte type1, byte type2, String texture, String sound, int sexeRatio)
    {
        super(par1World, width, height, HP, ATT, DEF, SPATT, SPDEF, VIT, baseXP, evolutionMode, catchRate, evolution, prey, type1, type2, texture, sound, sexeRatio);
        timeOnFloor = 200;
        timeOnFly = 150;
        // Starts at 150–199. Unless the mob is sitting, the first shouldLand() call pushes it
        // above 150, so a new mob begins in the landing phase.
        shouldLandCounter = U.nextInt(50) + timeOnFly;
    }

    public void e()
    {
        super.e();
        boolean shouldLand = shouldLand();

        // While sitting, only the parent tick runs, and shouldLand() above does not advance the
        // counter.
        if(isPokemonSitting()){
            return;
        }
        if (shouldLand)
        {
            field_756_e = field_752_b;
            field_757_d = destPos;
            // destPos moves by -0.3 when z is true and +1.2 when it is false, then is clamped to
            // [0,1]. For example, 0.5 with z false gives 1.7, which clamps to 1.
            destPos = (float)(destPos + (z ? -1 : 4) * 0.3D);
            if (destPos < 0.0F)
            {
                destPos = 0.0F;
            }
            if (destPos > 1.0F)
            {
                destPos = 1.0F;
            }
            if (!z && field_755_h < 1.0F)
            {
                field_755_h = 1.0F;
            }
            // field_755_h is raised to at least 1 while z is false, decays to 90% each call, and
            // field_752_b grows by twice it.
            field_755_h = (float)(field_755_h * 0.9D);
            if (!z && s < 0.0D)
            {
                s *= 0.6D;
            }
            field_752_b += field_755_h * 2.0F;
        }
        else
        {
            w();
            double d = waypointX - o;
            double d1 = waypointY - p;
            double d2 = waypointZ - q;
            double d3 = gk.a(d * d + d1 * d1 + d2 * d2);
            // Waypoint steering is skipped entirely when i is a vq.
            if(!(i instanceof vq))
            {
                // A waypoint nearer than 1 or farther than 60 is replaced by one at the current x
                // and z, with y shifted by up to ±16.
                if (d3 < 1.0D || d3 > 60D)
                {
                    waypointX = o;
                    waypointY = p + ((U.nextFloat() * 2.0F) - 1.0F) * 16F;
                    waypointZ = q;
                }
                if (courseChangeCooldown-- <= 0)
                {
                    // Adds 2 to 6, so the course is rechecked only every few calls.
                    courseChangeCooldown += U.nextInt(5) + 2;
                    if (isCourseTraversable(waypointX, waypointY, waypointZ, d3))
                    {
                        // Nudges s toward the waypoint's height. For example, a waypoint 10
                        // straight up gives d1/d3=1 and adds 0.025 with verticalSpeed 1.
                        s += ((d1 / d3) * verticalSpeed) / 40D;
                    }
                    else
                    {
                        // A blocked course sets the waypoint to the current position, so the next
                        // check finds d3 < 1 and picks a new one.
                        waypointX = o;
                        waypointY = p;
                        waypointZ = q;
                    }
                }
            }
        }
    }

    public void a_(float f, float f1)
    {
        if (shouldLand()) {
        	super.a_(f, f1);
            return;
        }
        if (H() || J())
        {
            super.a_(f, f1);
        }
        else
        {
            // Drag is 0.91 in the air. With z set it is 0.5460001, or 0.91 times the ce of the
            // nonzero block id under the box taken from pb.m.
            float f2 = 0.91F;
            if (z)
            {
                f2 = 0.5460001F;
                int i = k.a(gk.c(o), gk.c(y.b) - 1, gk.c(q));
                if (i > 0)
                {
                    f2 = pb.m[i].ce * 0.91F;
                }
            }
            // 0.5460001 cubed is about 0.1627714, so f3 is about 1 and the z-case acceleration is
            // about 0.1.
            float f3 = 0.1627714F / (f2 * f2 * f2);
            a(f, f1, z ? 0.1F * f3 : 0.02F);
            f2 = 0.91F;
            if (z)
            {
                f2 = 0.5460001F;
                int j = k.a(gk.c(o), gk.c(y.b) - 1, gk.c(q));
                if (j > 0)
                {
                    f2 = pb.m[j].ce * 0.91F;
                }
            }
            b(r, s, t);
            r *= f2;
            s *= f2;
            t *= f2;
        }
        // bM eases 40% toward four times the horizontal offset from l,n, capped at 1, and bN
        // accumulates it.
        bL = bM;
        double d = o - l;
        double d1 = q - n;
        float f4 = gk.a(d * d + d1 * d1) * 4F;
        if (f4 > 1.0F)
        {
            f4 = 1.0F;
        }
        bM += (f4 - bM) * 0.4F;
        bN += bM;
    }

    protected void doAttack(Entity entity, float f) {
        MovesUtils.wingAttack(this, entity, f);
    }

    protected void e(float par1) 
    {
    	
    }

    public boolean p()
    {
        return false;
    }


    public boolean field_753_a;
    public float field_752_b;
    public float destPos;
    public float field_757_d;
    public float field_756_e;
    public float field_755_h;
    protected int shouldLandCounter;
    protected int timeOnFloor;
    protected int timeOnFly;
    public int courseChangeCooldown;
    public double waypointX;
    public double waypointY;
    public double waypointZ;
    public double verticalSpeed=1;
    public boolean shouldLand()
    {
        if(!isPokemonSitting())shouldLandCounter++;
    	if(shouldLandCounter > timeOnFly)
        {
        	if(shouldLandCounter>timeOnFloor+timeOnFly)
        	{
        		shouldLandCounter = 0;
        		aD();
        	}
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Uses the waypoint fields, not its parameters. It steps the y.d() box by the unit direction
     * once per whole unit below d3 and fails at the first step where k.a returns anything. When d3
     * ≤ 1 no step runs and it returns true.
     */
    private boolean isCourseTraversable(double d, double d1, double d2, double d3)
    {
        double d4 = (waypointX - o) / d3;
        double d5 = (waypointY - p) / d3;
        double d6 = (waypointZ - q) / d3;
        wu axisalignedbb = y.d();
        for (int i = 1; i < d3; i++)
        {
            axisalignedbb.d(d4, d5, d6);
            if (k.a(this, axisalignedbb).size() > 0)
            {
                return false;
            }
        }

        return true;
    }
}
