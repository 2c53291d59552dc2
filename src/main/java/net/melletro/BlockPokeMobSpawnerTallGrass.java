package net.melletro;

import unnamed.acn;
import unnamed.ali;
import unnamed.gu;
import unnamed.wu;
import unnamed.xd;
import unnamed.zv;

/**
 * This spawner variant uses material acn.k. a() and b() return false, and c returns null instead
 * of a box.
 */
public class BlockPokeMobSpawnerTallGrass extends
		BlockPokeMobSpawner {
	public BlockPokeMobSpawnerTallGrass(int par1, int par2) {
		super(par1, par2, acn.k);
	}

	@Override
	public boolean a() {
		return false;
	}

	/**
	 * The type of render function that is called for this block
	 */
	@Override
	public int d() {
		return 1;
	}

	/**
	 * Returns a bounding box from the pool of bounding boxes (this means this
	 * box can change after the pool has been cleared to be reused)
	 */
	@Override
	public wu c(xd par1World, int par2, int par3,
			int par4) {
		return null;
	}

	/**
	 * Is this block (a) opaque and (b) a full 1m cube? This determines whether
	 * or not to render the shared face of two adjacent blocks and also whether
	 * the player can attach torches, redstone wire, etc to this block.
	 */
	@Override
	public boolean b() {
		return false;
	}

	@Override
	public int i() {
		return zv.a(0.5D, 1.0D);
	}

	@Override
	public int d(int par1) {
		// Side 0 gives 16777215 (0xFFFFFF); every other value comes from gu.c().
		return par1 == 0 ? 16777215 : gu.c();
	}

	@Override
	public int c(ali par1IBlockAccess, int par2,
			int par3, int par4) {
		// The colour depends only on x and z (par2, par4); par3 is ignored.
		return par1IBlockAccess.a(par2, par4).k();
	}
}
