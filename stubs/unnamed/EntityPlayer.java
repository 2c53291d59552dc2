/* Stand-in for Minecraft 1.2.5's EntityPlayer (MCP name): a name, an inventory, the stats and
 * achievements it was given, and the chat lines it was sent. */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer inventory = new InventoryPlayer();
    public String username;
    public final Map<ajw, Integer> stats = new HashMap<ajw, Integer>();
    public final List<String> chat = new ArrayList<String>();

    public EntityPlayer(xd world, String name)
    {
        super(world);
        username = name;
    }

    public int getMaxHealth()
    {
        return 20;
    }

    public void addStat(ajw stat, int amount)
    {
        Integer old = stats.get(stat);
        stats.put(stat, (old == null ? 0 : old) + amount);
    }

    public void addChatMessage(String message)
    {
        chat.add(message);
    }
}
