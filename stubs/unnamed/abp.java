/* Stand-in for Minecraft 1.2.5's GuiButton (obfuscated abp): id f, place, size and label. */
package unnamed;

import net.minecraft.client.Minecraft;

public class abp extends oo
{
    public int f, xPosition, yPosition, width = 200, height = 20;
    public String displayString;

    public abp(int id, int x, int y, String text)
    {
        f = id;
        xPosition = x;
        yPosition = y;
        displayString = text;
    }

    public void drawButton(Minecraft mc)
    {
        // Only the label, in one colour; Minecraft's button also draws its texture.
        a(mc.q, displayString, xPosition + width / 2, yPosition + (height - 8) / 2, 0xe0e0e0);
    }

    public boolean contains(int x, int y)
    {
        return x >= xPosition && y >= yPosition && x < xPosition + width && y < yPosition + height;
    }
}
