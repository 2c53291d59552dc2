/* Stand-in for Minecraft 1.2.5's Block under its MCP name. Every block is a pb (the obfuscated
 * name), which keeps blockID in step with its bO. */
package unnamed;

public abstract class Block
{
    public int blockID;
    public static Block grass;

    /** Whether the block with this id is of a solid material. */
    public static boolean isSolid(int id)
    {
        return id > 0 && pb.m[id] != null && pb.m[id].material.solid;
    }
}
