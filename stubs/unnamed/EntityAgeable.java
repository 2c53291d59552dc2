/* Stand-in for Minecraft 1.2.5's EntityAgeable (MCP name), a link of the animal chain. */
package unnamed;

public abstract class EntityAgeable extends EntityCreature
{
    public EntityAgeable(World world)
    {
        super(world);
    }
}
