package net.melletro;

import unnamed.kw;

/**
 * The Pokecenter block's tile entity.
 */
public class TileEntityPokecenter extends kw
{
}
