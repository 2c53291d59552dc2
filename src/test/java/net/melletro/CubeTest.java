/*
 * Runs whole games to check the cube flow: the first pickup and its chooser, the held item's
 * label, catching by cube kind, releasing from a filled cube, and recall or death giving the cube
 * back. Helpers pick up, find and throw stacks, and storedCube saves a known pokemob in the
 * Pokedex and packs its serialized value into a greatcube.
 */
package net.melletro;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import net.melletro.mobs.Species.Evomon;
import net.melletro.mobs.Species.Testmon;
import org.junit.Test;
import unnamed.EntityDamageSource;
import unnamed.aan;
import unnamed.abp;
import unnamed.fq;
import unnamed.mod_Melletro;
import unnamed.nn;
import unnamed.pb;
import unnamed.yr;

/** Jobs 6 to 10: the first pokemob, the held cube's name, catching, releasing and recalling. */
public class CubeTest
{
	private static void pickUp(Game game)
	{
		// Ticks once after dropping, so the player, expected near this spot, collects the stack.
		game.world.a(new fq(game.world, 0.5D, 64.2D, 0.5D, new aan(yr.o)));
		game.tick(1);
	}

	private static aan find(Game game, pb cube)
	{
		// Matches by item id only, so the first stack of that cube wins.
		for (aan stack : game.player.ap.mainInventory)
			if (stack != null && stack.c == cube.bO) return stack;
		return null;
	}

	/** The player throws the stack, looking down by the pitch. */
	private static void throwCube(Game game, aan stack, float pitch)
	{
		// Yaw 0 sends the cube along +z; pitch 10 keeps it low enough to reach a pokemob 3 blocks
		// ahead, and pitch 60 drops it close by. The 20 ticks give it time to land.
		game.player.b(0.0F, pitch);
		stack.a().a(stack, game.world, game.player);
		game.tick(20);
	}

	@Test
	public void firstPickupOpensChooserOnceEvenAfterRestart() throws Exception
	{
		File folder = Files.createTempDirectory("world").toFile();
		Game game = new Game(folder);
		pickUp(game);
		// The first pickup opens the chooser, with one button per starter.
		GuiChooseFirstPokemob chooser = (GuiChooseFirstPokemob) game.mc.s;
		assertEquals(3, chooser.s.size());
		abp first = (abp) chooser.s.get(0);
		assertEquals("Testy", first.displayString);
		chooser.a(first.xPosition + 1, first.yPosition + 1, 0);
		assertNull(game.mc.s);
		aan cube = find(game, mod_Melletro.melletroFilled);
		EntityPokemob starter = Pokedex.getInstance().restorePokemob(Tools.getUid(cube.i()), game.world);
		assertTrue(starter instanceof Testmon);
		assertEquals(5, starter.getLevel());
		assertEquals("Player", starter.getPokemonOwner());
		assertEquals(starter.getMaxHealth(), Tools.getHealth(starter.getMaxHealth(), cube.i()));
		assertEquals(10, find(game, mod_Melletro.melletro).stackSize);
		assertNotNull(find(game, mod_Melletro.pokecenter));
		assertTrue(game.player.stats.containsKey(mod_Melletro.get1stPokemob));
		assertTrue(game.player.stats.containsKey(mod_Melletro.pokemobAchievements.get(1)));
		// A second pickup, and a new Game on the same folder, open nothing, because the flag is
		// kept in pokedex.properties there.
		pickUp(game);
		assertNull(game.mc.s);

		Game again = new Game(folder);
		pickUp(again);
		assertNull(again.mc.s);
	}

	@Test
	public void heldFilledCubeOrEggShowsItsNameInTheCubesColour() throws Exception
	{
		Game game = new Game();
		EntityPokemob flymon = Pokedex.create(3, game.world);
		Pokedex.getInstance().savePokemob(flymon);
		game.player.ap.mainInventory[0] = new aan(mod_Melletro.greatcubeFilled, 1);
		game.player.ap.mainInventory[0].a(flymon.serialize(), null);
		game.tick(1);
		// Number 3 shows its translated name, coloured by the greatcube it sits in.
		assertTrue(game.mc.q.drawn.toString(), game.mc.q.drawn.get(0).matches("Flappy@.*#0b90ce"));
		// Damage 7464 is egg number 1, since eggs store number + 7463.
		game.player.ap.mainInventory[0] = new aan(mod_Melletro.pokemobEgg, 1, 7464);
		game.tick(1);
		assertTrue(game.mc.q.drawn.get(0).matches("pokemobEgg@.*#78c848"));
		// With this screen open, the label is no longer drawn.
		game.mc.a(new GuiPokemobSpawner(null));
		game.tick(1);
		assertFalse(game.mc.q.drawn.toString().contains("pokemobEgg"));
	}

	@Test
	public void catchByCubeKindCatchRateAndHealth() throws Exception
	{
		Game game = new Game();
		Testmon wild = game.spawn(Testmon.class, 0.5D, 64, 3.5D);
		// A mastercube (kind 3) catches without rolling; it removes the pokemob and gives a filled
		// stack whose value is its serialize() result.
		throwCube(game, new aan(mod_Melletro.mastercube, 1), 10.0F);
		assertFalse(game.world.loadedEntityList.contains(wild));
		aan filled = find(game, mod_Melletro.mastercubeFilled);
		assertEquals(wild.serialize(), filled.i());
		EntityPokemob kept = Pokedex.getInstance().restorePokemob(wild.getUid(), game.world);
		assertEquals("Player", kept.getPokemonOwner());
		assertTrue(game.player.stats.containsKey(mod_Melletro.pokemobAchievements.get(1)));

		Testmon weak = game.spawn(Testmon.class, 0.5D, 64, 3.5D);
		// At 1 health the chance is close to catch rate times the ultracube's 2.0 bonus, and a
		// catch is expected.
		weak.health = 1;
		throwCube(game, new aan(mod_Melletro.ultracube, 1), 10.0F);
		assertTrue(weak.isPokemonTamed());
		assertNotNull(find(game, mod_Melletro.ultracubeFilled));

		Evomon uncatchable = game.spawn(Evomon.class, 0.5D, 64, 3.5D);
		throwCube(game, new aan(mod_Melletro.ultracube, 1), 10.0F);
		// A miss leaves the pokemob wild and drops the thrown stack as an item entity at the
		// impact point, which the loop looks for.
		assertTrue(game.world.loadedEntityList.contains(uncatchable));
		assertFalse(uncatchable.isPokemonTamed());
		boolean dropped = false;
		for (nn e : game.world.loadedEntityList)
			dropped |= e instanceof fq && ((fq) e).a.c == mod_Melletro.ultracube.bO;
		assertTrue(dropped);
	}

	/** A pokemob of the player's at level 8 with 5 damage, saved in the Pokedex and in a greatcube. */
	private static aan storedCube(Game game)
	{
		EntityPokemob pokemob = Pokedex.create(1, game.world);
		// Mode 1 falls to the cube default, so level 8 takes 8*8*8 = 512 exp.
		pokemob.setExp(Tools.levelToXp(1, 8));
		pokemob.setHealth(pokemob.getMaxHealth() - 5);
		pokemob.setPokemonOwner("Player");
		Pokedex.getInstance().savePokemob(pokemob);
		return new aan(mod_Melletro.greatcubeFilled.bO, 1, pokemob.serialize());
	}

	private static Testmon released(Game game)
	{
		return (Testmon) game.world.getEntitiesWithinAABB(Testmon.class, game.player.boundingBox.expand(8, 8, 8)).get(0);
	}

	@Test
	public void filledCubeReleasesItsPokemob() throws Exception
	{
		Game game = new Game();
		aan cube = storedCube(game);
		// The cube's damage value holds the uid and the health percent; the Pokedex restores
		// species, exp and owner.
		throwCube(game, cube, 60.0F);
		Testmon pokemob = released(game);
		assertEquals(8, pokemob.getLevel());
		assertEquals(Tools.levelToXp(1, 8), pokemob.getExp());
		assertEquals(pokemob.getMaxHealth() - 5, pokemob.health);
		assertEquals("Player", pokemob.getPokemonOwner());
		assertTrue(pokemob.isPokemonTamed());
		// Throwing decrements the held stack itself.
		assertEquals(0, cube.stackSize);
	}

	@Test
	public void ownersHitRecallsAndDeathGivesTheCubeBack() throws Exception
	{
		Game game = new Game();
		throwCube(game, storedCube(game), 60.0F);
		Testmon pokemob = released(game);
		// The owner's hit returns false and recalls the pokemob, giving the cube back with its
		// health kept as a percent.
		assertFalse(pokemob.attackEntityFrom(new EntityDamageSource("player", game.player), 1));
		assertTrue(pokemob.isDead);
		aan cube = find(game, mod_Melletro.greatcubeFilled);
		assertEquals(pokemob.getMaxHealth() - 5, Tools.getHealth(pokemob.getMaxHealth(), cube.i()));

		game.player.ap.mainInventory[0] = null;
		throwCube(game, cube, 60.0F);
		pokemob = released(game);
		Evomon enemy = game.spawn(Evomon.class, 30, 64, 30);
		// A kill by another mob also gives the cube back, at 0 health, matching the value rebuilt
		// from the Pokedex entry.
		pokemob.attackEntityFrom(new EntityDamageSource("mob", enemy), 100);
		assertTrue(pokemob.isDead);
		assertEquals(0, Tools.getHealth(pokemob.getMaxHealth(), find(game, mod_Melletro.greatcubeFilled).i()));
		assertEquals(Pokedex.getInstance().restorePokemobFromCrash(pokemob.getUid()), find(game, mod_Melletro.greatcubeFilled).i());
	}
}
