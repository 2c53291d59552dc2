/*
 * Checks eggs, the pokecenter, natural spawning and the spawner blocks in a Game. It works through
 * mod_Melletro's items and blocks, the Pokedex and the stub crafting manager. Blocks are placed
 * and used by id through world.g and pb.m. Results are read by counting entities of a class in a
 * box. The item values of eggs and cubes carry a pokedex number or a value made by serialize.
 */
package net.melletro;

import static org.junit.Assert.*;

import java.util.List;

import net.melletro.mobs.Species.Evomon;
import net.melletro.mobs.Species.Flymon;
import net.melletro.mobs.Species.Testmon;
import org.junit.Test;
import unnamed.CraftingManager;
import unnamed.aan;
import unnamed.ali;
import unnamed.abn;
import unnamed.abp;
import unnamed.acf;
import unnamed.ady;
import unnamed.fq;
import unnamed.mod_Melletro;
import unnamed.pb;
import unnamed.wu;
import unnamed.yr;

/** Jobs 5, 13 to 16 and 22: eggs, the pokecenter, spawning and the spawner blocks. */
public class WorldTest
{
	/**
	 * The box spans -1000 to 1000 on both horizontal axes and 0 to 256 upward, so it counts every
	 * mob of the class near the tests' spawns.
	 */
	private static int count(Game game, Class cl)
	{
		return game.world.getEntitiesWithinAABB(cl, wu.b(-1000, 0, -1000, 1000, 256, 1000)).size();
	}

	@Test
	public void matesLayAnEggThatHatches() throws Exception
	{
		Game game = new Game();
		Testmon male = game.spawn(Testmon.class, 30.5, 64, 0.5), female = game.spawn(Testmon.class, 32.5, 64, 0.5);
		male.setSexe(1);
		female.setSexe(2);
		// Opposite sexes and inLove set on both. Up to 400 ticks are allowed for the female to
		// lay.
		male.inLove = female.inLove = 1;
		for (int i = 0; i < 400 && female.egg == null; i++)
			game.tick(1);
		EntityPokemobEgg egg = (EntityPokemobEgg) female.egg;
		// The egg's value is Testmon's registered number 1 plus 7463. The item egg below uses 3 +
		// 7463 for Flymon's number.
		assertEquals(1 + 7463, egg.a.i());
		// Holds both parents. Within 1000 ticks the egg must die and leave a third Testmon inside
		// it.
		wu nest = wu.b(28, 60, -4, 36, 70, 5);
		assertEquals(2, game.world.getEntitiesWithinAABB(Testmon.class, nest).size());
		game.tick(1000);
		assertTrue(egg.isDead);
		assertEquals(3, game.world.getEntitiesWithinAABB(Testmon.class, nest).size());
	}

	@Test
	public void eggItemUsedOnABlockHatchesThere() throws Exception
	{
		Game game = new Game();
		aan egg = new aan(mod_Melletro.pokemobEgg, 1, 3 + 7463);
		// Used on the block at (10, 63, 10) with side 1, the stack must empty. A Flymon, number 3,
		// must appear in the cell above at full health.
		assertTrue(egg.a().a(egg, game.player, game.world, 10, 63, 10, 1));
		assertEquals(0, egg.stackSize);
		Flymon flymon = (Flymon) game.world.getEntitiesWithinAABB(Flymon.class, wu.b(10, 64, 10, 11, 65, 11)).get(0);
		assertEquals(flymon.getMaxHealth(), flymon.health);
	}

	@Test
	public void eggBlockFallsWhenNothingHoldsIt() throws Exception
	{
		Game game = new Game();
		// Built before placing so that id 230 is defined. Within 60 ticks the copy placed at
		// height 70 must drop to 64, while the one placed at 64 stays.
		BlockPokemobEgg block = new BlockPokemobEgg(230, 0);
		game.world.g(20, 70, 20, 230);
		game.world.g(22, 64, 22, 230);
		game.tick(60);
		assertEquals(0, game.world.a(20, 70, 20));
		assertEquals(230, game.world.a(20, 64, 20));
		assertEquals(230, game.world.a(22, 64, 22));
	}

	@Test
	public void craftedPokecenterHealsEveryFilledCube() throws Exception
	{
		Game game = new Game();
		aan i = new aan(yr.o), r = new aan(yr.aC), s = new aan(pb.t), m = new aan(yr.aG);
		// The grid is row by row: three yr.o on top, then pb.t, yr.aC, pb.t, then pb.t, yr.aG,
		// pb.t. Placing the result must put a TileEntityPokecenter in the cell above.
		aan pokecenter = CraftingManager.getInstance().findMatchingRecipe(new aan[] { i, i, i, s, r, s, s, m, s });
		assertTrue(pokecenter.a().a(pokecenter, game.player, game.world, 5, 63, 5, 1));
		assertTrue(game.world.b(5, 64, 5) instanceof TileEntityPokecenter);
		EntityPokemob hurt = Pokedex.create(2, game.world), dying = Pokedex.create(3, game.world);
		// A hurt mob and one left at 1 health are saved to the Pokedex. Each is given as a filled
		// cube whose value is its serialize result.
		hurt.setHealth(3);
		dying.setHealth(1);
		Pokedex.getInstance().savePokemob(hurt);
		Pokedex.getInstance().savePokemob(dying);
		game.player.ap.a(new aan(mod_Melletro.melletroFilled.bO, 1, hurt.serialize()));
		game.player.ap.a(new aan(mod_Melletro.ultracubeFilled.bO, 1, dying.serialize()));
		// Using block 219 must heal without opening a screen. Each slot's value then has remainder
		// 100 modulo 128, and the Pokedex copy under its uid matches the new value.
		assertTrue(pb.m[219].b(game.world, 5, 64, 5, game.player));
		assertNull(game.mc.s);
		for (int slot = 0; slot < 2; slot++)
		{
			int value = game.player.ap.mainInventory[slot].i();
			assertEquals(100, value % 128);
			assertEquals(value, Pokedex.getInstance().restorePokemobFromCrash(Tools.getUid(value)));
		}
	}

	@Test
	public void addSpawnSpawnsInTheBiomeUpToTheCap() throws Exception
	{
		Game game = new Game();
		// Testmon is listed for abn.c, Flymon only for abn.d and Evomon for acf.a with no biomes.
		// One tick must spawn at least two full-health Testmon near the player and exactly one
		// Evomon. After 200 more ticks there are at most 17 and 10, and never a Flymon.
		mod_Melletro.addSpawn(Testmon.class, 10, 2, 3, null, new abn[] { abn.c });
		mod_Melletro.addSpawn(Flymon.class, 10, 2, 3, null, new abn[] { abn.d });
		mod_Melletro.addSpawn(Evomon.class, 10, 1, 1, acf.a, null);
		game.tick(1);
		List<Testmon> spawned = game.world.getEntitiesWithinAABB(Testmon.class, game.player.boundingBox.expand(30, 10, 30));
		assertTrue(spawned.size() >= 2);
		assertEquals(spawned.get(0).getMaxHealth(), spawned.get(0).health);
		assertEquals(1, count(game, Evomon.class));
		game.tick(200);
		assertTrue(count(game, Testmon.class) <= 17);
		assertTrue(count(game, Evomon.class) <= 10);
		assertEquals(0, count(game, Flymon.class));
	}

	@Test
	public void spawnerBlockSpawnsThePickedPokemobAndDropsNothing() throws Exception
	{
		Game game = new Game();
		game.world.g(10, 64, 10, 228);
		assertTrue(pb.m[228].b(game.world, 10, 64, 10, game.player));
		GuiPokemobSpawner screen = (GuiPokemobSpawner) game.mc.s;
		// The third button must read "Flappy". A click one pixel inside it picks it and closes the
		// screen.
		abp flappy = (abp) screen.s.get(2);
		assertEquals("Flappy", flappy.displayString);
		screen.a(flappy.xPosition + 1, flappy.yPosition + 1, 0);
		assertNull(game.mc.s);
		TileEntityPokeMobSpawner spawner = (TileEntityPokeMobSpawner) game.world.b(10, 64, 10);
		ady tag = new ady();
		// The pick must survive a write and read as the first entry with number 3, and the spawner
		// must make one Flymon within 25 ticks.
		spawner.writeToNBT(tag);
		TileEntityPokeMobSpawner loaded = new TileEntityPokeMobSpawner();
		loaded.readFromNBT(tag);
		assertEquals(3, loaded.entries.get(0).getPokedexNb());
		game.tick(25);
		assertEquals(1, count(game, Flymon.class));

		pb.m[228].dropBlockAsItem(game.world, 10, 64, 10);
		pb.m[229].dropBlockAsItem(game.world, 12, 64, 10);
		// Dropping either spawner block leaves no fq entity in the world.
		assertEquals(0, count(game, fq.class));
		assertNull(pb.m[229].c(game.world, 12, 64, 10));
		// The two c overloads differ: the one taking the world as is gives null. The one taking it
		// as ali gives game.world.a(12, 10).k().
		assertEquals(game.world.a(12, 10).k(), pb.m[229].c((ali) game.world, 12, 64, 10));
	}
}
