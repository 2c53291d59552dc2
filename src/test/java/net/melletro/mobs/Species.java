/*
 * Defines four small species for the tests. Testmon and Evomon extend EntityPokemob, Flymon
 * extends EntityFlyingPokemob and Watermon extends EntityWaterPokemob. Each passes fixed sizes,
 * stats, numbers and a texture name to its base constructor. Only Testmon overrides canEvolve and
 * canBeRidden. Its constructor also names Evomon and Watermon, which the tests treat as its
 * evolution and its prey.
 */
package net.melletro.mobs;

import net.melletro.EntityFlyingPokemob;
import net.melletro.EntityPokemob;
import net.melletro.EntityWaterPokemob;
import unnamed.World;
import unnamed.mod_Melletro;
import unnamed.xd;

/** The tests' own species, as a species mod would add them. */
public class Species
{
	/** Evolves into Evomon with a water stone; can be ridden; hunts Watermon. */
	public static class Testmon extends EntityPokemob
	{
		public Testmon(World world)
		{
			// The 1 after 64 matches the growth mode 1 that the tests pass to Tools.levelToXp for
			// Testmon.
			super(world, 0.6F, 0.8F, 50, 50, 50, 50, 50, 50, 64, 1, 200, Evomon.class, Watermon.class, (byte) 0, (byte) 0,
					"/testmon.png", "testmon", 127);
		}

		public boolean canEvolve(int id)
		{
			// Only the water stone's id gives true, so any other item cannot evolve it.
			return id == mod_Melletro.waterstone.bQ;
		}

		public boolean canBeRidden()
		{
			return true;
		}
	}

	/** Growth mode 3. */
	public static class Evomon extends EntityPokemob
	{
		public Evomon(World world)
		{
			super(world, 0.8F, 1.2F, 80, 80, 80, 80, 80, 80, 150, 3, 0, null, null, (byte) 0, (byte) 0, "/evomon.png",
					"evomon", 127);
		}
	}

	public static class Flymon extends EntityFlyingPokemob
	{
		public Flymon(World world)
		{
			// The cast to xd makes this constructor throw ClassCastException for a World that is
			// not an xd. The same holds for Watermon.
			super((xd) world, 0.6F, 0.8F, 40, 60, 40, 60, 40, 70, 60, 0, 255, null, null, (byte) 0, (byte) 0, "/flymon.png",
					"flymon", 127);
		}
	}

	public static class Watermon extends EntityWaterPokemob
	{
		public Watermon(World world)
		{
			super((xd) world, 0.6F, 0.8F, 45, 40, 40, 40, 40, 40, 60, 2, 255, null, null, (byte) 0, (byte) 0, "/watermon.png",
					"watermon", 127);
		}
	}
}
