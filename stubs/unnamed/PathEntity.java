/* Stand-in for Minecraft 1.2.5's PathEntity (MCP name): a path a creature follows. */
package unnamed;

public class PathEntity
{
}
