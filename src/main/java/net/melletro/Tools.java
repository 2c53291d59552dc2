package net.melletro;

import java.util.Random;

/**
 * The pokemob's rules: stats by level, exp by growth mode, sexe, and the damage value of a filled
 * cube, which holds the pokemob's uid and its health in percent of its max health.
 */
public class Tools
{
	/** HP at a level from the base stat, its individual and effort values. */
	public static int getHP(int base, int iv, int ev, int level)
	{
		// Base 45, iv 0, ev 0, level 5: 90 * 5 / 100 = 4, plus 5 plus 10 gives 19.
		return (2 * base + iv + ev / 4) * level / 100 + level + 10;
	}

	/** Any other stat at a level. */
	public static int getStat(int base, int iv, int ev, int level)
	{
		// Same inputs: 4 + 5 = 9.
		return (2 * base + iv + ev / 4) * level / 100 + 5;
	}

	/**
	 * The exp a level takes: mode 0 fast, 2 medium slow, 3 slow, any other medium fast.
	 */
	public static int levelToXp(int mode, int level)
	{
		int cube = level * level * level;
		switch (mode)
		{
		case 0:
			return cube * 4 / 5;
		case 2:
			// Level 10 gives 1200 - 1500 + 1000 - 140 = 560.
			return cube * 6 / 5 - 15 * level * level + 100 * level - 140;
		case 3:
			return cube * 5 / 4;
		default:
			return cube;
		}
	}

	/** The highest level, 1 to 100, whose exp is reached. */
	public static int xpToLevel(int mode, int exp)
	{
		int level = 1;
		// Capped at 100. Exp below level 2's gives 1. In medium fast, 1000 exp is level 10 and 999
		// level 9.
		while (level < 100 && levelToXp(mode, level + 1) <= exp)
			level++;
		return level;
	}

	/**
	 * 1 or 2 (female) by the ratio, the chance out of 254 of being female; -1 for a ratio out of
	 * 0 to 254, the genderless species.
	 */
	public static int getSexe(int ratio, Random random)
	{
		if (ratio < 0 || ratio > 254) return -1;
		// nextInt(254) gives 0 to 253, so ratio 254 is always female and 0 never.
		return random.nextInt(254) < ratio ? 2 : 1;
	}

	public static int serialize(int maxHealth, int health, int uid)
	{
		// Max health 0 or less gives 0 percent. Health 15 of 20 gives 75.
		int percent = maxHealth <= 0 ? 0 : Math.round(health * 100F / maxHealth);
		// The low 7 bits hold the percent, at most 100. Uids up to Integer.MAX_VALUE / 128 fit:
		// uid 3 gives 459.
		return uid * 128 + Math.max(0, Math.min(100, percent));
	}

	public static int getHealth(int maxHealth, int value)
	{
		// Value 459 with max 20: 75 percent gives 15.
		return Math.round(maxHealth * (value % 128) / 100F);
	}

	public static int getUid(int value)
	{
		// 459 gives uid 3.
		return value / 128;
	}
}
