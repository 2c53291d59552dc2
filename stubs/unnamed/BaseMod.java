/* Stand-in for ModLoader's BaseMod: the hooks ModLoader calls on a mod. */
package unnamed;

import java.util.Map;

import net.minecraft.client.Minecraft;

public abstract class BaseMod
{
    public abstract String getName();

    public abstract String getVersion();

    public abstract void load();

    public void addRenderer(Map map) {}

    public boolean onTickInGame(float partialTicks, Minecraft minecraft)
    {
        return false;
    }

    public void onItemPickup(yw player, aan stack) {}
}
