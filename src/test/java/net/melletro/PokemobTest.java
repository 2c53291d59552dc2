/*
 * Checks pokemob rules in a live world. Each test that needs one builds its own Game, spawns
 * species from Species with Game.spawn, then drives them by direct calls or by advancing ticks,
 * and asserts on health, level, targets, distance and flags. The Tools checks need no world. owned
 * gives a spawned mob the owner name "Player" and the tamed flag. The owner checks and the
 * interact cases rely on that name.
 */
package net.melletro;

import static org.junit.Assert.*;

import java.util.Random;

import net.melletro.mobs.Species.Evomon;
import net.melletro.mobs.Species.Flymon;
import net.melletro.mobs.Species.Testmon;
import net.melletro.mobs.Species.Watermon;
import org.junit.Test;
import unnamed.aan;
import unnamed.ady;
import unnamed.mod_Melletro;
import unnamed.nn;
import unnamed.yr;

/** Jobs 11, 12, 17 and 18: the pokemob's own rules, run in a loaded game. */
public class PokemobTest
{
	/**
	 * Returns the same object it was given, so a spawn call can be wrapped inline. Changing the
	 * name breaks the interact cases, since a mob owned by another name makes interact return
	 * false.
	 */
	private static <T extends EntityPokemob> T owned(T pokemob)
	{
		pokemob.setPokemonOwner("Player");
		pokemob.setPokemonTamed(true);
		return pokemob;
	}

	@Test
	public void toolsRoundTripsAndCubeValue()
	{
		// For every mode from 0 to 3 and level from 1 to 100, the first check needs a level's own
		// xp to read back as that level. The second needs one point short of the next level's xp
		// to still read as the current one. For example, levelToXp(mode, 31) - 1 must map back to
		// 30. Together they pin each level's xp band.
		for (int mode = 0; mode <= 3; mode++)
			for (int level = 1; level <= 100; level++)
			{
				assertEquals(level, Tools.xpToLevel(mode, Tools.levelToXp(mode, level)));
				assertEquals(level, Tools.xpToLevel(mode, Tools.levelToXp(mode, level + 1) - 1));
			}
		// With the first three arguments fixed at 50, 0 and 0, a last argument of 20 must give
		// more than 5 does.
		assertTrue(Tools.getHP(50, 0, 0, 20) > Tools.getHP(50, 0, 0, 5));
		assertTrue(Tools.getStat(50, 0, 0, 20) > Tools.getStat(50, 0, 0, 5));
		Random random = new Random(1);
		// The results must not depend on what the seeded Random draws: 0 gives 1, 254 gives 2 and
		// 255 gives -1.
		assertEquals(1, Tools.getSexe(0, random));
		assertEquals(2, Tools.getSexe(254, random));
		assertEquals(-1, Tools.getSexe(255, random));
		// getHealth needs the same max (37) again to unpack the health. Full, partial (9) and zero
		// health must all survive the packing, and getUid reads 12 back on its own.
		int value = Tools.serialize(37, 37, 12);
		assertEquals(37, Tools.getHealth(37, value));
		assertEquals(12, Tools.getUid(value));
		assertEquals(9, Tools.getHealth(37, Tools.serialize(37, 9, 12)));
		assertEquals(0, Tools.getHealth(37, Tools.serialize(37, 0, 3)));
	}

	@Test
	public void setExpUsesTheMobsOwnGrowthModeAndKeepsDamage() throws Exception
	{
		// Evomon's xp is built with mode 3. setExp must therefore use the mob's own mode to land
		// exactly on level 30, with the max health that Tools gives for base 80 at that level.
		Game game = new Game();
		Evomon evomon = game.spawn(Evomon.class, 30, 64, 0);
		evomon.setExp(Tools.levelToXp(3, 30));
		assertEquals(30, evomon.getLevel());
		assertEquals(Tools.getHP(80, 0, 0, 30), evomon.getMaxHealth());
		// Leaves the mob 6 below its max. The second setExp must then raise the max while keeping
		// that same 6 points of damage, neither refilling health nor leaving the old value.
		evomon.health = evomon.getMaxHealth() - 6;
		float strength = evomon.getAttackStrenght();
		evomon.setExp(Tools.levelToXp(3, 40));
		assertEquals(evomon.getMaxHealth() - 6, evomon.health);
		assertTrue(evomon.getAttackStrenght() > strength);
	}

	@Test
	public void ownersRightClickEvolvesMountsOrSits() throws Exception
	{
		Game game = new Game();
		// Testmon's canEvolve accepts the water stone. From a stack of two, interact must leave 1
		// in the first slot and kill the Testmon. It must also put an Evomon within a block of it
		// that keeps the owner, the tamed flag, the xp and the 4 points of damage.
		Testmon testmon = owned(game.spawn(Testmon.class, 3, 64, 0));
		testmon.health -= 4;
		game.player.ap.a(new aan(mod_Melletro.waterstone, 2));
		assertTrue(testmon.interact(game.player));
		assertTrue(testmon.isDead);
		assertEquals(1, game.player.ap.mainInventory[0].stackSize);
		Evomon evomon = (Evomon) game.world.getEntitiesWithinAABB(Evomon.class, testmon.boundingBox.expand(1, 1, 1)).get(0);
		assertEquals("Player", evomon.getPokemonOwner());
		assertTrue(evomon.isPokemonTamed());
		assertEquals(testmon.getExp(), evomon.getExp());
		assertEquals(evomon.getMaxHealth() - 4, evomon.health);

		// With yr.aA in the first slot, an owned rideable mob carries the player. With an empty
		// hand, each interact toggles sitting. Once the owner name changes, interact returns
		// false.
		Testmon rideable = owned(game.spawn(Testmon.class, 5, 64, 0));
		game.player.ap.mainInventory[0] = new aan(yr.aA);
		assertTrue(rideable.interact(game.player));
		assertSame(rideable, game.player.ridingEntity);
		game.player.ap.mainInventory[0] = null;
		assertTrue(rideable.interact(game.player));
		assertTrue(rideable.isPokemonSitting());
		assertTrue(rideable.interact(game.player));
		assertFalse(rideable.isPokemonSitting());
		rideable.setPokemonOwner("Someone");
		assertFalse(rideable.interact(game.player));
	}

	@Test
	public void ownedPokemobWalksToNearOwnerTeleportsToFarOneOrSitsWithoutOne() throws Exception
	{
		Game game = new Game();
		// The follower starts 20 blocks out along x and the walker 9 along z. One tick then tells
		// teleporting apart from walking: the follower ends within 4, while the walker is still
		// beyond 8. Sixty more ticks must bring the walker within 5.
		Testmon follower = owned(game.spawn(Testmon.class, 20.5, 64, 0.5));
		Testmon walker = owned(game.spawn(Testmon.class, 0.5, 64, 9.5));
		// Tamed, but under an owner name other than the player's, so it has no owner to find and
		// must sit.
		Testmon lost = game.spawn(Testmon.class, 40.5, 64, 0.5);
		lost.setPokemonOwner("Nobody");
		lost.setPokemonTamed(true);
		game.tick(1);
		assertTrue(follower.getDistanceToEntity(game.player) < 4);
		assertTrue(walker.getDistanceToEntity(game.player) > 8);
		assertTrue(lost.isPokemonSitting());
		game.tick(60);
		assertTrue(walker.getDistanceToEntity(game.player) < 5);
	}

	@Test
	public void wildPokemobHuntsPreyAndNearPlayersOwnedOneDefendsOwner() throws Exception
	{
		Game game = new Game();
		Testmon hunter = game.spawn(Testmon.class, 60.5, 64, 0.5);
		Watermon prey = game.spawn(Watermon.class, 63.5, 64, 0.5);
		Evomon wild = game.spawn(Evomon.class, 2.5, 64, 0.5);
		game.player.health = 1000;
		// Records whether the hunter ever targeted the prey, since its target can change later.
		// The loop stops early once that has happened and the wild Evomon targets the player, or
		// after 3000 ticks.
		boolean hunted = false;
		for (int ticks = 0; ticks < 3000 && !(hunted && wild.getAttackTarget() == game.player); ticks++)
		{
			game.tick(1);
			hunted |= hunter.getAttackTarget() == prey;
		}
		assertTrue(hunted);
		assertSame(game.player, wild.getAttackTarget());
		// An owned mob spawned beside the player must take the player's attacker as its target
		// within one tick. After 100 more ticks, both the player and the attacker must have lost
		// health.
		Testmon guard = owned(game.spawn(Testmon.class, -2.5, 64, 0.5));
		game.tick(1);
		assertSame(wild, guard.getAttackTarget());
		game.tick(100);
		assertTrue(game.player.health < 1000);
		assertTrue(wild.health < wild.getMaxHealth());
	}

	@Test
	public void wetPokemobShakesAndWildOnesAboveTheLevelCapDie() throws Exception
	{
		Game game = new Game();
		Testmon wet = game.spawn(Testmon.class, 30.5, 64, 0.5);
		// Setting id 8 at the wet mob's cell must start the shaking flag on the next tick.
		game.world.g(30, 64, 0, 8);
		game.tick(1);
		assertTrue(wet.getPokemonShaking());
		Testmon strong = game.spawn(Testmon.class, 40.5, 64, 0.5), tame = owned(game.spawn(Testmon.class, 40.5, 64, 8.5));
		// Both mobs are at level 15 with Testmon's growth mode 1. At the starting difficulty the
		// wild one survives. At difficulty 0 only the wild one dies, and the owned one is spared.
		strong.setExp(Tools.levelToXp(1, 15));
		tame.setExp(Tools.levelToXp(1, 15));
		game.tick(1);
		assertFalse(strong.isDead);
		game.world.difficultySetting = 0;
		game.tick(1);
		assertTrue(strong.isDead);
		assertFalse(tame.isDead);
	}

	@Test
	public void tackleHitsWhenCloseThenWaits() throws Exception
	{
		Game game = new Game();
		Testmon attacker = game.spawn(Testmon.class, 30.5, 64, 0.5);
		Evomon target = game.spawn(Evomon.class, 31.5, 64, 0.5);
		int health = target.health;
		// At distance 2.5 tackle does nothing. At 1.0 it takes the attacker's strength, cast to
		// int, and sets attackTime to 20. A third call without a tick in between must deal no more
		// damage, and the target must now aim at the attacker.
		MovesUtils.tackle(attacker, target, 2.5F);
		assertEquals(health, target.health);
		MovesUtils.tackle(attacker, target, 1.0F);
		assertEquals(health - (int) attacker.getAttackStrenght(), target.health);
		assertEquals(20, attacker.attackTime);
		MovesUtils.tackle(attacker, target, 1.0F);
		assertEquals(health - (int) attacker.getAttackStrenght(), target.health);
		assertSame(attacker, target.getAttackTarget());
	}

	@Test
	public void nbtRoundTrip() throws Exception
	{
		Game game = new Game();
		Testmon saved = owned(game.spawn(Testmon.class, 30.5, 64, 0.5));
		saved.setExp(Tools.levelToXp(1, 12));
		// Flips the sexe to the other of 1 and 2, so that a default chosen at construction cannot
		// pass the comparison by chance.
		saved.setSexe(saved.getSexe() == 1 ? 2 : 1);
		saved.setPokemonAngry(true);
		ady tag = new ady();
		saved.writeEntityToNBT(tag);
		// Built from the world alone and never spawned, so every checked value can only come from
		// the tag.
		Testmon loaded = new Testmon(game.world);
		loaded.readEntityFromNBT(tag);
		assertEquals(12, loaded.getLevel());
		assertEquals(saved.getExp(), loaded.getExp());
		assertEquals(saved.getSexe(), loaded.getSexe());
		assertEquals("Player", loaded.getPokemonOwner());
		assertTrue(loaded.isPokemonTamed() && loaded.isPokemonAngry());
	}

	@Test
	public void flyingPokemobFliesAndLandsByTurnsAndWingAttackReachesFurther() throws Exception
	{
		Game game = new Game();
		Flymon flymon = game.spawn(Flymon.class, 40.5, 64, 0.5);
		double highest = 0;
		boolean landed = false, flew = false;
		for (int i = 0; i < 400; i++)
		{
			game.tick(1);
			highest = Math.max(highest, flymon.p);
			// A tick counts as landed when shouldLandCounter exceeds timeOnFly, and as flown
			// otherwise. Both must occur in 400 ticks, and the mob must at some point be above 65,
			// a block over where it spawned.
			if (flymon.shouldLandCounter > flymon.timeOnFly) landed = true;
			else flew = true;
		}
		assertTrue(landed && flew);
		assertTrue(highest > 65);
		Evomon target = game.spawn(Evomon.class, 0, 80, 40);
		int health = target.health;
		// Only the 2.5 passed in counts, not the real gap to the far target. tackle misses at 2.5,
		// but Flymon's attackEntity must still hurt.
		flymon.attackEntity(target, 2.5F);
		assertTrue(target.health < health);
	}

	@Test
	public void waterPokemobNeverDrowns() throws Exception
	{
		Game game = new Game();
		Watermon watermon = game.spawn(Watermon.class, 40.5, 64, 0.5);
		Testmon testmon = game.spawn(Testmon.class, 40.5, 64, 30.5);
		for (int y = 64; y < 67; y++)
		{
			// Id 8 fills three heights in both columns. watermon.i() must be true while they hold
			// it and false after its cells are set to 0. Over 400 ticks the Watermon keeps full
			// health while the Testmon loses some.
			game.world.g(40, y, 0, 8);
			game.world.g(40, y, 30, 8);
		}
		assertTrue(watermon.i());
		game.tick(400);
		assertEquals(watermon.getMaxHealth(), watermon.health);
		assertTrue(testmon.health < testmon.getMaxHealth());
		game.world.g(40, 64, 0, 0);
		game.world.g(40, 65, 0, 0);
		game.world.g(40, 66, 0, 0);
		assertFalse(watermon.i());
	}
}
