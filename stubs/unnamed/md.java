/* Stand-in for Minecraft 1.2.5's DamageSource (obfuscated md). */
package unnamed;

public class md extends DamageSource
{
    public md(String type)
    {
        super(type);
    }

    /** Damage by a thrown entity, credited to its thrower (to the entity itself without one). */
    public static md a(nn thrown, nn thrower)
    {
        // This keeps one entity; Minecraft's thrown damage keeps both the thrown entity and its
        // thrower.
        return new EntityDamageSource("thrown", thrower == null ? thrown : thrower);
    }
}
