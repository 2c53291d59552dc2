/* Stand-in for Minecraft 1.2.5's movement input (obfuscated oy): the keys a player holds. */
package unnamed;

public class oy
{
}
