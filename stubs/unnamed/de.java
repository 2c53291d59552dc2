/* Stand-in for Minecraft 1.2.5's dragon egg block (obfuscated de). */
package unnamed;

public class de extends pb
{
    public de(int id, int texture)
    {
        // This block neither falls nor teleports when clicked, unlike Minecraft's dragon egg.
        super(id, texture, acn.c);
    }
}
