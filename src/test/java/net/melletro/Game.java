package net.melletro;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import unnamed.ModLoader;
import unnamed.World;
import unnamed.vq;
import unnamed.xd;

/** The game started as its main does: a world in a folder, a player, the mods loaded. */
public class Game
{
	public final Minecraft mc;
	public final xd world;
	public final vq player;

	public Game() throws Exception
	{
		this(Files.createTempDirectory("world").toFile());
	}

	public Game(File folder) throws Exception
	{
		// The folder is the world's save folder. Games on one folder share its files.
		mc = new Minecraft(folder);
		// The mods load before the world and player are read.
		ModLoader.init(mc);
		world = mc.f;
		player = mc.h;
	}

	public void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
			mc.runTick();
	}

	/** A wild pokemob of the species at full health, in the world. */
	public <T extends EntityPokemob> T spawn(Class<T> species, double x, double y, double z) throws Exception
	{
		// The species needs a public constructor taking World.
		T pokemob = species.getConstructor(World.class).newInstance(world);
		pokemob.setLocationAndAngles(x, y, z, 0.0F, 0.0F);
		// Full health before entering the world.
		pokemob.setHealth(pokemob.getMaxHealth());
		world.a(pokemob);
		return pokemob;
	}
}
