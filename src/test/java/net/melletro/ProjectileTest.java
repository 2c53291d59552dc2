/*
 * Checks the whip and the thunder shock by spawning mobs in a Game, adding the projectile with
 * world.a and ticking. It reads what their renderers drew from the GL11 stub's vertex list. The
 * expected points are given relative to the player by subtracting game.player's coordinates. The
 * last test only needs a Game to exist to find the renderers in ModLoader.renderers.
 */
package net.melletro;

import static org.junit.Assert.*;

import net.melletro.mobs.Species.Evomon;
import net.melletro.mobs.Species.Testmon;
import org.junit.Test;
import org.lwjgl.opengl.GL11;
import unnamed.ModLoader;
import unnamed.ady;

/** Jobs 19 to 21: the whip, the thunder shock and their renderers. */
public class ProjectileTest
{
	/**
	 * Matches a vertex within 1e-6 on every axis. The Minecraft stub clears the list at the start
	 * of each runTick, so only the latest frame is searched.
	 */
	private static boolean drawn(double x, double y, double z)
	{
		for (double[] v : GL11.vertices)
			if (Math.abs(v[0] - x) < 1e-6 && Math.abs(v[1] - y) < 1e-6 && Math.abs(v[2] - z) < 1e-6) return true;
		return false;
	}

	@Test
	public void whipHooksRidesPullsAndIsDrawnFromItsAngler() throws Exception
	{
		Game game = new Game();
		Testmon angler = game.spawn(Testmon.class, 30.5, 64, 0.5);
		Evomon target = game.spawn(Evomon.class, 30.5, 64, 4.5);
		angler.b(0.0F, 10.0F);
		// The 1 ties the whip to angler.weapon1. The later whip made with 2 is the one cleared
		// from weapon2 when its angler dies.
		EntityWhip whip = new EntityWhip(game.world, angler, 1);
		game.world.a(whip);
		assertSame(whip, angler.weapon1);
		// Allows the hook up to 10 ticks to catch the Evomon spawned 4 blocks away along z. The
		// line must be drawn from the angler's eye height.
		for (int i = 0; i < 10 && whip.bobber == null; i++)
			game.tick(1);
		assertSame(target, whip.bobber);
		assertTrue(drawn(angler.o - game.player.o, angler.p + angler.getEyeHeight() - game.player.p, angler.q - game.player.q));
		game.tick(1);
		// After one more tick the whip sits on the target. catchFish then returns 3, leaves the
		// target's t negative, kills the whip and empties weapon1.
		assertEquals(target.o, whip.o, 1e-9);
		assertEquals(3, whip.catchFish());
		assertTrue(target.t < 0);
		assertTrue(whip.isDead);
		assertNull(angler.weapon1);

		EntityWhip second = new EntityWhip(game.world, angler, 2);
		game.world.a(second);
		angler.setDead();
		game.tick(1);
		assertTrue(second.isDead);
		assertNull(angler.weapon2);

		// shake is written to the tag by b and must come back through a on a whip built from the
		// world alone.
		second.shake = 7;
		ady tag = new ady();
		second.b(tag);
		EntityWhip loaded = new EntityWhip(game.world);
		loaded.a(tag);
		assertEquals(7, loaded.shake);
	}

	@Test
	public void thunderShockHurtsTheFirstEntityItHitsAndIsDrawn() throws Exception
	{
		Game game = new Game();
		Testmon shooter = game.spawn(Testmon.class, 30.5, 64, 0.5);
		Evomon target = game.spawn(Evomon.class, 30.5, 64, 6.5);
		int health = target.health;
		EntityThunderShock shock = new EntityThunderShock(game.world, shooter, target);
		game.world.a(shock);
		game.tick(1);
		// One tick in, a vertex lies 0.125 below the shock's position on x and y.
		assertTrue(drawn(shock.o - game.player.o - 0.125, shock.p - game.player.p - 0.125, shock.q - game.player.q));
		game.tick(9);
		assertTrue(shock.isDead);
		// The target 6 blocks away loses the shooter's strength once, cast to int, and then aims
		// at the shooter.
		assertEquals(health - (int) shooter.getAttackStrenght(), target.health);
		assertSame(shooter, target.getAttackTarget());

		// Id 4 at two heights between shooter and target must stop the second shock. It dies
		// within 10 ticks and deals no further damage.
		game.world.g(30, 64, 3, 4);
		game.world.g(30, 65, 3, 4);
		EntityThunderShock blocked = new EntityThunderShock(game.world, shooter, target);
		game.world.a(blocked);
		game.tick(10);
		assertTrue(blocked.isDead);
		assertEquals(health - (int) shooter.getAttackStrenght(), target.health);
	}

	@Test
	public void addRendererHandsTheThreeRenderersToTheHost() throws Exception
	{
		new Game();
		// Building the Game alone must have filled ModLoader.renderers with all three renderers.
		assertTrue(ModLoader.renderers.get(EntityWhip.class) instanceof RenderWhip);
		assertTrue(ModLoader.renderers.get(EntityThunderShock.class) instanceof RenderThunderShock);
		assertTrue(ModLoader.renderers.get(EntityMelletro.class) instanceof RenderMelletro);
	}
}
