/*
 * Holds weighted spawn entries and adds pokemobs from them. It counts down a delay only while the
 * list is non-empty and a player is near, then adds a pokemob from an entry picked through
 * PokemobsSpawner.pick. The entries round-trip through NBT as a count plus indexed keys.
 */
package net.melletro;

import java.util.ArrayList;
import java.util.List;

import unnamed.ady;
import unnamed.kw;
import unnamed.nn;
import unnamed.yw;

/**
 * A spawner block's entries. While a player is within 16 blocks, it spawns now and then a pokemob
 * picked by weight among them, near it, with exp up to the entry's max XP.
 */
public class TileEntityPokeMobSpawner extends kw
{
	public final List<EntrySpawnerBlock> entries = new ArrayList<EntrySpawnerBlock>();
	private int delay = 20;

	public void updateEntity()
	{
		// Because of short-circuiting, --delay runs only when entries exist and a player is near,
		// so the countdown pauses otherwise.
		if (entries.isEmpty() || !playerNear() || --delay > 0) return;
		// The delay is reset before the spawn check, so a refused spot still waits 200 to 799
		// ticks.
		delay = 200 + worldObj.rand.nextInt(600);
		EntrySpawnerBlock entry = (EntrySpawnerBlock) PokemobsSpawner.pick(entries, worldObj.rand);
		EntityPokemob pokemob = Pokedex.create(entry.getPokedexNb(), worldObj);
		pokemob.setExp(worldObj.rand.nextInt(entry.getMaxXP() + 1));
		// nextInt(9) - 3.5 gives block centres from four blocks below to four blocks above the
		// coordinate.
		pokemob.setLocationAndAngles(xCoord + worldObj.rand.nextInt(9) - 3.5D, yCoord, zCoord + worldObj.rand.nextInt(9) - 3.5D,
				worldObj.rand.nextFloat() * 360F, 0.0F);
		if (!pokemob.getCanSpawnHere()) return;
		pokemob.setHealth(pokemob.getMaxHealth());
		worldObj.a(pokemob);
	}

	private boolean playerNear()
	{
		for (nn e : worldObj.loadedEntityList)
			if (e instanceof yw && e.o > xCoord - 16 && e.o < xCoord + 17 && e.q > zCoord - 16 && e.q < zCoord + 17
					&& Math.abs(e.p - yCoord) < 16) return true;
		return false;
	}

	public void writeToNBT(ady tag)
	{
		super.writeToNBT(tag);
		tag.setInteger("count", entries.size());
		for (int i = 0; i < entries.size(); i++)
		{
			tag.setInteger("weight" + i, entries.get(i).getItemWeight());
			tag.setInteger("number" + i, entries.get(i).getPokedexNb());
			tag.setInteger("maxXP" + i, entries.get(i).getMaxXP());
		}
	}

	public void readFromNBT(ady tag)
	{
		super.readFromNBT(tag);
		// The list is cleared first so that reading twice does not stack entries.
		entries.clear();
		for (int i = 0; i < tag.getInteger("count"); i++)
			entries.add(new EntrySpawnerBlock(tag.getInteger("weight" + i), tag.getInteger("number" + i), tag.getInteger("maxXP" + i)));
	}
}
