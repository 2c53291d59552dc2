package net.melletro;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.World;
import unnamed.abn;
import unnamed.bg;
import unnamed.cc;
import unnamed.gk;
import unnamed.nn;
import unnamed.xd;
import unnamed.yw;

/**
 * Natural spawning: the spawn entries per biome and type (1 creatures, 2 monsters, 4 water
 * creatures), and each tick a group picked by weight from the list of the player's biome, near
 * each player, up to a cap per type.
 */
public class PokemobsSpawner
{
	/**
	 * Lists are made on first look-up, so every biome and type gets a list, maybe empty.
	 */
	private static final Map<abn, Map<Integer, List<bg>>> spawns = new HashMap<abn, Map<Integer, List<bg>>>();
	/**
	 * Matched by index: creatures up to 15, monsters up to 10, water creatures up to 5.
	 */
	private static final int[] TYPES = { 1, 2, 4 }, CAPS = { 15, 10, 5 };

	private static List<bg> list(abn biome, int type)
	{
		if (!spawns.containsKey(biome)) spawns.put(biome, new HashMap<Integer, List<bg>>());
		if (!spawns.get(biome).containsKey(type)) spawns.get(biome).put(type, new ArrayList<bg>());
		return spawns.get(biome).get(type);
	}

	public static void addSpawn(abn biome, int type, bg entry)
	{
		list(biome, type).add(entry);
	}

	/** An entry picked with a chance by its weight. */
	static cc pick(List<? extends cc> entries, Random random)
	{
		int total = 0;
		for (cc e : entries)
			total += e.d;
		// The total must be above 0, or nextInt throws. With weights 3 and 1, rolls 0 to 2 pick
		// the first and roll 3 the second.
		int roll = random.nextInt(total);
		for (cc e : entries)
			if ((roll -= e.d) < 0) return e;
		// Reached only if weights change between the two loops.
		throw new IllegalStateException("No weight");
	}

	private static int count(xd world, int type)
	{
		int n = 0;
		// An entity counts once for every entry of its class, over all biomes.
		for (nn e : world.loadedEntityList)
			for (abn biome : abn.a)
				for (bg entry : list(biome, type))
					if (entry.a == e.getClass()) n++;
		return n;
	}

	/** Spawns the hostile (type 2) and the peaceful (types 1 and 4) pokemobs of this tick. */
	public static void doSpawn(xd world, boolean hostile, boolean peaceful)
	{
		// A copy, since spawning adds to loadedEntityList while the loop runs.
		for (nn player : new ArrayList<nn>(world.loadedEntityList))
		{
			if (!(player instanceof yw)) continue;
			// Group centre within 24 blocks of the player on x and z: nextInt(49) - 24 is -24 to
			// 24.
			int x = gk.c(player.o) + world.rand.nextInt(49) - 24, z = gk.c(player.q) + world.rand.nextInt(49) - 24;
			for (int t = 0; t < TYPES.length; t++)
			{
				// The list comes from the player's own column, not the group centre's.
				List<bg> entries = list(world.a(gk.c(player.o), gk.c(player.q)), TYPES[t]);
				if (entries.isEmpty() || (TYPES[t] == 2 ? !hostile : !peaceful) || count(world, TYPES[t]) >= CAPS[t])
					continue;
				bg entry = (bg) pick(entries, world.rand);
				// From entry.b to entry.c inclusive, e.g. 2 and 4 give 2, 3 or 4.
				int size = entry.b + world.rand.nextInt(entry.c - entry.b + 1);
				for (int i = 0; i < size; i++)
					spawn(world, entry.a, x + world.rand.nextInt(5) - 2, z + world.rand.nextInt(5) - 2);
			}
		}
	}

	private static void spawn(xd world, Class cl, int x, int z)
	{
		int y = 255;
		while (y > 0 && world.a(x, y - 1, z) == 0)
			y--;
		EntityPokemob pokemob;
		try
		{
			// The class needs a public constructor taking World. Otherwise spawning fails with an
			// exception.
			pokemob = (EntityPokemob) cl.getConstructor(World.class).newInstance(world);
		}
		catch (Exception e)
		{
			throw new IllegalStateException("Cannot spawn " + cl, e);
		}
		pokemob.setLocationAndAngles(x + 0.5D, y, z + 0.5D, world.rand.nextFloat() * 360F, 0.0F);
		// Checked after placing, so the check sees the chosen spot.
		if (!pokemob.getCanSpawnHere()) return;
		pokemob.setHealth(pokemob.getMaxHealth());
		world.a(pokemob);
	}
}
