/* Stand-in for Minecraft 1.2.5's EntityDamageSource (MCP name): damage credited to an entity. */
package unnamed;

public class EntityDamageSource extends md
{
    private final Entity entity;

    public EntityDamageSource(String type, Entity entity)
    {
        super(type);
        this.entity = entity;
    }

    public Entity getEntity()
    {
        return entity;
    }
}
