/*
 * Starts a Game and checks what loading the mod sets up: block and item ids, names, achievements,
 * recipes and empty biome spawn lists. It then checks species registration, the number, id and
 * name look-ups, and how setStarters merges new values.
 */
package net.melletro;

import static org.junit.Assert.*;

import net.melletro.mobs.Species;
import org.junit.Test;
import unnamed.CraftingManager;
import unnamed.EntityList;
import unnamed.Item;
import unnamed.aan;
import unnamed.abn;
import unnamed.adn;
import unnamed.aeb;
import unnamed.dp;
import unnamed.hr;
import unnamed.mod_Melletro;
import unnamed.pb;
import unnamed.yr;

/** Jobs 1 to 4: the load, registering a species, the look-ups and the starters. */
public class LoadTest
{
	@Test
	public void loadRegistersBlocksItemsRecipesAndEmptiesSpawnLists() throws Exception
	{
		new Game();
		Class[] blocks = { BlockPokecenter.class, BlockMelletro.class, BlockMelletro.class, BlockMelletro.class,
				BlockMelletro.class, BlockMelletro.class, BlockMelletro.class, BlockMelletro.class, BlockMelletro.class,
				BlockPokeMobSpawner.class, BlockPokeMobSpawnerTallGrass.class };
		// Ids 219 to 229 hold, in order, the Pokecenter, eight cube blocks and two spawner blocks.
		for (int id = 219; id <= 229; id++)
			assertSame(blocks[id - 219], pb.m[id].getClass());
		// Even ids 220 to 226 carry the empty cube item, and odd ids 221 to 227 the filled one.
		for (int id = 220; id <= 227; id++)
			assertSame(id % 2 == 0 ? ItemMelletro.class : ItemMelletroFilled.class, Item.itemsList[id].getClass());
		assertTrue(Item.itemsList[228] != null && Item.itemsList[229] != null && Item.itemsList[219] != null);
		// The list index is 256 plus the number used for the item.
		assertSame(mod_Melletro.waterstone, Item.itemsList[256 + 1159]);
		assertTrue(Item.itemsList[256 + 1164] instanceof ItemPokemobEgg);
		assertEquals("Pokecenter", adn.a().b("tile.Pokecenter.name"));
		assertEquals("Moon Stone", adn.a().b("item.Moon Stone.name"));
		assertTrue(dp.e.contains(mod_Melletro.get1stPokemob));
		// After load, the three checked spawn lists of each biome are empty.
		for (abn biome : abn.a)
			assertTrue(biome.J.isEmpty() && biome.K.isEmpty() && biome.L.isEmpty());

		aan i = new aan(yr.o), r = new aan(yr.aC), s = new aan(pb.t), m = new aan(yr.aG);
		// The grid is row-major, top row first; this pattern crafts block 219.
		aan crafted = CraftingManager.getInstance().findMatchingRecipe(new aan[] { i, i, i, s, r, s, s, m, s });
		assertEquals(219, crafted.c);
		aan dye = new aan(yr.aW, 1, 13), d = new aan(yr.n), o = new aan(pb.ap), b = new aan(pb.aR);
		// Only dye damage 13 makes id 226; the same grid with damage 4 matches nothing.
		assertEquals(226, CraftingManager.getInstance().findMatchingRecipe(new aan[] { dye, d, dye, o, b, o, i, i, i }).c);
		assertNull(CraftingManager.getInstance().findMatchingRecipe(new aan[] { new aan(yr.aW, 1, 4), d, dye, o, b, o, i, i, i }));
		assertEquals("Melletro", new mod_Melletro().getName());
	}

	@Test
	public void registerPokemonGivesIdMapsEggAndAchievement() throws Exception
	{
		Game game = new Game();
		int id = mod_Melletro.getEntityIdFromPokedexNumber(1);
		assertTrue(id > 0);
		assertSame(Species.Testmon.class, EntityList.createEntityByID(id, game.world).getClass());
		assertEquals("Testmon", mod_Melletro.getPokenameFromPokedexNumber(1));
		assertEquals(1, mod_Melletro.getPokedexNumber(id));
		// Eggs are keyed by pokedex number + 7463, here 7464 for number 1.
		hr egg = (hr) mod_Melletro.pokemobEggs.get(1 + 7463);
		assertEquals(0xe8e0a0, egg.b);
		aeb catchTestmon = (aeb) mod_Melletro.pokemobAchievements.get(1);
		assertTrue(dp.e.contains(catchTestmon));
		assertEquals("Testy", adn.a().b(catchTestmon.name));
		assertEquals("Catch a Testy", adn.a().b(catchTestmon.name + ".desc"));
	}

	@Test
	public void secondRegistrationOfANumberOnlyFromSpeciesPackage() throws Exception
	{
		new Game();
		int id = mod_Melletro.getEntityIdFromPokedexNumber(2);
		// A class outside the species package cannot take number 2; its entity id and name stay
		// put.
		mod_Melletro.registerPokemon(GuiPokecenter.class, "Intruder", 2);
		assertEquals(id, mod_Melletro.getEntityIdFromPokedexNumber(2));
		assertEquals("Evomon", mod_Melletro.getPokenameFromPokedexNumber(2));
		// Registering from the species package again gives number 2 a new entity id.
		mod_Melletro.registerPokemon(Species.Evomon.class, "Evomon", 2);
		assertNotEquals(id, mod_Melletro.getEntityIdFromPokedexNumber(2));
		// Number 0 is never registered.
		mod_Melletro.registerPokemon(GuiPokecenter.class, "Zero", 0);
		assertNull(mod_Melletro.getPokenameFromPokedexNumber(0));
	}

	@Test
	public void lookUpsGiveZeroForUnknown() throws Exception
	{
		new Game();
		// Unknown ids and numbers give 0 or null rather than throwing.
		assertEquals(0, mod_Melletro.getPokedexNumber(9999));
		assertEquals(0, mod_Melletro.getEntityIdFromPokedexNumber(500));
		assertNull(mod_Melletro.getPokenameFromPokedexNumber(500));
		assertEquals("Flymon", mod_Melletro.getPokenameFromPokedexNumber(3));
	}

	@Test
	public void setStartersKeepsLowerPositiveAndFillsEmpty() throws Exception
	{
		new Game();
		assertArrayEquals(new int[] { 1, 3, 4 }, mod_Melletro.starters);
		// Per slot, a lower positive value wins: 1 stays against 7, 3 drops to 2, and 0 changes
		// nothing.
		mod_Melletro.setStarters(7, 2, 0);
		assertArrayEquals(new int[] { 1, 2, 4 }, mod_Melletro.starters);
		mod_Melletro.starters = new int[] { 0, 5, 0 };
		// An empty slot, holding 0, takes any value, even -1 or 6, while 5 stays against 9.
		mod_Melletro.setStarters(-1, 9, 6);
		assertArrayEquals(new int[] { -1, 5, 6 }, mod_Melletro.starters);
	}
}
