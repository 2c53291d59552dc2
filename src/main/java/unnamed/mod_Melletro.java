/*
 * Sets up a ModLoader mod: the constructor builds the cube blocks, a Pokecenter block with its
 * tile entity, five stones, two spawner blocks, an egg item and a starter achievement, and then
 * empties the creature, monster and water-creature spawn lists of 23 biomes. Static maps link
 * national pokedex numbers to names and to entity ids, and registerPokemon fills them, adding an
 * egg entry and, the first time a number is seen, an achievement. During play, onTickInGame passes
 * spawning to PokemobsSpawner and draws the info overlay, and onItemPickup keeps offering the
 * starter chooser. The static helpers all read state that init creates, so a mod_Melletro must be
 * constructed before they are used.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.melletro.BlockPokecenter;
import net.melletro.BlockMelletro;
import net.melletro.BlockPokeMobSpawner;
import net.melletro.BlockPokeMobSpawnerTallGrass;
import net.melletro.EntityMelletro;
import net.melletro.EntityThunderShock;
import net.melletro.EntityWhip;
import net.melletro.GuiChooseFirstPokemob;
import net.melletro.GuiDisplayMelletroInfo;
import net.melletro.ItemMelletro;
import net.melletro.ItemMelletroFilled;
import net.melletro.ItemPokemobEgg;
import net.melletro.Pokedex;
import net.melletro.PokemobsSpawner;
import net.melletro.RenderMelletro;
import net.melletro.RenderThunderShock;
import net.melletro.RenderWhip;
import net.melletro.TileEntityPokecenter;
import net.melletro.TileEntityPokeMobSpawner;

/**
 * All registries live in static fields; init creates new HashMaps each time it runs, so a second
 * instance would replace the maps filled so far.
 */
public class mod_Melletro extends BaseMod {
	/**
	 * Every addOverride image path is built by appending a file name to this folder.
	 */
	public static final String TEXTURE_FOLDER = "/net/melletro/images/";
	/**
	 * Both are raw maps keyed by Integer pokedex number: pokemap holds the name and pokedexmap
	 * holds the entity id from ModLoader. registerPokemon is the only writer.
	 */
	static Map pokemap, pokedexmap;
	/**
	 * Created in init and drawn by onTickInGame on every call that gets past the l() check.
	 */
	GuiDisplayMelletroInfo guiPoke;
	/**
	 * Set by addPokecubes and init. Each cube has a filled twin that gets the next block id and
	 * the same face textures.
	 */
	public static pb
			melletro, melletroFilled, greatcube, greatcubeFilled,
			ultracube, ultracubeFilled, mastercube, mastercubeFilled,
			pokecenter, pokemobSpawnerBlock, pokemobSpawnerBlockTallGrass;

	/**
	 * The five stones are set by addStones, and pokemobEgg, an ItemPokemobEgg, is set by init.
	 */
	public static yr waterstone, firestone, thunderstone, leafstone, moonstone,
			pokemobEgg;

	/**
	 * Does nothing when the Minecraft instance reports l(). Otherwise every pickup, whatever the
	 * item, opens GuiChooseFirstPokemob again for as long as the world's Pokedex says no first
	 * pokemob has been taken.
	 */
	@Override
	public void onItemPickup(yw player, aan itemstack) {
		if (ModLoader.getMinecraftInstance().l()) return;
		xd world = player.k;
		Pokedex dex = Pokedex.getInstance(world);
		if (!dex.isGet1stPokemob())
			ModLoader.openGUI(player, new GuiChooseFirstPokemob());
	}

	/**
	 * init registers this hook through setInGameHook. When l() holds, it returns false before it
	 * spawns or draws.
	 */
	@Override
	public boolean onTickInGame(float f, Minecraft minecraft) {
		if (minecraft.l()) return false;
		
		// Spawning runs before the overlay is drawn, so the overlay is drawn after each spawn
		// pass.
		PokemobsSpawner.doSpawn(minecraft.f, true, true);
		guiPoke.draw();

		return true;
	}

	public String getVersion() {
		return "0.5.2_1.2.5";
	}

	public String getName() {
		return "Melletro";
	}

	/**
	 * Empty because the constructor does all the setup through init.
	 */
	public void load() {

	}
	
	/** Adds given entity class and mob id to the list of pokemobs, and add an achievement
	 * 
	 * @param cl
	 * @param name
	 * @param nb
	 */
	public static void registerPokemon(Class cl, String name, int nb) {
		// pokemobAchievements is created in init, so this must not run before a mod_Melletro has
		// been constructed. The autoboxed key nb matches the new Integer(0) key stored by init.
		aeb a = (aeb) pokemobAchievements.get(nb);
		// Skips a null class. Once an achievement exists for this number (from an earlier call, or
		// number 0, which init fills), only classes in package net.melletro.mobs get through, and
		// they register a new entity id for the number.
		if (cl == null || (a != null && !cl.getPackage().getName().equals("net.melletro.mobs"))) return;
		
		// register pokemon
		int id = ModLoader.getUniqueEntityId();
		// The class is registered under a new id from getUniqueEntityId. That id is what
		// pokedexmap stores, so getPokedexNumber can map an entity id back to its number. The egg
		// entry that follows is keyed nb + 7463, so number 25 gives key 7488.
		ModLoader.registerEntityID(cl, name, id);
		
		// register egg for spawning
		pokemobEggs.put(new Integer(nb + 7463), new hr(nb, 0xe8e0a0, 0x78c848));
		
		//put in internal maps
		pokemap.put(new Integer(nb), name);
		// A later accepted call for the same number overwrites both entries, so the maps keep only
		// the latest name and entity id for that number.
		pokedexmap.put(new Integer(nb), new Integer(id));
		
		//add achievement
		if (a == null) {
			// Integer division puts each run of 16 numbers two columns further right. For example,
			// nb 25 gives col 10 + 1*2 = 12 and row 25%16 - 1 = 8, nb 1 gives col 10 and row 0,
			// and nb 16 gives col 12 and row -1.
			int col = 10 + nb/16*2;
			int row = nb%16 - 1;
			// The id is the current size of dp.e, the same way init numbers get1stPokemob.
			int id2 = dp.e.size();
			// The achievement takes melletro and get1stPokemob, so both must already be set by
			// init.
			a = (new aeb(id2,
								 name,
								 col, row,
								 melletro, get1stPokemob))
					.d();
			// The translated "achievement.catch" text has {1} replaced by the translated
			// "pkmn.<name>.name", so for name "abc" the key looked up is "pkmn.abc.name". That
			// same translated name is used as the title.
			String desc = adn.a().b("achievement.catch");
			desc = desc.replace("{1}",
							adn.a().b("pkmn." + name + ".name"));
			ModLoader.addAchievementDesc(a,
					adn.a().b("pkmn." + name + ".name"),
					desc);
			// Once stored, the next call for this number finds a non-null achievement and has to
			// pass the package check.
			pokemobAchievements.put(nb, a);

		}		
	}

	/**
	 * Sets noIST starters to (noIST1, noIST2, noIST3) 
	 * @param noIST1
	 * @param noIST2
	 * @param noIST3
	 */
	public static void setStarters(int noIST1, int noIST2, int noIST3) {
		// Each slot keeps the lowest positive value offered, and a slot at zero or below takes
		// whatever is passed. Starting from {0,0,0}, setStarters(4,1,7) gives {4,1,7}. Then
		// setStarters(2,5,0) gives {2,1,7}: 2 is below 4, 5 is not below 1, and 0 is neither
		// positive nor replacing a slot at zero or below.
		int newstarter1 = starters[0];
		int newstarter2 = starters[1];
		int newstarter3 = starters[2];
		
		// sets those that are <=0 to the ones given, first set higher ones to lower id ones
		if ((noIST1 > 0 && noIST1 < newstarter1) || newstarter1<=0)
			newstarter1 = noIST1;
		// A zero or negative argument is stored only when this slot is also zero or below.
		if ((noIST2 > 0 && noIST2 < newstarter2) || newstarter2<=0)
			newstarter2 = noIST2;
		if ((noIST3 > 0 && noIST3 < newstarter3) || newstarter3<=0)
			newstarter3 = noIST3;
		
		// A new array is assigned instead of writing into the old one, so a caller still holding
		// the previous starters array keeps seeing the old values.
		starters = new int[] {newstarter1, newstarter2, newstarter3};
	}

	/**
	 * Gets pokemon name from national pokedex number
	 * @param nb
	 * @return
	 */
	public static String getPokenameFromPokedexNumber(int nb) {
		// Returns null for a number that registerPokemon has not accepted.
		return (String)pokemap.get(new Integer(nb));
	}

	/**
	 * Gets pokedex number from mob entity id
	 * @param id
	 * @return
	 */
	public static int getPokedexNumber(int id) {
		// Linear scan over every registered number, comparing each stored entity id with id. It
		// returns the first match in HashMap iteration order, or 0 when no number matches.
		for (Iterator it = pokedexmap.keySet().iterator(); it.hasNext();) {
			Integer element = (Integer)it.next();
			if (pokedexmap.get(element).equals(new Integer(id)))
				return element;
		}
		
		return 0;
	}

	/**
	 * Gets corresponding mob entity id from national pokedex number
	 * @param nb
	 * @return
	 */
	public static int getEntityIdFromPokedexNumber(int nb) {
		try {
			// For an unregistered number, get returns null and unboxing it throws
			// NullPointerException, which the catch turns into 0.
			return (Integer)pokedexmap.get(new Integer(nb));
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * All registration happens here, so ModLoader's construction of the mod is what fills the
	 * static state.
	 */
	public mod_Melletro()
	{
		init();
	}

	private void init() {
		guiPoke = new GuiDisplayMelletroInfo(); 
		// Enables in-game ticks so that onTickInGame runs.
		ModLoader.setInGameHook(this, true, false);
		// The maps are created here and not at declaration, so registerPokemon fails until this
		// has run.
		pokemap = new HashMap();
		pokedexmap = new HashMap();
		pokemobAchievements = new HashMap();
		// The cubes must exist before get1stPokemob below, which takes melletro, and before any
		// registerPokemon call.
		addPokecubes();
		
		// The Pokecenter takes block id 219. Its base texture and its three face textures are
		// separate addOverride slots in /terrain.png.
		pokecenter = new BlockPokecenter(219, ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER + "pokecenter.png")).a("Pokecenter");
		((BlockPokecenter)pokecenter).textureFront = ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER + "pokecenter1.png");
		((BlockPokecenter)pokecenter).textureTop = ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER + "pokecenter2.png");
		((BlockPokecenter)pokecenter).textureBottom = ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER + "pokecenter3.png");
		ModLoader.addName(pokecenter, "Pokecenter");
		// Shaped recipe: a row of I, then S R S, then S M S, with each letter bound by the
		// Character and value pairs that follow.
		ModLoader.addRecipe(new aan(pokecenter), new Object[] {
				"III",
				"SRS",
				"SMS",
				Character.valueOf('R'), yr.aC,
				Character.valueOf('S'), pb.t,
				Character.valueOf('M'), yr.aG,
				Character.valueOf('I'), yr.o
		});
		ModLoader.registerBlock(pokecenter);
		// The tile entity class is registered under "Pokecenter" right after its block.
		ModLoader.registerTileEntity(TileEntityPokecenter.class, "Pokecenter");

        // This adds a recipe for the existing yr.aA and does not use any block from this mod.
        ModLoader.addRecipe(new aan(yr.aA), new Object[] {
                " L ",
                "L L",
                "I I",
                Character.valueOf('L'), yr.aF,
                Character.valueOf('I'), yr.o
        });		
		
		addStones();

		// The spawner blocks take ids 228 and 229 after the cubes' 220–227. Both share the single
		// TileEntityPokeMobSpawner registration below.
		pokemobSpawnerBlock = new BlockPokeMobSpawner(228, 65).a("pokemobSpawner");
		ModLoader.addName(pokemobSpawnerBlock, "Pokemob Spawner");
		ModLoader.registerBlock(pokemobSpawnerBlock);
		pokemobSpawnerBlockTallGrass = new BlockPokeMobSpawnerTallGrass(229, 39).a("pokemobSpawnerTallGrass");
		ModLoader.addName(pokemobSpawnerBlockTallGrass, "Pokemob Spawner Tall Grass");
		ModLoader.registerBlock(pokemobSpawnerBlockTallGrass);
		ModLoader.registerTileEntity(TileEntityPokeMobSpawner.class, "PokeMobSpawner");

		// Item id 1164 comes right after the stones' 1159–1163.
		pokemobEgg = (new ItemPokemobEgg(1164)).c(9, 9).a("pokemobEgg");
		ModLoader.addName(pokemobEgg, "pokemobEgg");
		
		int index = dp.e.size();
		// Placed at column 9, row 0 with a null parent. It is stored under key 0, which is why
		// registerPokemon treats number 0 as already having an achievement.
		get1stPokemob = new aeb(index,
								   "get1stPokemob",
								   9, 0,
								   melletro, null)
						.b().d();
		ModLoader.addAchievementDesc(get1stPokemob,
							   "Get 1st Pokemob",
							   "Get your starter");
		pokemobAchievements.put(new Integer(0), get1stPokemob);
		
		// Runs last. After it, the cleared biomes spawn nothing from their own lists, and spawning
		// goes through PokemobsSpawner.
		removeAllMobs();
	}
	
	/**
	 * Names 23 biome fields, abn.b through abn.x, and clears each one in turn.
	 */
	private void removeAllMobs() {
		abn ocean = abn.b;
		abn plains = abn.c;
		abn desert = abn.d;
		abn extremeHills = abn.e;
		abn forest = abn.f;
		abn taiga = abn.g;
		abn swampland = abn.h;
		abn river = abn.i;
		abn hell = abn.j;
		abn sky = abn.k;
		abn frozenOcean = abn.l;
		abn frozenRiver = abn.m;
		abn icePlains = abn.n;
		abn iceMountains = abn.o;
		abn mushroomIsland = abn.p;
		abn mushroomIslandShore = abn.q;
		abn beach = abn.r;
		abn desertHills = abn.s;
		abn forestHills = abn.t;
		abn taigaHills = abn.u;
		abn extremeHillsEdge = abn.v;
		abn jungle = abn.w;
		abn jungleHills = abn.x;
		
		removeAllSpawn(ocean);
		removeAllSpawn(plains);
		removeAllSpawn(desert);
		removeAllSpawn(extremeHills);
		removeAllSpawn(forest);
		removeAllSpawn(taiga);
		removeAllSpawn(swampland);
		removeAllSpawn(river);
		removeAllSpawn(hell);
		removeAllSpawn(sky);
		removeAllSpawn(frozenOcean);
		removeAllSpawn(frozenRiver);
		removeAllSpawn(icePlains);
		removeAllSpawn(iceMountains);
		removeAllSpawn(mushroomIsland);
		removeAllSpawn(mushroomIslandShore);
		removeAllSpawn(beach);
		removeAllSpawn(desertHills);
		removeAllSpawn(forestHills);
		removeAllSpawn(taigaHills);
		removeAllSpawn(extremeHillsEdge);
		removeAllSpawn(jungle);
		removeAllSpawn(jungleHills);

	}
	/**
	 * Removes all the spawning for this biome
	 * @param biome
	 */
	public static void removeAllSpawn(abn biome) {
		// The locals are the biome's own list objects and not copies, so clear() empties the K, J
		// and L fields in place.
		List creatureSpawnList = biome.K;
		creatureSpawnList.clear();
		
		
		List monsterSpawnList = biome.J;
		monsterSpawnList.clear();
		
		
		List waterCreatureSpawnList = biome.L;
		waterCreatureSpawnList.clear();
	}

	/**
	 * ModLoader uses this map to pick the renderer for each of the three entity classes.
	 */
	public void addRenderer(Map map)
	{
		map.put(EntityWhip.class, new RenderWhip());
		map.put(EntityThunderShock.class, new RenderThunderShock());
		map.put(EntityMelletro.class, new RenderMelletro());
	}

	/**
	 * Converts creatureType into PokemobsSpawner's int code: 2 for acf.a, 4 for acf.c and 1 for
	 * any other value. Each biome gets its own new bg entry.
	 */
	public static void addSpawn(Class spawnClass, int itemWeight, int minGroupCount, int maxGroupCount, acf creatureType, abn[] biomes)
	{
		int type = 1;
	    if (creatureType == acf.a) type = 2;
	    if (creatureType == acf.c) type = 4;
		if (biomes == null) //If biomes is null, add to all the biomes
			biomes = abn.a;
		for (abn biome : biomes)
			PokemobsSpawner.addSpawn(biome, type, 
					new bg(spawnClass, itemWeight, minGroupCount, maxGroupCount));
	}

	/**
	 * Stone items take ids 1159–1163. Four of them have a recipe that rings a centre item with
	 * eight pb.t, and the moon stone gets a name and texture only.
	 */
	private void addStones() {
		waterstone = (new yr(1159)).a("Water stone").e(ModLoader.addOverride("/gui/items.png", TEXTURE_FOLDER + "waterstone.png"));
		ModLoader.addName(waterstone, "Water stone");
		ModLoader.addRecipe(new aan(waterstone), new Object[] {
				"SSS",
				"SWS",
				"SSS",
				Character.valueOf('S'), pb.t,
				Character.valueOf('W'), yr.ax
		});

		firestone = (new yr(1160)).a("Fire Stone").e(ModLoader.addOverride("/gui/items.png", TEXTURE_FOLDER + "firestone.png"));
		ModLoader.addName(firestone, "Fire Stone");
		ModLoader.addRecipe(new aan(firestone), new Object[] {
				"SSS",
				"SWS",
				"SSS",
				Character.valueOf('S'), pb.t,
				Character.valueOf('W'), pb.aq
		});

		leafstone = (new yr(1161)).a("Leaf Stone").e(ModLoader.addOverride("/gui/items.png", TEXTURE_FOLDER + "leafstone.png"));
		ModLoader.addName(leafstone, "Leaf Stone");
		ModLoader.addRecipe(new aan(leafstone), new Object[] {
				"SSS",
				"SWS",
				"SSS",
				Character.valueOf('S'), pb.t,
				Character.valueOf('W'), pb.y
		});

		thunderstone = (new yr(1162)).a("Thunder Stone").e(ModLoader.addOverride("/gui/items.png", TEXTURE_FOLDER + "thunderstone.png"));
		ModLoader.addName(thunderstone, "Thunder Stone");
		ModLoader.addRecipe(new aan(thunderstone), new Object[] {
				"SSS",
				"SWS",
				"SSS",
				Character.valueOf('S'), pb.t,
				Character.valueOf('W'), yr.aC
		});

		moonstone = (new yr(1163)).a("Moon Stone").e(ModLoader.addOverride("/gui/items.png", TEXTURE_FOLDER + "moonstone.png"));
		ModLoader.addName(moonstone, "Moon Stone");

	}

	/**
	 * Creates the melletro block and items, and adds recipes
	 */
	private void addPokecubes() {
		// Empty cubes take the even ids 220, 222, 224 and 226 and register with ItemMelletro.
		// Their filled twins take the next odd id and register with ItemMelletroFilled. The
		// recipes yield 6, 4, 3 and 1 cubes.
		melletro = (new BlockMelletro(220, ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER 
				+ "pokecubes/melletro_side.png"))).a("Melletro");
		((BlockMelletro)melletro).textureFront = ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER 
				+ "pokecubes/melletro_front.png");
		((BlockMelletro)melletro).textureTop = ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER
				+ "pokecubes/melletro_top.png");
		((BlockMelletro)melletro).textureBottom = ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER
				+ "pokecubes/melletro_bottom.png");
		((BlockMelletro)melletro).textureBack = ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER
				+ "pokecubes/melletro_back.png");
		ModLoader.addName(melletro, "Melletro");
		ModLoader.addRecipe(new aan(melletro, 6), new Object[] {
				"RRR",
				"CBC",
				"III",
				Character.valueOf('R'), yr.aC,
				Character.valueOf('C'), yr.m,
				Character.valueOf('B'), pb.aR,
				Character.valueOf('I'), yr.o
		});
		ModLoader.registerBlock(melletro, ItemMelletro.class);

		// The filled block receives melletro.bN in the constructor slot where the empty one
		// received its side texture. Its four face textures are copied instead of added again.
		melletroFilled = (new BlockMelletro(221, melletro.bN)).a("Melletro filled");
		((BlockMelletro)melletroFilled).textureFront = ((BlockMelletro)melletro).textureFront;
		((BlockMelletro)melletroFilled).textureTop = ((BlockMelletro)melletro).textureTop;
		((BlockMelletro)melletroFilled).textureBottom = ((BlockMelletro)melletro).textureBottom;
		((BlockMelletro)melletroFilled).textureBack = ((BlockMelletro)melletro).textureBack;
		ModLoader.addName(melletroFilled, "Melletro filled");
		ModLoader.registerBlock(melletroFilled, ItemMelletroFilled.class);


		greatcube = (new BlockMelletro(222, ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER
				+ "pokecubes/greatcube_side.png"))).a("Greatcube");
		((BlockMelletro)greatcube).textureFront = ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER
				+ "pokecubes/greatcube_front.png");
		((BlockMelletro)greatcube).textureTop = ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER
				+ "pokecubes/greatcube_top.png");
		((BlockMelletro)greatcube).textureBottom = ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER
				+ "pokecubes/greatcube_bottom.png");
		((BlockMelletro)greatcube).textureBack = ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER
				+ "pokecubes/greatcube_back.png");
		ModLoader.addName(greatcube, "Greatcube");
		ModLoader.addRecipe(new aan(greatcube, 4), new Object[] {
				"RAR",
				"CBC",
				"III",
				Character.valueOf('R'), yr.aC,
				Character.valueOf('C'), yr.m,
				Character.valueOf('A'), yr.aI,
				Character.valueOf('B'), pb.aR,
				Character.valueOf('I'), yr.o
		});
		ModLoader.registerBlock(greatcube, ItemMelletro.class);

		greatcubeFilled = (new BlockMelletro(223, greatcube.bN)).a("Greatcube filled");
		((BlockMelletro)greatcubeFilled).textureFront = ((BlockMelletro)greatcube).textureFront;
		((BlockMelletro)greatcubeFilled).textureTop = ((BlockMelletro)greatcube).textureTop;
		((BlockMelletro)greatcubeFilled).textureBottom = ((BlockMelletro)greatcube).textureBottom;
		((BlockMelletro)greatcubeFilled).textureBack = ((BlockMelletro)greatcube).textureBack;
		ModLoader.addName(greatcubeFilled, "Greatcube filled");
		ModLoader.registerBlock(greatcubeFilled, ItemMelletroFilled.class);
		
		
		ultracube = (new BlockMelletro(224, ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER
				+ "pokecubes/ultracube_side.png"))).a("Ultracube");
		((BlockMelletro)ultracube).textureFront = ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER
				+ "pokecubes/ultracube_front.png");
		((BlockMelletro)ultracube).textureTop = ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER
				+ "pokecubes/ultracube_top.png");
		((BlockMelletro)ultracube).textureBottom = ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER
				+ "pokecubes/ultracube_bottom.png");
		((BlockMelletro)ultracube).textureBack = ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER
				+ "pokecubes/ultracube_back.png");
		ModLoader.addName(ultracube, "Ultracube");
		ModLoader.addRecipe(new aan(ultracube, 3), new Object[] {
				"GFG",
				"CBC",
				"III",
				Character.valueOf('F'), yr.ap,
				Character.valueOf('C'), yr.m,
				Character.valueOf('G'), yr.p,
				Character.valueOf('B'), pb.aR,
				Character.valueOf('I'), yr.o
		});
		ModLoader.registerBlock(ultracube, ItemMelletro.class);

		ultracubeFilled = (new BlockMelletro(225, ultracube.bN)).a("Ultracube filled");
		((BlockMelletro)ultracubeFilled).textureFront = ((BlockMelletro)ultracube).textureFront;
		((BlockMelletro)ultracubeFilled).textureTop = ((BlockMelletro)ultracube).textureTop;
		((BlockMelletro)ultracubeFilled).textureBottom = ((BlockMelletro)ultracube).textureBottom;
		((BlockMelletro)ultracubeFilled).textureBack = ((BlockMelletro)ultracube).textureBack;
		ModLoader.addName(ultracubeFilled, "Ultracube filled");
		ModLoader.registerBlock(ultracubeFilled, ItemMelletroFilled.class);
		
		
		mastercube = (new BlockMelletro(226, ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER
				+ "pokecubes/mastercube_side.png"))).a("Mastercube");
		((BlockMelletro)mastercube).textureFront = ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER
				+ "pokecubes/mastercube_front.png");
		((BlockMelletro)mastercube).textureTop = ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER
				+ "pokecubes/mastercube_top.png");
		((BlockMelletro)mastercube).textureBottom = ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER
				+ "pokecubes/mastercube_bottom.png");
		((BlockMelletro)mastercube).textureBack = ModLoader.addOverride("/terrain.png", TEXTURE_FOLDER
				+ "pokecubes/mastercube_back.png");
		ModLoader.addName(mastercube, "Mastercube");
		// The M slot is bound to a new aan(yr.aW, 1, 13) and not to a bare item, unlike every
		// other binding in these recipes.
		ModLoader.addRecipe(new aan(mastercube, 1), new Object[] {
				"MDM",
				"OBO",
				"III",
				Character.valueOf('M'), new aan(yr.aW, 1, 13),
				Character.valueOf('D'), yr.n,
				Character.valueOf('O'), pb.ap,
				Character.valueOf('B'), pb.aR,
				Character.valueOf('I'), yr.o
		});
		ModLoader.registerBlock(mastercube, ItemMelletro.class);

		mastercubeFilled = (new BlockMelletro(227, mastercube.bN)).a("Mastercube filled");
		((BlockMelletro)mastercubeFilled).textureFront = ((BlockMelletro)mastercube).textureFront;
		((BlockMelletro)mastercubeFilled).textureTop = ((BlockMelletro)mastercube).textureTop;
		((BlockMelletro)mastercubeFilled).textureBottom = ((BlockMelletro)mastercube).textureBottom;
		((BlockMelletro)mastercubeFilled).textureBack = ((BlockMelletro)mastercube).textureBack;
		ModLoader.addName(mastercubeFilled, "Mastercube filled");
		ModLoader.registerBlock(mastercubeFilled, ItemMelletroFilled.class);
		
	}
	
	/**
	 * Created at class load, unlike the other maps, so init never resets it and registerPokemon
	 * can add to it at any time. Keys are pokedex number + 7463.
	 */
	public static HashMap pokemobEggs = new HashMap();
	public static aeb get1stPokemob;
	/**
	 * Keyed by pokedex number, with key 0 holding get1stPokemob once init has run.
	 */
	public static HashMap pokemobAchievements;
	/**
	 * setStarters treats a slot at zero or below as unset, so all three slots start unset.
	 */
	public static int[] starters = new int[] {0, 0, 0};


}
