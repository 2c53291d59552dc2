/*
 * Each J_ tick runs the inherited update first; once the inherited field b reaches 1000, it calls
 * A() and passes k, a.i() and o, p, q to ItemPokemobEgg.spawn. The positioned constructor also
 * sets c to 150.
 */
package net.melletro;

import unnamed.aan;
import unnamed.fq;
import unnamed.xd;
import unnamed.yw;

public class EntityPokemobEgg extends fq
{
	public EntityPokemobEgg(xd parLevel, double x, double y, double z, aan itemstack)
	{
		super(parLevel, x, y, z, itemstack);
		c = 150;
	}

	public EntityPokemobEgg(xd parLevel)
	{
		super(parLevel);
	}

	public void a(yw entityplayer)
	{
		super.a(entityplayer);
	}
	@Override
	public void J_()
	{
		super.J_();
		if(b >= 1000){
			A();
			ItemPokemobEgg.spawn(k, a.i(), o, p, q);
		}
	}
}
