/*
 * Extends cc with a pokedex number and maximum XP, both fixed by the constructor; getItemWeight
 * returns the inherited field d.
 */
package net.melletro;

import unnamed.cc;

public class EntrySpawnerBlock extends cc
{
    protected int pokedexNb;
    protected int maxXP;
    public EntrySpawnerBlock(int par1, int pokedexNumber, int maxXp)
    {
        super(par1);
        pokedexNb = pokedexNumber;
        maxXP = maxXp;
    }

    public int getPokedexNb()
    {
        return pokedexNb;
    }

    public int getItemWeight() {
    	return d;
    }
    public int getMaxXP()
    {
        return maxXP;
    }

}
