/* Stand-in for Minecraft 1.2.5's AchievementList (obfuscated dp): the registered achievements. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class dp
{
    public static final List e = new ArrayList();
}
