package net.melletro;

import unnamed.EntityProjectile;
import unnamed.md;
import unnamed.nn;
import unnamed.pl;
import unnamed.xd;

/**
 * A shock that a pokemob fires at a target: it flies straight, hurts the first entity it hits by
 * the pokemob's attack strength, credited to the pokemob, and is gone once it hits anything.
 */
public class EntityThunderShock extends EntityProjectile
{
	public EntityThunderShock(xd world)
	{
		super(world);
	}

	public EntityThunderShock(xd world, EntityPokemob pokemob, nn target)
	{
		// Aims from just below the pokemob's eyes toward the target.
		super(world, pokemob, target.o - pokemob.o, target.p + target.J / 2 - (pokemob.p + pokemob.getEyeHeight() - 0.1D),
				target.q - pokemob.q, 1.5F);
	}

	protected float getGravity()
	{
		// No gravity, so the shock keeps a straight line.
		return 0.0F;
	}

	protected void onImpact(pl hit)
	{
		// shootingEntity is cast to EntityPokemob, so only a pokemob may fire this. A fractional
		// strength is cut down.
		if (hit.g != null) hit.g.a(md.a(this, shootingEntity), (int) ((EntityPokemob) shootingEntity).getAttackStrenght());
		A();
	}
}
