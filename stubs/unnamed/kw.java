/* Stand-in for Minecraft 1.2.5's TileEntity (obfuscated kw): the state a block keeps at its place,
 * updated each tick and saved under the name it was registered with. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class kw
{
    private static final Map<Class, String> names = new HashMap<Class, String>();
    public xd worldObj;
    public int xCoord, yCoord, zCoord;

    public static void addMapping(Class cl, String name)
    {
        // Duplicate names are accepted here; Minecraft throws on a duplicate id.
        names.put(cl, name);
    }

    public void updateEntity() {}

    public void writeToNBT(ady tag)
    {
        String name = names.get(getClass());
        if (name == null) throw new IllegalStateException(getClass() + " is missing a mapping");
        tag.setString("id", name);
        tag.setInteger("x", xCoord);
        tag.setInteger("y", yCoord);
        tag.setInteger("z", zCoord);
    }

    public void readFromNBT(ady tag)
    {
        xCoord = tag.getInteger("x");
        yCoord = tag.getInteger("y");
        zCoord = tag.getInteger("z");
    }
}
