/*
 * Specialises EntityPokemob without adding state: the constructor forwards every stat, type,
 * texture and evolution argument unchanged, r_ always returns true, and i returns k.a(y) for the
 * inherited fields k and y.
 */
package net.melletro;

import unnamed.xd;

public class EntityWaterPokemob extends EntityPokemob implements IPokemob
{
    public EntityWaterPokemob(xd par1World, float sizeX, float sizeY, int HP,
            int ATT, int DEF, int SPE_ATT, int SPE_DEF, int vit, int xp,
            int evolution_mode, int catchRate, Class evolution_class,
            Class prey, byte type, byte type2, String texture, String name,
            int sexratio)
    {
        super(par1World, sizeX, sizeY, HP, ATT, DEF, SPE_ATT, SPE_DEF, vit, xp,
                evolution_mode, catchRate, evolution_class, prey, type, type2,
                texture, name, sexratio);
    }

    public boolean r_()
    {
        return true;
    }

    public boolean i()
    {
        return k.a(y);
    }

}
