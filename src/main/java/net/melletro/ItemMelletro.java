package net.melletro;

import unnamed.ItemBlock;
import unnamed.aan;
import unnamed.xd;
import unnamed.yw;

/**
 * The item of the empty cube blocks: placed against a block like any block item, thrown when used
 * in the air.
 */
public class ItemMelletro extends ItemBlock
{
	public ItemMelletro(int i)
	{
		super(i);
	}

	/** Throws one cube of the stack, with the stack's damage value. */
	public aan a(aan itemstack, xd world, yw player)
	{
		// The stack is returned even when this leaves it at size 0.
		itemstack.stackSize--;
		// The thrown cube keeps the stack's id and damage value, so a filled cube still holds its
		// pokemob.
		world.a(new EntityMelletro(world, player, new aan(itemstack.c, 1, itemstack.i())));
		return itemstack;
	}
}
