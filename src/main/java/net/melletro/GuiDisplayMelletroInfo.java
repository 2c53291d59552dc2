/*
 * Draws text from itemStack.a().d(itemStack) at 1.5 scale near the bottom left whenever
 * minecraft.s is null. The held stack must be a filled melletro, great, ultra or master cube, or a
 * pokemob egg. Each of those five items gets its own text color.
 */
package net.melletro;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.ModLoader;
import unnamed.aan;
import unnamed.agd;
import unnamed.mod_Melletro;
import unnamed.nl;
import unnamed.oo;

public class GuiDisplayMelletroInfo extends oo
{

    protected nl fontRenderer;
    protected Minecraft minecraft;

    public GuiDisplayMelletroInfo()
    {
        minecraft = ModLoader.getMinecraftInstance();
        fontRenderer = ModLoader.getMinecraftInstance().q;
    }

    int count = 0;

    public void draw()
    {

        aan itemStack = ModLoader.getMinecraftInstance().h.av();
        // The four filled cubes are matched on their bO field and the egg on its bQ field.
        if (minecraft.s == null
                && itemStack != null
                && (itemStack.c == mod_Melletro.melletroFilled.bO
                        || itemStack.c == mod_Melletro.greatcubeFilled.bO
                        || itemStack.c == mod_Melletro.ultracubeFilled.bO
                        || itemStack.c == mod_Melletro.mastercubeFilled.bO
                        || itemStack.c == mod_Melletro.pokemobEgg.bQ))
        {

            agd scaledresolution = new agd(
                    minecraft.A, minecraft.d, minecraft.e);
            scaledresolution.a();
            // Height h sets y: the text is drawn at -10 + h/1.5 inside a 1.5 scale, so it lands at
            // h - 15 on screen; h = 240 gives 150 scaled and 225 actual.
            int h = scaledresolution.b();

            // 0xeeeeee is only a fallback; since the outer check admits just these five items, one
            // branch below always replaces it.
            int color = 0xeeeeee;
            if (itemStack.c == mod_Melletro.pokemobEgg.bQ){
            	color = 0x78c848;
            }else if(itemStack.c == mod_Melletro.melletroFilled.bO){
                color = 0xEE0000;
            }else if(itemStack.c == mod_Melletro.greatcubeFilled.bO){
            	color = 0x0b90ce;
            }else if(itemStack.c == mod_Melletro.ultracubeFilled.bO){
            	color = 0xdca937;
            }else if(itemStack.c == mod_Melletro.mastercubeFilled.bO){
            	color = 0x332f6a;
            }

            GL11.glPushMatrix();
            GL11.glScalef(1.5F, 1.5F,
                    1.5F);
            drawStringWithoutShadow(
                    fontRenderer, itemStack.a().d(
                            itemStack), 2,
                    (int) (-10 + h / 1.5f),
                    color);
            GL11.glPopMatrix();
            count = 0;
        }
    }

    /**
     * Passes the text, position and color unchanged to par1FontRenderer.b.
     */
    public void drawStringWithoutShadow(
            nl par1FontRenderer, String par2Str,
            int par3, int par4, int par5)
    {
        par1FontRenderer.b(par2Str, par3, par4, par5);
    }

}
