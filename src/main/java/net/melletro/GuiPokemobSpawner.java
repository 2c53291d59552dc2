package net.melletro;

import unnamed.abp;
import unnamed.adn;
import unnamed.mod_Melletro;
import unnamed.vp;

/**
 * The screen of a spawner block: a button per registered pokemob; the one clicked becomes what the
 * spawner spawns, with exp up to level 10's.
 */
public class GuiPokemobSpawner extends vp
{
	private final TileEntityPokeMobSpawner spawner;

	public GuiPokemobSpawner(TileEntityPokeMobSpawner spawner)
	{
		this.spawner = spawner;
	}

	public void c()
	{
		s.clear();
		// Numbers 1 to 649. Only registered ones get a button, stacked by button count, so gaps in
		// numbering leave no gaps on screen.
		for (int i = 1; i < 650; i++)
		{
			String name = mod_Melletro.getPokenameFromPokedexNumber(i);
			if (name != null)
				s.add(new abp(i, q / 2 - 100, 20 + 24 * s.size(), adn.a().b("pkmn." + name + ".name")));
		}
	}

	protected void a(abp button)
	{
		spawner.entries.clear();
		// Replaces every entry with one of weight 1. Exp 1000 is level 10 in medium fast growth.
		spawner.entries.add(new EntrySpawnerBlock(1, button.f, Tools.levelToXp(1, 10)));
		p.a(null);
	}
}
