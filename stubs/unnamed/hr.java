/* Stand-in for Minecraft 1.2.5's EntityEggInfo (obfuscated hr): an id and the egg's two colours. */
package unnamed;

public class hr
{
    public final int a, b, c;

    public hr(int id, int primaryColor, int secondaryColor)
    {
        a = id;
        b = primaryColor;
        c = secondaryColor;
    }
}
