/*
 * Builds a selection screen from mod_Melletro.starters: c() adds a button for each of the three
 * entries above 0, labelled with a translated name. It adds an All Mobs button only when allmobs
 * is true. Pressing a button with a nonzero id calls p.h.a with get1stPokemob and sets the Pokedex
 * get1stPokemob flag. Ids 1 to 3 then grant a melletroFilled stack built via Pokedex.starter, plus
 * an achievement, ten melletro and a pokecenter. Id 4 grants one stack per named number, and every
 * branch ends with p.a(null).
 */
package net.melletro;

import org.lwjgl.opengl.GL11;

import unnamed.aan;
import unnamed.abp;
import unnamed.adn;
import unnamed.ajw;
import unnamed.mod_Melletro;
import unnamed.vp;
import unnamed.yr;

public class GuiChooseFirstPokemob extends vp
{
    private static boolean allmobs = false;
    public GuiChooseFirstPokemob()
    {
    }

    public void c()
    {
        s.clear();
        // Each starter has a fixed row at x = q/2 - 100 and y = r/4 + 24 plus 24 per slot, so r =
        // 240 gives rows 108, 132 and 156. A slot at 0 or below leaves a gap rather than shifting
        // later rows.
        int pokedexNb = mod_Melletro.starters[0];
        if (pokedexNb > 0) {
            String name = adn.a().b("pkmn."+ mod_Melletro.getPokenameFromPokedexNumber(pokedexNb) + ".name");
            s.add(new abp(1, q / 2 - 100,
                    r / 4 + 24 + 24, name));
        }
        pokedexNb = mod_Melletro.starters[1];
        if (pokedexNb > 0) {
            String name = adn.a().b("pkmn."+ mod_Melletro.getPokenameFromPokedexNumber(pokedexNb) + ".name");
            s.add(new abp(2, q / 2 - 100,
                    r / 4 + 24 + 48, name));
        }
        pokedexNb = mod_Melletro.starters[2];
        if (pokedexNb > 0) {
            String name = adn.a().b("pkmn."+ mod_Melletro.getPokenameFromPokedexNumber(pokedexNb) + ".name");
            s.add(new abp(3, q / 2 - 100,
                    r / 4 + 24 + 72, name));
        }
        if (allmobs)
            s.add(new abp(4, q / 2 - 100,
                        r / 4 + 24 + 96, "All Mobs"));
    }

    /**
     * Empty override, so the inherited a(char, int) has no effect on this screen.
     */
    protected void a(char par1, int par2)
    {
    }

    protected void a(abp par1GuiButton)
    {
        // Runs for every id other than 0, before the per-id branches below.
        if (par1GuiButton.f != 0)
        {
            p.h.a(mod_Melletro.get1stPokemob, 1);
            Pokedex.getInstance().setGet1stPokemob(true);
        }
        if (par1GuiButton.f >= 1 && par1GuiButton.f <= 3)
        {
            // Button ids 1 to 3 map to starters indexes 0 to 2, and Pokedex.starter yields the
            // damage value stored on the stack.
            int pokedexNb = mod_Melletro.starters[par1GuiButton.f - 1];
            aan pokemobItemstack = new aan(mod_Melletro.melletroFilled);
            int damage = Pokedex.getInstance().starter(pokedexNb);
            pokemobItemstack.a(damage, null);
            p.h.ap.a(pokemobItemstack);
            p.h.a((ajw)mod_Melletro.pokemobAchievements.get(pokedexNb), 1);
            aan pokecubesItemStack = new aan(mod_Melletro.melletro, 10);
            p.h.ap.a(pokecubesItemStack);
            aan pokecenterItemStack = new aan(mod_Melletro.pokecenter);
            p.h.ap.a(pokecenterItemStack);
            p.a(null);
        }
        if (par1GuiButton.f == 4)
        {
            // Scans numbers 1 to 649 and grants a stack for each one that
            // getPokenameFromPokedexNumber names. It then adds extra stacks for 18 and 172 on top.
            for(int i = 1; i<650 ; i++)
            {
                if(mod_Melletro.getPokenameFromPokedexNumber(i)!=null)
                {
                    aan itemstack = new aan(mod_Melletro.melletroFilled);
                    int damage = Pokedex.getInstance().starter(i);
                    itemstack.a(damage, null);
                    p.h.ap.a(itemstack);
                }
            }


            aan itemstack = new aan(mod_Melletro.melletroFilled);
            int damage = Pokedex.getInstance().starter(18);
            itemstack.a(damage, null);
            p.h.ap.a(itemstack);



            aan itemstack1 = new aan(mod_Melletro.melletroFilled);
            int damage1 = Pokedex.getInstance().starter(172);
            itemstack1.a(damage1, null);
            p.h.ap.a(itemstack1);


            aan melletroItemStack = new aan(mod_Melletro.melletro);
            p.h.ap.a(melletroItemStack);

            aan pokecenterItemStack = new aan(mod_Melletro.pokecenter);
            p.h.ap.a(pokecenterItemStack);

            aan saddleItemStack = new aan(yr.aA, 1);
            p.h.ap.a(saddleItemStack);

            p.a(null);

       }
        if (par1GuiButton.f == 5)
        {
            aan itemstack = new aan(mod_Melletro.melletroFilled);
            int damage = Pokedex.getInstance().restorePokemobFromCrash(21);
            itemstack.a(damage, null);
            p.h.ap.a(itemstack);
            p.a(null);
        }
    }

    public void a(int par1, int par2, float par3)
    {
        // Fills the whole q by r area, then doubles the scale, so the title's x of q/2/2 lands at
        // q/2 on screen; with q = 400 that is 100 scaled and 200 actual.
        a(0, 0, q, r, 0x60500000, 0xa0803030);
        GL11.glPushMatrix();
        GL11.glScalef(2.0F, 2.0F, 2.0F);
        a(u, "Choose your first Pokemob.", q / 2 / 2, 30, 0xffffff);
        GL11.glPopMatrix();
        super.a(par1, par2, par3);
    }

    public boolean b()
    {
        return false;
    }

}
