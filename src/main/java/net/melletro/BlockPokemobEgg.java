/*
 * Block whose three a(...) callbacks each call world.a with its own bO and the value e() returns,
 * 3. The random-argument callback tries to make it fall. Falling spawns an abf entity when yp.a is
 * false and world.b holds over a 32-block range. Otherwise the block is moved down directly.
 */
package net.melletro;

import java.util.Random;

import unnamed.abf;
import unnamed.de;
import unnamed.xd;
import unnamed.yp;
import unnamed.yw;

public class BlockPokemobEgg extends de
{
    public BlockPokemobEgg(int i, int j)
    {
        super(i, j);
    }

    public void a(xd world, int i, int j, int k)
    {
        world.a(i, j, k, bO, e());
    }

    public void a(xd world, int i, int j, int k, int l)
    {
        world.a(i, j, k, bO, e());
    }

    public void a(xd world, int i, int j, int k, Random random)
    {
        tryToFall(world, i, j, k);
    }

    private void tryToFall(xd world, int i, int j, int k)
    {
        // Nothing happens unless yp.h holds for the block below and j is not negative.
        if (!yp.h(world, i, j - 1, k) || j < 0)
        {
            return;
        }

        // This gives the box passed to world.b, from i-32 to i+32, j-32 to j+32 and k-32 to k+32.
        int range = 32;

        if (!yp.a && world.b(i - range, j - range, k - range, i + range, j + range, k + range))
        {
            abf fallingEgg = new abf(world, i + 0.5F, j + 0.5F, k + 0.5F, bO);
            world.a(fallingEgg);
        }
        else
        {
            // Clears the block to 0, then lowers j while yp.h holds below and j > 0. For example,
            // from j=10 with cells 9 and 8 qualifying and 7 not, the loop stops at j=8.
            world.g(i, j, k, 0);

            for (; yp.h(world, i, j - 1, k) && j > 0; j--) { }

            // If the descent reaches j=0, nothing is placed and the block is simply removed.
            if (j > 0)
            {
                world.g(i, j, k, bO);
            }
        }
    }

    /**
     * A right-click reports handled and has no other effect.
     */
    public boolean b(xd world, int i, int j, int k, yw entityplayer)
    {
        return true;
    }

    public void a(xd world, int j, int k, int l, yw entityplayer)
    {
    }

    public int e()
    {
        return 3;
    }

    public boolean e(xd world, int i, int j, int k)
    {
        return super.e(world, i, j, k);
    }

    public boolean a()
    {
        return false;
    }

    public boolean b()
    {
        return false;
    }

    public int d()
    {
        return 27;
    }
}
