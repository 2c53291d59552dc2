/* Stand-in for Minecraft 1.2.5's EntityAnimal (MCP name), a link of the animal chain. */
package unnamed;

public abstract class EntityAnimal extends EntityAgeable
{
    public EntityAnimal(World world)
    {
        super(world);
    }
}
