package net.melletro;

import unnamed.aan;
import unnamed.xd;
import unnamed.yr;
import unnamed.yw;

/**
 * A pokemob egg: its damage value is the pokemob's number + 7463. Used on a block, it hatches
 * there.
 */
public class ItemPokemobEgg extends yr
{
	public ItemPokemobEgg(int id)
	{
		super(id);
	}

	public boolean a(aan itemstack, yw player, xd world, int i, int j, int k, int l)
	{
		// Hatches on top of the clicked block and centred on it: block 3, 64, 7 gives 3.5, 65,
		// 7.5.
		spawn(world, itemstack.i(), i + 0.5D, j + 1, k + 0.5D);
		// The egg is used up even when no species has its number.
		itemstack.stackSize--;
		return true;
	}

	/** Hatches, at the place, the wild pokemob whose number is damage - 7463, at full health. */
	public static void spawn(xd world, int damage, double x, double y, double z)
	{
		// Damage 7464 hatches number 1.
		EntityPokemob pokemob = Pokedex.create(damage - 7463, world);
		// A number no species has hatches nothing.
		if (pokemob == null) return;
		pokemob.setLocationAndAngles(x, y, z, world.rand.nextFloat() * 360F, 0.0F);
		pokemob.setHealth(pokemob.getMaxHealth());
		world.a(pokemob);
	}
}
