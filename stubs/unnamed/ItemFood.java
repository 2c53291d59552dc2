/* Stand-in for Minecraft 1.2.5's ItemFood (MCP name): food, and whether wolves favour it. */
package unnamed;

public class ItemFood extends yr
{
    private final boolean wolfsFavoriteMeat;

    public ItemFood(int id, boolean wolfsFavoriteMeat)
    {
        super(id);
        this.wolfsFavoriteMeat = wolfsFavoriteMeat;
    }

    public boolean isWolfsFavoriteMeat()
    {
        return wolfsFavoriteMeat;
    }
}
