/* Stand-in for Minecraft 1.2.5's EntityTameable (MCP name): tamed and sitting flags in watched
 * byte 16, the owner's name in watched string 17, both saved to NBT. */
package unnamed;

public abstract class EntityTameable extends EntityAnimal
{
    public EntityTameable(World world)
    {
        super(world);
    }

    protected void entityInit()
    {
        super.entityInit();
        dataWatcher.addObject(16, Byte.valueOf((byte) 0));
        dataWatcher.addObject(17, "");
    }

    private void setFlag(int bit, boolean on)
    {
        byte b = dataWatcher.getWatchableObjectByte(16);
        dataWatcher.updateObject(16, Byte.valueOf((byte) (on ? b | bit : b & ~bit)));
    }

    public boolean isTamed()
    {
        return (dataWatcher.getWatchableObjectByte(16) & 4) != 0;
    }

    public void setTamed(boolean flag)
    {
        setFlag(4, flag);
    }

    public boolean isSitting()
    {
        return (dataWatcher.getWatchableObjectByte(16) & 1) != 0;
    }

    public void setSitting(boolean flag)
    {
        setFlag(1, flag);
    }

    public String getOwnerName()
    {
        return (String) dataWatcher.getWatchableObject(17);
    }

    public void setOwner(String name)
    {
        dataWatcher.updateObject(17, name);
    }

    public EntityLivingBase getOwner()
    {
        return k.getPlayerEntityByName(getOwnerName());
    }

    public void writeEntityToNBT(NBTTagCompound tag)
    {
        super.writeEntityToNBT(tag);
        tag.setString("Owner", getOwnerName());
        tag.setBoolean("Sitting", isSitting());
    }

    /**
     * Unlike Minecraft, this stub does not mark the entity tamed again when it reads back an owner
     * name that is not empty, and it never saves the tamed flag.
     */
    public void readEntityFromNBT(NBTTagCompound tag)
    {
        super.readEntityFromNBT(tag);
        setOwner(tag.getString("Owner"));
        setSitting(tag.getBoolean("Sitting"));
    }
}
