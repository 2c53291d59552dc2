/* Stand-in for Minecraft 1.2.5's GameSettings: the GUI scale (0 picks the largest that fits). */
package unnamed;

public class GameSettings
{
    public int guiScale;
}
