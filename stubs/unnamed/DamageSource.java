/* Stand-in for Minecraft 1.2.5's DamageSource (MCP name): a kind of damage. */
package unnamed;

public class DamageSource
{
    public final String damageType;

    public DamageSource(String type)
    {
        damageType = type;
    }

    public Entity getEntity()
    {
        return null;
    }
}
