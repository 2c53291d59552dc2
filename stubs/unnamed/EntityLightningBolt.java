/* Stand-in for Minecraft 1.2.5's EntityLightningBolt (MCP name). */
package unnamed;

public class EntityLightningBolt extends nn
{
    public EntityLightningBolt(xd world)
    {
        super(world);
    }
}
