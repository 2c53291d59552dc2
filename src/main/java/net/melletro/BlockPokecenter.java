/*
 * Block with per-side textures that opens a GuiPokecenter for the clicking player, bound to the
 * TileEntityPokecenter at the clicked position. The side lookup returns textureTop for side 1,
 * textureBottom for side 0, textureFront for side 5 and bN for any other side. u_ supplies a new
 * TileEntityPokecenter.
 */
package net.melletro;

import java.util.Random;

import unnamed.ModLoader;
import unnamed.acn;
import unnamed.agy;
import unnamed.ali;
import unnamed.kw;
import unnamed.xd;
import unnamed.yw;

public class BlockPokecenter extends agy {
	public int textureFront;
	public int textureTop;
	public int textureBottom;

	public BlockPokecenter(int i, int j) {
		super(i, j, acn.m);
		c(1.0F);
	}

	public kw u_() {
		return new TileEntityPokecenter();
	}

	/**
	 * Texture for the given side of the block in the world.
	 */
	public int d(ali blockAccess, int i, int j, int k, int l) {
		// The world and coordinates are ignored, so every position shows the same face layout.
		return a_(l);
	}

	public int a_(int i) {
		if (i == 1)
			return textureTop;
		if (i == 0)
			return textureBottom;
		if (i == 5) {
			return textureFront;
		}
		return bN;
	}

	public int idDropped(int i, Random random) {
		return bO;
	}

	@Override
	public void b_(xd par1World, int par2, int par3, int par4) {
		super.b_(par1World, par2, par3, par4);
	}

	public boolean b(xd par1World, int par2, int par3, int par4, yw par5EntityPlayer) {
		// When par1World.F is set, the click counts as handled but no GUI opens.
		if (par1World.F) {
			return true;
		}
		// The cast needs a TileEntityPokecenter at this position; any other entity type there
		// throws ClassCastException.
		TileEntityPokecenter tileEntityPokecenter = (TileEntityPokecenter) par1World
				.b(par2, par3, par4);

		ModLoader.openGUI(par5EntityPlayer, new GuiPokecenter(par5EntityPlayer.ap,
			tileEntityPokecenter));
		return true;
		
	}
}
