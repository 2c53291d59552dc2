package net.melletro;

import unnamed.InventoryPlayer;
import unnamed.aan;
import unnamed.vp;

/**
 * The screen a Pokecenter opens: it heals every pokemob in the player's filled cubes to full
 * health, in the cube's damage value and in the Pokedex, then closes.
 */
public class GuiPokecenter extends vp
{
	private final InventoryPlayer inventory;

	public GuiPokecenter(InventoryPlayer inventory, TileEntityPokecenter pokecenter)
	{
		this.inventory = inventory;
	}

	public void c()
	{
		// Only filled cubes are healed. The new damage value keeps the uid and sets the percent to
		// 100.
		for (aan itemstack : inventory.mainInventory)
			if (itemstack != null && itemstack.a() instanceof ItemMelletroFilled)
				itemstack.itemDamage = Pokedex.getInstance().heal(Tools.getUid(itemstack.i()));
		p.a(null);
	}
}
