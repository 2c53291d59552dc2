/* Stand-in for Minecraft 1.2.5's EntityCreature (MCP name): each AI tick it picks a target through
 * findPlayerToAttack, attacks it through attackEntity and walks toward it. */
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
        if (entityToAttack == null) return;
        float f = getDistanceToEntity(entityToAttack);
        attackEntity(entityToAttack, f);
        hasAttacked = true;
        if (entityToAttack != null && !isMovementCeased() && f > 1.5F)
        {
            faceEntity(entityToAttack, 30F, 30F);
            moveForward = moveSpeed;
        }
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
