/* Stand-in for Minecraft 1.2.5's NBTTagCompound under its MCP name: named values. Every compound
 * the game makes is an ady (the obfuscated name). */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
    protected final Map<String, Object> values = new HashMap<String, Object>();

    private Object get(String key, Object absent)
    {
        Object v = values.get(key);
        return v == null ? absent : v;
    }

    public void setBoolean(String key, boolean value)
    {
        values.put(key, (byte) (value ? 1 : 0));
    }

    public boolean getBoolean(String key)
    {
        return (Byte) get(key, (byte) 0) != 0;
    }

    public void setInteger(String key, int value)
    {
        values.put(key, value);
    }

    public int getInteger(String key)
    {
        return (Integer) get(key, 0);
    }

    public void setString(String key, String value)
    {
        values.put(key, value);
    }

    public String getString(String key)
    {
        return (String) get(key, "");
    }

    protected short getShortValue(String key)
    {
        return (Short) get(key, (short) 0);
    }

    protected byte getByteValue(String key)
    {
        return (Byte) get(key, (byte) 0);
    }
}
