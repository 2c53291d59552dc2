package unnamed;

import net.melletro.mobs.Species;

/** The tests' species mod: it adds its species through mod_Melletro's API when loaded. */
public class mod_TestSpecies extends BaseMod
{
	public String getName()
	{
		return "TestSpecies";
	}

	public String getVersion()
	{
		return "1";
	}

	public void load()
	{
		// The tests rely on these numbers: Pokedex.create(2) and (3), egg damage, and the
		// spawner's pick of 3.
		mod_Melletro.registerPokemon(Species.Testmon.class, "Testmon", 1);
		mod_Melletro.registerPokemon(Species.Evomon.class, "Evomon", 2);
		mod_Melletro.registerPokemon(Species.Flymon.class, "Flymon", 3);
		mod_Melletro.registerPokemon(Species.Watermon.class, "Watermon", 4);
		mod_Melletro.setStarters(1, 3, 4);
	}
}
