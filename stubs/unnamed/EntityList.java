/* Stand-in for Minecraft 1.2.5's EntityList (MCP name): entity classes by id and name. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EntityList
{
    private static final Map<Class, Integer> classToId = new HashMap<Class, Integer>();
    private static final Map<Integer, Class> idToClass = new HashMap<Integer, Class>();

    public static void addMapping(Class cl, String name, int id)
    {
        classToId.put(cl, id);
        idToClass.put(id, cl);
    }

    public static boolean isIdTaken(int id)
    {
        return idToClass.containsKey(id);
    }

    public static int getEntityID(Entity e)
    {
        Integer id = classToId.get(e.getClass());
        return id == null ? 0 : id;
    }

    /** A new entity of the class registered under this id, or null. */
    public static Entity createEntityByID(int id, World world)
    {
        Class cl = idToClass.get(id);
        if (cl == null) return null;
        try
        {
            return (Entity) cl.getConstructor(World.class).newInstance(world);
        }
        catch (Exception e)
        {
            // Throws here; the game prints the error and returns null.
            throw new IllegalStateException("Cannot create entity " + cl, e);
        }
    }
}
