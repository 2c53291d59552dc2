/* Stand-in for Minecraft 1.2.5's CraftingManager: shaped recipes on a 3 x 3 grid. A block or item
 * in a recipe matches any damage value, a stack only its own. */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CraftingManager
{
    private static final CraftingManager instance = new CraftingManager();
    private final List<Object[]> recipes = new ArrayList<Object[]>();

    public static CraftingManager getInstance()
    {
        return instance;
    }

    public void addRecipe(aan result, Object[] spec)
    {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (spec[i] instanceof String) rows.add((String) spec[i++]);
        Map<Character, int[]> keys = new HashMap<Character, int[]>();
        for (; i < spec.length; i += 2)
        {
            Object o = spec[i + 1];
            keys.put((Character) spec[i], o instanceof pb ? new int[] { ((pb) o).bO, -1 }
                    : o instanceof yr ? new int[] { ((yr) o).bQ, -1 } : new int[] { ((aan) o).c, ((aan) o).i() });
        }
        int w = rows.get(0).length(), h = rows.size();
        int[][] cells = new int[w * h][];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++)
                cells[y * w + x] = keys.get(rows.get(y).charAt(x));
        recipes.add(new Object[] { result, w, h, cells });
    }

    /** The result of the grid (nine stacks, row by row, null for empty), or null. */
    public aan findMatchingRecipe(aan[] grid)
    {
        // Only the pattern as written is tried at each offset. Minecraft's shaped recipes also
        // match the pattern's left-right mirror, and its findMatchingRecipe also handles shapeless
        // recipes and repairing two worn tools.
        for (Object[] r : recipes)
        {
            int w = (Integer) r[1], h = (Integer) r[2];
            for (int ox = 0; ox + w <= 3; ox++)
                for (int oy = 0; oy + h <= 3; oy++)
                    if (matches(grid, (int[][]) r[3], w, h, ox, oy))
                    {
                        aan result = (aan) r[0];
                        return new aan(result.c, result.stackSize, result.i());
                    }
        }
        return null;
    }

    private static boolean matches(aan[] grid, int[][] cells, int w, int h, int ox, int oy)
    {
        for (int y = 0; y < 3; y++)
            for (int x = 0; x < 3; x++)
            {
                int px = x - ox, py = y - oy;
                int[] want = px >= 0 && py >= 0 && px < w && py < h ? cells[py * w + px] : null;
                aan have = grid[y * 3 + x];
                if (want == null ? have != null
                        : have == null || have.c != want[0] || (want[1] >= 0 && have.i() != want[1])) return false;
            }
        return true;
    }
}
