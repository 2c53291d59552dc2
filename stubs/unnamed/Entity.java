/* Stand-in for Minecraft 1.2.5's Entity under its MCP name. Every entity the game makes is an nn
 * (the obfuscated name), which does the work and keeps these fields in step with its own. */
package unnamed;

import java.util.Random;

public abstract class Entity
{
    public World worldObj;
    public double posX, posY, posZ, motionX, motionY, motionZ;
    public float rotationYaw, rotationPitch, width, height;
    public boolean isDead, isCollidedVertically;
    public AxisAlignedBB boundingBox;
    public Entity riddenByEntity, ridingEntity;
    public Random rand;
    public DataWatcher dataWatcher = new DataWatcher();

    public abstract void setLocationAndAngles(double x, double y, double z, float yaw, float pitch);

    public abstract boolean isEntityAlive();

    public abstract boolean attackEntityFrom(DamageSource source, int amount);
}
