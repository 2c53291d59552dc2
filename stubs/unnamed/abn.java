/* Stand-in for Minecraft 1.2.5's BiomeGenBase (obfuscated abn): the 23 biomes (all in a), each
 * with its temperature, rainfall and spawn lists (K creatures, J monsters, L water creatures),
 * which start with the game's own animals. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class abn
{
    public static final abn b = new abn(0.5F, 0.5F), c = new abn(0.8F, 0.4F), d = new abn(2.0F, 0.0F),
            e = new abn(0.2F, 0.3F), f = new abn(0.7F, 0.8F), g = new abn(0.05F, 0.8F), h = new abn(0.8F, 0.9F),
            i = new abn(0.5F, 0.5F), j = new abn(2.0F, 0.0F), k = new abn(0.5F, 0.5F), l = new abn(0.0F, 0.5F),
            m = new abn(0.0F, 0.5F), n = new abn(0.0F, 0.5F), o = new abn(0.0F, 0.5F), p = new abn(0.9F, 1.0F),
            q = new abn(0.9F, 1.0F), r = new abn(0.8F, 0.4F), s = new abn(2.0F, 0.0F), t = new abn(0.7F, 0.8F),
            u = new abn(0.05F, 0.8F), v = new abn(0.2F, 0.3F), w = new abn(1.2F, 0.9F), x = new abn(1.2F, 0.9F);
    public static final abn[] a = { b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x };

    public final List J = new ArrayList(), K = new ArrayList(), L = new ArrayList();
    private final float temperature, rainfall;

    private abn(float temperature, float rainfall)
    {
        this.temperature = temperature;
        this.rainfall = rainfall;
        // Generic placeholders; the game lists pigs, sheep, cows and chickens, hostile mobs, and
        // squid.
        K.add(new bg(EntityAnimal.class, 10, 4, 4));
        J.add(new bg(EntityCreature.class, 10, 4, 4));
        L.add(new bg(EntityAnimal.class, 10, 4, 4));
    }

    /** The grass colour. */
    public int k()
    {
        return zv.a(temperature, rainfall);
    }
}
