package net.melletro;

import unnamed.EntityLivingBase;

/**
 * What every pokemob offers: its species' values, its level and exp, its owner and its state, and
 * the filled cube value it is kept under.
 */
public interface IPokemob
{
	/**
	 * The filled cube damage value, read back by Tools.getUid and Tools.getHealth.
	 */
	int serialize();

	/**
	 * EntityMelletro passes the cube's damage value and item id.
	 */
	void popFromMelletro(int i, int pokeballId);

	void setPokemonAngry(boolean flag);

	boolean isPokemonAngry();

	boolean isPokemonTamed();

	void setPokemonTamed(boolean flag);

	String getPokemonOwner();

	void setPokemonOwner(String s);

	boolean isPokemonSitting();

	void setPokemonSitting(boolean flag);

	IPokemob evolve();

	String getEvolutionFX();

	boolean canEvolve(int i);

	boolean getPokemonShaking();

	float getShadingWhileShaking(float f);

	float getShakeAngle(float f, float f1);

	float getInterestedAngle(float f);

	boolean canBeRidden();

	byte getType1();

	byte getType2();

	/**
	 * Its callers cast it to int, so fractions of strength are dropped.
	 */
	float getAttackStrenght();

	String getTranslatedName();

	void displayMessageToOwner(String message);

	EntityLivingBase getOwnerEntity();

	int getMaxHealth();

	int[] getStats();

	int getLevel();

	int getPokedexNb();

	void setMelletroId(int pokeballId);

	int getCatchRate();

	/**
	 * 0 or less means not yet in the Pokedex. Pokedex.savePokemob gives it one then.
	 */
	int getUid();

	void setUid(int uid);

	int getExp();

	void setExp(int exp);

	int getBaseXP();

	int getEvolutionMode();

	int getSexe();

	void setSexe(int sexe);
}
