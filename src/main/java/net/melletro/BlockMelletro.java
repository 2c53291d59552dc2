/*
 * Picks a texture index for each block side from four public fields. Any side other than 0, 1, 4
 * or 5 falls back to the inherited bN. The position-aware lookup ignores the world and coordinates
 * and uses only the side.
 */
package net.melletro;

import unnamed.acn;
import unnamed.ali;
import unnamed.pb;

public class BlockMelletro extends pb
{
    public BlockMelletro(int i, int j)
    {
        super(i, j, acn.c);
    }

    /**
     * Texture for the given side of the block in the world.
     */
    public int d(ali iblockaccess, int i, int j, int k, int l)
    {
        return a_(l);
    }

    /**
     * Side 1 returns textureTop, 0 textureBottom, 5 textureFront and 4 textureBack; sides 2 and 3
     * return bN.
     */
    public int a_(int i)
    {
        if (i == 1)
        {
            return textureTop;
        }

        if (i == 0)
        {
            return textureBottom;
        }

        if (i == 5)
        {
            return textureFront;
        }

        if (i == 4)
        {
            return textureBack;
        }
        else
        {
            return bN;
        }
    }

    public int textureFront;
    public int textureTop;
    public int textureBottom;
    public int textureBack;
}
