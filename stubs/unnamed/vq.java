/* Stand-in for Minecraft 1.2.5's client player (obfuscated vq), with its movement input a. */
package unnamed;

public class vq extends yw
{
    public oy a = new oy();

    public vq(xd world, String name)
    {
        super(world, name);
    }
}
