/* Stand-in for Minecraft 1.2.5's PathEntity (MCP name): a path a creature follows, the blocks it
 * walks through in order. */
package unnamed;

import java.util.List;

public class PathEntity
{
    private final List<int[]> points;
    private int index;

    public PathEntity(List<int[]> points)
    {
        this.points = points;
    }

    /** The point to walk to next, or null at the end. */
    public int[] current()
    {
        return index < points.size() ? points.get(index) : null;
    }

    public int[] advance()
    {
        index++;
        return current();
    }
}
