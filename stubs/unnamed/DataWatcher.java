/* Stand-in for Minecraft 1.2.5's DataWatcher (MCP name): an entity's watched values by number. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /**
     * Minecraft also rejects ids above 31 and unknown value types; this stub does not.
     */
    public void addObject(int id, Object value)
    {
        if (values.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id);
        values.put(id, value);
    }

    public void updateObject(int id, Object value)
    {
        if (!values.containsKey(id)) throw new IllegalArgumentException("No watched value " + id);
        values.put(id, value);
    }

    public Object getWatchableObject(int id)
    {
        return values.get(id);
    }

    public byte getWatchableObjectByte(int id)
    {
        return (Byte) values.get(id);
    }
}
