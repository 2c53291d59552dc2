/* Stand-in for ModLoader 1.2.5: it finds the mod_ classes beside it and loads them (constructor,
 * load, addRenderer), keeps what they register, and calls their in-game tick and pickup hooks. */
package unnamed;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;

public class ModLoader
{
    private static Minecraft minecraft;
    private static final List<BaseMod> mods = new ArrayList<BaseMod>();
    private static final Set<BaseMod> inGameHooks = new LinkedHashSet<BaseMod>();
    public static final Map renderers = new HashMap();
    private static final Map<String, Integer> textureCounts = new HashMap<String, Integer>();

    /** Loads every mod_ class of the package for this game. */
    public static void init(Minecraft mc) throws Exception
    {
        minecraft = mc;
        mods.clear();
        inGameHooks.clear();
        renderers.clear();
        textureCounts.clear();
        for (String name : findMods()) mods.add((BaseMod) Class.forName(name).newInstance());
        for (BaseMod mod : mods)
        {
            mod.load();
            log("Mod Loaded: " + mod.getName() + " " + mod.getVersion());
        }
        for (BaseMod mod : mods) mod.addRenderer(renderers);
        log("Done. " + mods.size() + " mods, " + renderers.size() + " renderers.");
    }

    /**
     * This stub scans only the unnamed package on the class path, unlike ModLoader, which also
     * loads mods from the mods folder.
     */
    private static List<String> findMods() throws Exception
    {
        List<String> found = new ArrayList<String>();
        Enumeration<URL> places = ModLoader.class.getClassLoader().getResources("unnamed");
        while (places.hasMoreElements())
        {
            URL place = places.nextElement();
            List<String> files = new ArrayList<String>();
            if (place.getProtocol().equals("jar"))
            {
                Enumeration<JarEntry> entries = ((JarURLConnection) place.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) files.add(entries.nextElement().getName().replace("unnamed/", ""));
            }
            else for (String f : new File(place.toURI()).list()) files.add(f);
            for (String f : files)
                if (f.startsWith("mod_") && f.endsWith(".class") && !f.contains("$"))
                    found.add("unnamed." + f.substring(0, f.length() - 6));
        }
        Collections.sort(found);
        return found;
    }

    private static void log(String message)
    {
        System.out.println("ModLoader: " + message);
    }

    public static Minecraft getMinecraftInstance()
    {
        return minecraft;
    }

    public static void openGUI(yw player, vp screen)
    {
        if (player == minecraft.h) minecraft.a(screen);
    }

    /**
     * This stub ignores useClock, unlike ModLoader, which with it calls the hook once per game
     * tick instead of on each rendered frame.
     */
    public static void setInGameHook(BaseMod mod, boolean enable, boolean useClock)
    {
        if (enable) inGameHooks.add(mod);
        else inGameHooks.remove(mod);
    }

    public static void onTick(Minecraft mc)
    {
        // This stub always passes 0 partial ticks, where ModLoader passes the renderer's current
        // partial tick.
        for (BaseMod mod : new ArrayList<BaseMod>(inGameHooks)) mod.onTickInGame(0.0F, mc);
    }

    public static void onItemPickup(yw player, aan stack)
    {
        for (BaseMod mod : mods) mod.onItemPickup(player, stack);
    }

    /** The lowest entity id not yet taken. */
    public static int getUniqueEntityId()
    {
        int id = 1;
        while (EntityList.isIdTaken(id)) id++;
        return id;
    }

    public static void registerEntityID(Class cl, String name, int id)
    {
        EntityList.addMapping(cl, name, id);
        log("Entity " + name + " registered as " + id);
    }

    public static void addAchievementDesc(aeb achievement, String name, String description)
    {
        adn.a().put(achievement.name, name);
        adn.a().put(achievement.name + ".desc", description);
    }

    /** Puts the image over the next free index of the texture; fails when the image is missing. */
    public static int addOverride(String texture, String image)
    {
        try
        {
            URL url = ModLoader.class.getResource(image);
            if (url == null || ImageIO.read(url) == null) throw new IllegalArgumentException("No image " + image);
        }
        catch (java.io.IOException e)
        {
            throw new IllegalArgumentException("Cannot read " + image, e);
        }
        // Indices count up from 0 for each texture name in this stub, unlike ModLoader, which
        // hands out unused sprite slots of the terrain or item sheet.
        Integer next = textureCounts.get(texture);
        int index = next == null ? 0 : next;
        textureCounts.put(texture, index + 1);
        return index;
    }

    public static void addName(Object o, String name)
    {
        adn.a().put((o instanceof pb ? ((pb) o).name : ((yr) o).name) + ".name", name);
    }

    public static void addRecipe(aan result, Object[] recipe)
    {
        CraftingManager.getInstance().addRecipe(result, recipe);
    }

    public static void registerBlock(pb block)
    {
        registerBlock(block, ItemBlock.class);
    }

    public static void registerBlock(pb block, Class itemClass)
    {
        try
        {
            itemClass.getConstructor(int.class).newInstance(block.bO - 256);
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("Cannot make the item of " + block.name, e);
        }
    }

    public static void registerTileEntity(Class cl, String name)
    {
        kw.addMapping(cl, name);
    }
}
