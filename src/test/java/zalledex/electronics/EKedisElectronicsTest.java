/*
 * Loads the mod once by calling Loader.load on the mod class and then Loader.startWorld, and reads
 * the loaded state through shared helpers that turn each result into one space-separated string.
 * main prints the same helper results, while each test compares them with an expected text, so a
 * change in order or format fails a test even when the values are right.
 */
package zalledex.electronics;

import zalledex.electronics.block.*;
import zalledex.electronics.creativetab.*;
import zalledex.electronics.entity.EntityElectrician.EntityCustom;
import zalledex.electronics.item.ItemPcb;
import zalledex.electronics.procedure.ProcedurePcbmk;

import java.lang.reflect.Method;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.*;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.ForgeRegistry;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.Assert.*;

/** The example (main) loads the mod as Forge would and does what a player does; each test checks a job the same way. */
public class EKedisElectronicsTest {
	private static final ResourceLocation ELECTRICIAN = new ResourceLocation("ekedis_electronics:electrician");

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Tabs (label, icon, search bar): " + tabs());
		System.out.println("Two clicks on the table, then the player holds: " + clicks(BlockElectricianstable.block, 2));
		System.out.println("Electrician (size, experience, health, speed, armour, attack, AI, drop, sounds, volume, texture): " + electrician());
		List<String> spawns = spawns();
		// subList needs at least four spawns; with fewer, main throws.
		System.out.println("Creature spawns (weight, group) in " + spawns.size() + " biomes, such as " + spawns.subList(0, 4));
	}

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(EKedisElectronics.class);
		Loader.startWorld();
	}

	@Test
	public void loadsItsElementsInSortOrderOnTheClient() {
		List<Integer> sortids = new ArrayList<>();
		EKedisElectronics.instance.elements.getElements().forEach(element -> sortids.add(element.sortid));
		// The ids are ascending because preInit sorts the elements, led by ItemPcb's 1 and
		// BlockKaliteliTv's 2; the proxy class name confirms that the client side was chosen.
		assertEquals("ClientProxyEKedisElectronics [1, 2, 4, 9, 9, 10] [ekedis_electronics]",
				join(EKedisElectronics.proxy.getClass().getSimpleName(), sortids, OBJLoader.INSTANCE.domains));
	}

	@Test
	public void tabsShowTheirIconsWithoutASearchBar() {
		// Read as label, icon registry name and search-bar flag, for each of the two tabs in turn.
		assertEquals("tabekediselectronics ekedis_electronics:kaliteli_tv false tabekei ekedis_electronics:pcb false", tabs());
	}

	@Test
	public void electriciansTableIsAWoodenBlock() {
		Block table = BlockElectricianstable.block;
		// After the material and sound identity checks come two floats, two ints, and then the
		// four parts produced by registered.
		assertEquals("true true 1.0 10.0 0 255 true electricianstable tabekei ekedis_electronics:electricianstable#inventory",
				join(table.field_149764_J == Material.field_151575_d, table.field_149762_H == SoundType.field_185848_a, table.field_149782_v,
						table.field_149781_w, table.field_149784_t, table.field_149786_r, registered(table)));
	}

	@Test
	public void eachRightClickOnTheTableGivesOnePcb() {
		// Both clicks are expected to return true, and the player ends with two separate one-pcb
		// stacks, because the inventory list appends each stack instead of merging it.
		assertEquals("true true [1 ekedis_electronics:pcb, 1 ekedis_electronics:pcb]", clicks(BlockElectricianstable.block, 2));
	}

	@Test
	public void procedureWithoutAPlayerDoesNothing() throws Exception {
		// There is no assertion: the test passes as long as neither an empty map nor a non-player
		// entity makes the procedure throw.
		ProcedurePcbmk.executeProcedure(new HashMap<>());
		ProcedurePcbmk.executeProcedure(Collections.singletonMap("entity", ForgeRegistry.ENTITIES.get(ELECTRICIAN).newInstance(new World())));
	}

	@Test
	public void pcbIsAnItemInTabEkei() {
		Item pcb = ForgeRegistry.ITEMS.get(new ResourceLocation("ekedis_electronics:pcb"));
		// Checks that the registry entry is the very object held in ItemPcb.block, then checks its
		// name, its tab label and its model location.
		assertEquals("true pcb tabekei ekedis_electronics:pcb#inventory",
				join(pcb == ItemPcb.block, pcb.field_77774_bZ, pcb.field_77701_a.func_78013_b(), ModelLoader.MODELS.get(pcb)));
	}

	@Test
	public void kaliteliTvIsAPlainBlock() {
		// The block is a plain Block, so a click gives the base result false and the new player
		// holds nothing, which prints as [].
		assertEquals("true kaliteli_tv tabekediselectronics ekedis_electronics:kaliteli_tv#inventory false []",
				join(registered(BlockKaliteliTv.block), clicks(BlockKaliteliTv.block, 1)));
	}

	@Test
	public void electricianIsACreatureThatDropsAPcb() throws Exception {
		EntityEntry entry = ForgeRegistry.ENTITIES.get(ELECTRICIAN);
		assertEquals("1 electrician", join(entry.networkId, entry.name));
		// A creature has no attack damage, so the mod skips that line.
		assertEquals("0.6 1.95 5 20.0 0.3 0.0 null [1 Wander, 2 LookIdle, 3 Swimming, 4 LeapAtTarget, 5 Panic, 6 OpenDoor, 7 OpenDoor,"
				+ " 8 MoveIndoors] ekedis_electronics:pcb minecraft:entity.villager.hurt minecraft:entity.villager.death null 1.0"
				+ " ekedis_electronics:textures/electrician.png", electrician());
	}

	@Test
	public void electricianSpawnsOnceInEachBiomeItNames() {
		List<String> spawns = spawns();
		// The biome table holds 41 names plus 21 mutated_ variants, 62 in all, so 59 means the
		// electrician spawns in all but three of them.
		assertEquals(59, spawns.size());
		// Plains is named fourteen times and still holds one entry.
		assertEquals(1, Collections.frequency(spawns, "plains 1 1-1"));
		assertTrue(spawns.stream().allMatch(spawn -> spawn.endsWith(" 1 1-1")));
	}

	@Test
	public void electricianIsDrawnAsAVillagerHoldingItsItem() {
		RenderLiving render = render();
		// Checks the model class, a shadow size of 0.5, and that the single layer is a
		// LayerHeldItem.
		assertEquals("ModelVillager 0.5 LayerHeldItem1", join(render.field_77045_g.getClass().getSimpleName(), render.field_76989_e,
				render.field_177097_h.get(0).getClass().getSimpleName() + render.field_177097_h.size()));
	}

	@Test
	public void everyNameModelAndTextureExists() throws Exception {
		Properties lang = new Properties();
		lang.load(getClass().getResourceAsStream("/assets/ekedis_electronics/lang/en_us.lang"));
		// A TreeSet sorts the keys, so the expected text does not depend on the hash order of
		// Properties.
		assertEquals("[entity.electrician.name, item.pcb.name, itemGroup.tabekediselectronics, itemGroup.tabekei, tile.electricianstable.name,"
				+ " tile.kaliteli_tv.name]", new TreeSet<>(lang.keySet()).toString());
		// Each path is tried for both block names; paths without B, such as the pcb and
		// electrician files, are simply checked twice.
		for (String file : "blockstates/B.json models/block/B.json textures/blocks/B.png models/item/pcb.json textures/items/pcb.png textures/electrician.png"
				.split(" ")) {
			for (String block : new String[] {"electricianstable", "kaliteli_tv"}) {
				assertNotNull(file, getClass().getResource("/assets/ekedis_electronics/" + file.replace("B", block)));
			}
		}
	}

	private static String join(Object... parts) {
		// String.valueOf turns null into the text null, and the expected strings rely on that, for
		// example for the missing attack attribute.
		return Arrays.stream(parts).map(String::valueOf).collect(Collectors.joining(" "));
	}

	private static String tabs() {
		CreativeTabs[] tabs = {TabEKedisElectronics.tab, TabEkei.tab};
		return join(tabs[0].func_78013_b(), tabs[0].func_78016_d().func_77973_b().getRegistryName(), tabs[0].hasSearchBar(),
				tabs[1].func_78013_b(), tabs[1].func_78016_d().func_77973_b().getRegistryName(), tabs[1].hasSearchBar());
	}

	private static String registered(Block block) {
		Item item = ForgeRegistry.ITEMS.get(block.getRegistryName());
		// Gives four parts: whether the item under the block's name is the one mapped to the
		// registered block, the block's name field, its tab label, and its item's model location.
		return join(item == Item.func_150898_a(ForgeRegistry.BLOCKS.get(block.getRegistryName())), block.field_149770_b,
				block.field_149772_a.func_78013_b(), ModelLoader.MODELS.get(item));
	}

	/** What each right-click of a new player returns, then what the player holds. */
	private static String clicks(Block block, int times) {
		// A new player for each call keeps earlier clicks from showing up in the held list.
		EntityPlayer player = new EntityPlayer(new World());
		List<Object> clicks = new ArrayList<>();
		for (int i = 0; i < times; i++) {
			clicks.add(block.func_180639_a(new World(), new BlockPos(0, 64, 0), null, player, null, null, 0.5F, 1, 0.5F));
		}
		List<String> held = new ArrayList<>();
		player.field_71071_by.field_70462_a.forEach(stack -> held.add(stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName()));
		clicks.add(held);
		// toArray lets join print each click result separately, with the held list last, in
		// brackets.
		return join(clicks.toArray());
	}

	/** Built from its entity entry with a world alone, as the game does. */
	private static String electrician() throws Exception {
		EntityCustom entity = (EntityCustom) ForgeRegistry.ENTITIES.get(ELECTRICIAN).newInstance(new World());
		List<String> tasks = new ArrayList<>();
		// substring(8) drops the first eight characters, so EntityAIWander prints as Wander.
		entity.field_70714_bg.forEach((task, priority) -> tasks.add(priority + " " + task.getClass().getSimpleName().substring(8)));
		// The order follows main's label; the attack attribute is printed as the instance itself,
		// so an unregistered one shows null instead of throwing.
		return join(entity.field_70130_N, entity.field_70131_O, entity.field_70728_aV, entity.func_110148_a(field_111267_a).func_111125_b(),
				entity.func_110148_a(field_111263_d).func_111125_b(), entity.func_110148_a(field_188791_g).func_111125_b(),
				entity.func_110148_a(field_111264_e), tasks, ((Item) call(entity, "func_146068_u")).getRegistryName(),
				entity.func_184601_bQ(null).func_187503_a(), entity.func_184615_bR().func_187503_a(), entity.func_184639_G(),
				call(entity, "func_70599_aP"), call(render(), "func_110775_a", entity));
	}

	private static RenderLiving render() {
		return RenderingRegistry.FACTORIES.get(EntityCustom.class).createRenderFor(new RenderManager());
	}

	private static List<String> spawns() {
		List<String> spawns = new ArrayList<>();
		// substring(10) strips the ten-character domain, so minecraft:plains becomes plains; each
		// entry then reads as the weight followed by the min-max group size.
		Biome.field_185377_q.forEach((name, biome) -> biome.func_76747_a(EnumCreatureType.CREATURE).stream()
				.filter(spawn -> spawn.field_76300_b == EntityCustom.class).forEach(spawn -> spawns.add(name.toString().substring(10) + " "
						+ spawn.field_76292_a + " " + spawn.field_76301_c + "-" + spawn.field_76299_d)));
		return spawns;
	}

	/** Calls a method that only the game may call. */
	private static Object call(Object target, String name, Object... args) throws Exception {
		// Only methods declared by the target's own class are searched, so an inherited method
		// gives NoSuchMethodException; the first name match is invoked, whatever its parameters.
		for (Method method : target.getClass().getDeclaredMethods()) {
			if (method.getName().equals(name)) {
				// Needed for protected methods such as func_110775_a.
				method.setAccessible(true);
				return method.invoke(target, args);
			}
		}
		throw new NoSuchMethodException(name);
	}
}
