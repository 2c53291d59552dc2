/* Stand-in for Minecraft 1.2.5's MovingObjectPosition (obfuscated pl): what a ray met, the point
 * f and, for an entity, the entity g. */
package unnamed;

public class pl
{
    public bo f;
    public nn g;

    public pl(bo hit)
    {
        f = hit;
    }

    public pl(nn entity)
    {
        this(bo.b(entity.o, entity.p, entity.q));
        g = entity;
    }
}
