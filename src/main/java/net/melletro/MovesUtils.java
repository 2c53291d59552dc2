package net.melletro;

import unnamed.Entity;
import unnamed.EntityDamageSource;

/**
 * The pokemobs' attacks: a blow lands when the target is close enough and the attacker has waited
 * since its last one.
 */
public class MovesUtils
{
	public static void tackle(EntityPokemob attacker, Entity target, float distance)
	{
		hit(attacker, target, distance, 2.0F);
	}

	/** Reaches further than a tackle. */
	public static void wingAttack(EntityFlyingPokemob attacker, Entity target, float distance)
	{
		hit(attacker, target, distance, 3.0F);
	}

	private static void hit(EntityPokemob attacker, Entity target, float distance, float reach)
	{
		// No blow while attackTime is above 0. The distance must be strictly under the reach.
		if (attacker.attackTime > 0 || distance >= reach) return;
		// Sets the wait before the next blow.
		attacker.attackTime = 20;
		// Strength 7.9 deals 7.
		target.attackEntityFrom(new EntityDamageSource("mob", attacker), (int) attacker.getAttackStrenght());
	}
}
