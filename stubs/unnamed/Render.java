/* Stand-in for Minecraft 1.2.5's Render: draws one kind of entity at a place relative to the
 * viewer. */
package unnamed;

public abstract class Render
{
    public abstract void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks);
}
