package net.melletro;

import unnamed.EntityProjectile;
import unnamed.aan;
import unnamed.ajw;
import unnamed.fq;
import unnamed.gk;
import unnamed.mod_Melletro;
import unnamed.pb;
import unnamed.pl;
import unnamed.xd;
import unnamed.yw;

/**
 * A thrown cube, carrying its stack. An empty one that hits a wild pokemob tries to catch it; a
 * filled one brings its pokemob out where it lands.
 */
public class EntityMelletro extends EntityProjectile
{
	/** Catch bonus of the melletro, greatcube and ultracube; a mastercube always catches. */
	private static final float[] BONUS = { 1.0F, 1.5F, 2.0F };
	public aan melletro;

	public EntityMelletro(xd world)
	{
		super(world);
	}

	/** Thrown by the player where it looks. */
	public EntityMelletro(xd world, yw thrower, aan itemstack)
	{
		super(world, thrower, -gk.a(thrower.u / 180F * 3.141593F) * gk.b(thrower.v / 180F * 3.141593F),
				-gk.a(thrower.v / 180F * 3.141593F),
				gk.b(thrower.u / 180F * 3.141593F) * gk.b(thrower.v / 180F * 3.141593F), 1.5F);
		// The thrown stack's item id picks the cube kind on impact. Its damage value gives a
		// filled cube's pokemob.
		melletro = itemstack;
	}

	/** The four empty cubes, then the four filled ones, in the same order. */
	private static pb[] cubes()
	{
		return new pb[] { mod_Melletro.melletro, mod_Melletro.greatcube, mod_Melletro.ultracube, mod_Melletro.mastercube,
				mod_Melletro.melletroFilled, mod_Melletro.greatcubeFilled, mod_Melletro.ultracubeFilled,
				mod_Melletro.mastercubeFilled };
	}

	protected void onImpact(pl hit)
	{
		yw thrower = (yw) shootingEntity;
		pb[] cubes = cubes();
		int kind = 0;
		// The stack must be one of the eight cubes. Any other id runs past the end of the array
		// and throws.
		while (cubes[kind].bO != melletro.c)
			kind++;
		A();
		// Kinds 4 to 7 are filled cubes. They release their pokemob whatever was hit.
		if (kind >= 4)
		{
			// The damage value divided by 128 gives the uid the pokemob is kept under in this
			// world's Pokedex.
			EntityPokemob pokemob = Pokedex.getInstance(k).restorePokemob(Tools.getUid(melletro.i()), k);
			pokemob.setPokemonOwner(thrower.username);
			pokemob.setPokemonTamed(true);
			pokemob.popFromMelletro(melletro.i(), melletro.c);
			pokemob.setLocationAndAngles(o, p, q, u, 0.0F);
			k.a(pokemob);
		}
		else if (hit.g instanceof EntityPokemob && !((EntityPokemob) hit.g).isPokemonTamed()
				&& catches((EntityPokemob) hit.g, kind))
		{
			EntityPokemob pokemob = (EntityPokemob) hit.g;
			pokemob.A();
			pokemob.setPokemonOwner(thrower.username);
			pokemob.setPokemonTamed(true);
			// Saved before serialize(), so a pokemob without a uid gets one before the filled
			// cube's value is built.
			Pokedex.getInstance(k).savePokemob(pokemob);
			// kind + 4 turns the empty cube into its filled one, e.g. greatcube 1 into
			// greatcubeFilled 5.
			aan filled = new aan(cubes[kind + 4].bO, 1, pokemob.serialize());
			// If the inventory cannot take the filled cube, it drops at the thrower's feet.
			if (!thrower.ap.a(filled)) k.a(new fq(k, thrower.o, thrower.p, thrower.q, filled));
			thrower.a((ajw) mod_Melletro.pokemobAchievements.get(pokemob.getPokedexNb()), 1);
		}
		else k.a(new fq(k, o, p, q, melletro));
	}

	/** By the catch rate, the health left and the cube's bonus, out of 255. */
	private boolean catches(EntityPokemob pokemob, int kind)
	{
		if (kind == 3) return true;
		int max = pokemob.getMaxHealth();
		// Worked example with max 20: at full health (60 - 40) / 60 gives a third of rate times
		// bonus; at health 1, 58 / 60.
		float chance = (3 * max - 2 * pokemob.health) * pokemob.getCatchRate() * BONUS[kind] / (3F * max);
		// nextInt(255) gives 0 to 254, so any chance above 254 always catches.
		return U.nextInt(255) < chance;
	}
}
