package net.melletro;

import unnamed.StatCollector;
import unnamed.aan;
import unnamed.mod_Melletro;
import unnamed.xd;
import unnamed.yw;

/**
 * The item of the filled cube blocks: its damage value holds the pokemob, whose name it shows.
 * Used in the air or on a block, it throws the cube.
 */
public class ItemMelletroFilled extends ItemMelletro
{
	public ItemMelletroFilled(int i)
	{
		super(i);
	}

	public String d(aan itemstack)
	{
		// The name comes from the Pokedex entry of the damage value's uid. A uid missing there
		// throws IllegalArgumentException.
		int pokedexNb = Pokedex.getInstance().getPokedexNb(Tools.getUid(itemstack.i()));
		return StatCollector.translateToLocal("pkmn." + mod_Melletro.getPokenameFromPokedexNumber(pokedexNb) + ".name");
	}

	public boolean a(aan itemstack, yw player, xd world, int i, int j, int k, int l)
	{
		// Throws the cube whatever block was clicked, instead of placing it.
		a(itemstack, world, player);
		return true;
	}
}
