package net.melletro;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import unnamed.EntityList;
import unnamed.ModLoader;
import unnamed.mod_Melletro;
import unnamed.xd;

/**
 * One per world, kept in pokedex.properties in the world's folder: whether the player has had a
 * first pokemob, and every pokemob saved in a cube, by uid, as "number;exp;sexe;health;maxHealth;owner".
 */
public class Pokedex
{
	/**
	 * One Pokedex per world object, made on first use and kept.
	 */
	private static final Map<xd, Pokedex> instances = new HashMap<xd, Pokedex>();
	private final File file;
	private final Properties data = new Properties();

	private Pokedex(xd world)
	{
		file = new File(world.getSaveDirectory(), "pokedex.properties");
		// A world without the file starts empty. Nothing is written until the first save.
		if (!file.exists()) return;
		try
		{
			InputStream in = new FileInputStream(file);
			try
			{
				data.load(in);
			}
			finally
			{
				in.close();
			}
		}
		catch (IOException e)
		{
			// The instance is never stored, so no save() can replace an unreadable file with an
			// empty Pokedex.
			throw new IllegalStateException("Cannot read " + file, e);
		}
	}

	public static Pokedex getInstance(xd world)
	{
		Pokedex dex = instances.get(world);
		if (dex == null)
		{
			dex = new Pokedex(world);
			instances.put(world, dex);
		}
		return dex;
	}

	/** The Pokedex of the world being played. */
	public static Pokedex getInstance()
	{
		return getInstance(ModLoader.getMinecraftInstance().f);
	}

	private void save()
	{
		try
		{
			OutputStream out = new FileOutputStream(file);
			try
			{
				// Every change rewrites the whole file.
				data.store(out, "Melletro Pokedex");
			}
			finally
			{
				out.close();
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Cannot write " + file, e);
		}
	}

	public boolean isGet1stPokemob()
	{
		// A missing key reads as false.
		return Boolean.parseBoolean(data.getProperty("get1stPokemob"));
	}

	public void setGet1stPokemob(boolean flag)
	{
		data.setProperty("get1stPokemob", String.valueOf(flag));
		save();
	}

	/** Keeps the pokemob, giving it a uid first if it has none. */
	public void savePokemob(EntityPokemob pokemob)
	{
		// nextUid starts at 1 and only grows, so uids are positive and each one is handed out
		// once.
		if (pokemob.getUid() <= 0)
		{
			int uid = Integer.parseInt(data.getProperty("nextUid", "1"));
			data.setProperty("nextUid", String.valueOf(uid + 1));
			pokemob.setUid(uid);
		}
		// The owner comes last. The split limit in entry() keeps any ';' inside it.
		data.setProperty(String.valueOf(pokemob.getUid()), pokemob.getPokedexNb() + ";" + pokemob.getExp() + ";"
				+ pokemob.getSexe() + ";" + pokemob.health + ";" + pokemob.getMaxHealth() + ";" + pokemob.getPokemonOwner());
		save();
	}

	private String[] entry(int uid)
	{
		String value = data.getProperty(String.valueOf(uid));
		if (value == null) throw new IllegalArgumentException("No pokemob " + uid + " in the Pokedex");
		// With limit 6 an empty owner still yields "" as the sixth field.
		return value.split(";", 6);
	}

	public int getPokedexNb(int uid)
	{
		return Integer.parseInt(entry(uid)[0]);
	}

	/** The filled cube damage value of the pokemob kept under this uid. */
	public int restorePokemobFromCrash(int uid)
	{
		String[] e = entry(uid);
		// Field 4 is max health and field 3 health: max 20, health 15, uid 3 gives 3 * 128 + 75 =
		// 459.
		return Tools.serialize(Integer.parseInt(e[4]), Integer.parseInt(e[3]), uid);
	}

	/** Gives the pokemob kept under this uid its full health; returns its new damage value. */
	public int heal(int uid)
	{
		String[] e = entry(uid);
		// Health becomes max health. The rest of the entry is kept.
		e[3] = e[4];
		data.setProperty(String.valueOf(uid), String.join(";", e));
		save();
		return restorePokemobFromCrash(uid);
	}

	/** A new pokemob of the species, or null for a number no species has. */
	public static EntityPokemob create(int number, xd world)
	{
		return (EntityPokemob) EntityList.createEntityByID(mod_Melletro.getEntityIdFromPokedexNumber(number), world);
	}

	/** The pokemob kept under this uid, brought back with its species, exp, sexe and owner. */
	public EntityPokemob restorePokemob(int uid, xd world)
	{
		String[] e = entry(uid);
		// Health is not set here. EntityMelletro passes the cube's value to popFromMelletro
		// afterwards.
		EntityPokemob pokemob = create(Integer.parseInt(e[0]), world);
		pokemob.setUid(uid);
		pokemob.setExp(Integer.parseInt(e[1]));
		pokemob.setSexe(Integer.parseInt(e[2]));
		pokemob.setPokemonOwner(e[5]);
		// An empty owner means wild.
		pokemob.setPokemonTamed(e[5].length() > 0);
		return pokemob;
	}

	/** Makes the player's first pokemob of this species, at level 5 and full health, and keeps it. */
	public int starter(int number)
	{
		xd world = ModLoader.getMinecraftInstance().f;
		EntityPokemob pokemob = create(number, world);
		// Full health before saving, so both the entry and the cube value read 100 percent.
		pokemob.setHealth(pokemob.getMaxHealth());
		pokemob.setPokemonOwner(ModLoader.getMinecraftInstance().h.username);
		pokemob.setPokemonTamed(true);
		savePokemob(pokemob);
		return pokemob.serialize();
	}
}
