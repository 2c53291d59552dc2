package net.melletro;

import java.util.Random;

import unnamed.ModLoader;
import unnamed.acn;
import unnamed.agy;
import unnamed.kw;
import unnamed.xd;
import unnamed.yw;

/**
 * Right clicking this block opens a GuiPokemobSpawner for its TileEntityPokeMobSpawner, and it
 * drops nothing.
 */
public class BlockPokeMobSpawner extends
		agy {
	public BlockPokeMobSpawner(int par1, int par2,
			acn par3Material) {
		super(par1, par2, par3Material);
	}

	public BlockPokeMobSpawner(int par1, int par2) {
		// The two-argument form uses acn.e as the material.
		this(par1, par2, acn.e);
	}

	/**
	 * Returns a new instance of a block's tile entity class. Called on placing
	 * the block.
	 */
	public kw u_() {
		return new TileEntityPokeMobSpawner();
	}

	/**
	 * Drops nothing.
	 */
	@Override
	public int a(int par1, Random par2Random, int par3) {
		return 0;
	}

	/**
	 * Drops nothing.
	 */
	@Override
	public int a(Random par1Random) {
		return 0;
	}

	/**
	 * Is this block (a) opaque and (b) a full 1m cube? This determines whether
	 * or not to render the shared face of two adjacent blocks and also whether
	 * the player can attach torches, redstone wire, etc to this block.
	 * 
	 * Always returns true. Whether it is translucent determines whether to draw
	 * side faces.
	 */
	@Override
	public boolean a() {
		return true;
	}

	/**
	 * Called when the block is right clicked by a player.
	 */
	@Override
	public boolean b(xd par1World, int par2, int par3, int par4,
			yw par5EntityPlayer) {
		// When par1World.F is set, the click counts as handled without opening a GUI. Otherwise
		// the cast below expects the TileEntityPokeMobSpawner that u_ creates, and any other tile
		// entity here throws ClassCastException.
		if (par1World.F) {
			return true;
		} else {
			// Get the MobSpawner Tile Entity for the player to work with
			TileEntityPokeMobSpawner tileentitymobspawner = (TileEntityPokeMobSpawner) par1World
					.b(par2, par3, par4);
			// Tell the ModLoader to open our Tile Entity GUI for this Block for
			// this Player
			ModLoader.openGUI(par5EntityPlayer, new GuiPokemobSpawner(
					tileentitymobspawner));
			return true;
		}
	}
}
