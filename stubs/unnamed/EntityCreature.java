/* Stand-in for Minecraft 1.2.5's EntityCreature (MCP name): each AI tick it picks a target through
 * findPlayerToAttack, attacks it through attackEntity and walks toward it; with no target it walks
 * along the path it was given. */
package unnamed;

public abstract class EntityCreature extends EntityLivingBase
{
    protected Entity entityToAttack;
    protected boolean hasAttacked;
    public int numTicksToChaseTarget;
    protected PathEntity pathToEntity;

    public EntityCreature(World world)
    {
        super(world);
    }

    protected void updateAITasks()
    {
        hasAttacked = false;
        moveForward = 0;
        if (entityToAttack != null && !entityToAttack.isEntityAlive()) entityToAttack = null;
        if (entityToAttack == null) entityToAttack = findPlayerToAttack();
        if (entityToAttack == null)
        {
            followPath();
            return;
        }
        // This stub attacks without a line-of-sight check and walks straight at the target.
        // Minecraft's creature paths to it, and wanders when it has no target.
        float f = getDistanceToEntity(entityToAttack);
        attackEntity(entityToAttack, f);
        hasAttacked = true;
        if (entityToAttack != null && !isMovementCeased() && f > 1.5F)
        {
            faceEntity(entityToAttack, 30F, 30F);
            moveForward = moveSpeed;
        }
    }

    /** Heads for the next point of the path not yet reached; the path is dropped at its end. */
    private void followPath()
    {
        isJumping = false;
        if (pathToEntity == null || isMovementCeased()) return;
        int[] point = pathToEntity.current();
        while (point != null && Math.abs(point[0] + 0.5D - o) < 0.3D && Math.abs(point[2] + 0.5D - q) < 0.3D)
            point = pathToEntity.advance();
        if (point == null)
        {
            pathToEntity = null;
            return;
        }
        b((float) (Math.atan2(point[2] + 0.5D - q, point[0] + 0.5D - o) * 180D / Math.PI) - 90F, v);
        moveForward = moveSpeed;
        isJumping = point[1] > y.b + 0.5D;
    }

    protected Entity findPlayerToAttack()
    {
        return null;
    }

    protected void attackEntity(Entity e, float distance) {}

    protected boolean isMovementCeased()
    {
        return false;
    }

    protected boolean isStunned()
    {
        return isMovementCeased();
    }

    public void setPathToEntity(PathEntity path)
    {
        pathToEntity = path;
    }

    public Entity getAttackTarget()
    {
        return entityToAttack;
    }

    public void setRevengeTarget(Entity e)
    {
        entityToAttack = e;
    }
}
