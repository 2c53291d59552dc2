/* Stand-in for Minecraft 1.2.5's NBTTagCompound (obfuscated ady): shorts and bytes by name. */
package unnamed;

public class ady extends NBTTagCompound
{
    public void a(String key, short value)
    {
        values.put(key, value);
    }

    public void a(String key, byte value)
    {
        values.put(key, value);
    }

    public short e(String key)
    {
        return getShortValue(key);
    }

    public byte d(String key)
    {
        return getByteValue(key);
    }
}
