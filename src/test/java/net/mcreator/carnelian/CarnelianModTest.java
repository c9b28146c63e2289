/*
 * Loads the mod once through ModLoader.loadMods, then inspects the static state it leaves behind:
 * the block and item registries, each element's block field, the render layer lookup, and the
 * drops of default and altered states. ELEMENTS is the expected table, one row per element in
 * registration order, so a new element needs a row at its sortid position or the count and order
 * checks fail. The nested DropRules tests read the same single load.
 */
package net.mcreator.carnelian;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.carnelian.block.CarnelianBlockBlock;
import net.mcreator.carnelian.block.CarnelianBrickStairsBlock;
import net.mcreator.carnelian.block.CarnelianBricksBlock;
import net.mcreator.carnelian.block.DeepStoneBrickSlabBlock;
import net.mcreator.carnelian.block.DeepStoneBricksBlock;
import net.mcreator.carnelian.block.IronFramedGlassPaneBlock;
import net.mcreator.carnelian.block.IronPlateDoorBlock;
import net.mcreator.carnelian.block.IronPlatingBlock;
import net.mcreator.carnelian.block.SmoothOvergrowthStoneBlock;
import net.mcreator.carnelian.block.SmoothOvergrowthStoneSlabBlock;
import net.mcreator.carnelian.block.SmoothVoidStoneBlock;
import net.mcreator.carnelian.block.SmoothVoidStoneSlabBlock;
import net.mcreator.carnelian.block.VoidBrickSlabBlock;
import net.mcreator.carnelian.block.VoidBricksBlock;
import net.mcreator.carnelian.itemgroup.MagicCraftItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod as Forge's part does, once, then checks what its own code did.
 */
class CarnelianModTest {

	// Each element with its block's id and kind, in sort-id order.
	private static final Object[][] ELEMENTS = { { CarnelianBlockBlock.class, "carnelian_block", Block.class },
			{ CarnelianBricksBlock.class, "carnelian_bricks", Block.class }, { DeepStoneBricksBlock.class, "deep_stone_bricks", Block.class },
			{ VoidBricksBlock.class, "void_bricks", Block.class }, { SmoothOvergrowthStoneBlock.class, "smooth_overgrowth_stone", Block.class },
			{ SmoothVoidStoneBlock.class, "smooth_void_stone", Block.class },
			{ SmoothOvergrowthStoneSlabBlock.class, "smooth_overgrowth_stone_slab", SlabBlock.class },
			{ SmoothVoidStoneSlabBlock.class, "smooth_void_stone_slab", SlabBlock.class },
			{ CarnelianBrickStairsBlock.class, "carnelian_brick_stairs", StairsBlock.class },
			{ DeepStoneBrickSlabBlock.class, "deep_stone_brick_slab", SlabBlock.class }, { VoidBrickSlabBlock.class, "void_brick_slab", SlabBlock.class },
			{ IronPlatingBlock.class, "iron_plating", Block.class }, { IronPlateDoorBlock.class, "iron_plate_door", DoorBlock.class },
			{ IronFramedGlassPaneBlock.class, "iron_framed_glass_pane", PaneBlock.class } };

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, nested ones included; none of the tests registers anything,
		// so they can share this load.
		ModLoader.loadMods();
	}

	private static Block block(Object id) {
		// Takes Object so that ELEMENTS cells pass straight in; ids are always looked up in the
		// carnelian namespace.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("carnelian", (String) id));
	}

	// What a player gets from breaking the block in this state: its non-empty stacks.
	private static List<String> drops(BlockState state) {
		// Asks the state's own block with an empty loot context, removes empty stacks (no item or
		// a count of zero) and prints the rest as count and name, e.g. "1 carnelian:iron_plating".
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder()).stream().filter(stack -> !stack.func_190926_b())
				.map(String::valueOf).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEachBlockAsItsKindAndFillsItsHolder() throws Exception {
		// Checking the total catches registered blocks that no row lists.
		assertEquals(ELEMENTS.length, ForgeRegistries.BLOCKS.getValues().size());
		for (Object[] element : ELEMENTS) {
			Block block = block(element[1]);
			// Only the direct superclass is compared, so a slab row needs a block class that
			// extends SlabBlock itself, not through another class.
			assertEquals(element[2], block.getClass().getSuperclass(), (String) element[1]);
			// The element class's public static block field must hold the registered instance
			// itself; get(null) reads it as a static field.
			assertSame(block, ((Class<?>) element[0]).getField("block").get(null), (String) element[1]);
		}
	}

	@Test
	void eachBlockItemIsRegisteredUnderItsBlockInTheTabInSortIdOrder() {
		// Row i is matched to the i-th registered item, which holds only while the registry gives
		// its values in registration order.
		List<Item> items = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
		assertEquals(ELEMENTS.length, items.size());
		for (int i = 0; i < ELEMENTS.length; i++) {
			BlockItem item = (BlockItem) items.get(i);
			assertEquals(new ResourceLocation("carnelian", (String) ELEMENTS[i][1]), item.getRegistryName());
			assertSame(block(ELEMENTS[i][1]), item.func_179223_d());
			// Compared by identity with the static tab, so an item built before initElements set
			// it would carry null and fail.
			assertSame(MagicCraftItemGroup.tab, item.func_77640_w());
		}
	}

	@Test
	void clientSetupPutsOnlyThePaneAndTheDoorInTheirLayers() {
		for (Object[] element : ELEMENTS) {
			BlockState state = block(element[1]).func_176223_P();
			// Exactly one block per layer: true only for the pane in cutout_mipped and the door in
			// cutout, and false for every other block and layer pair.
			assertEquals(element[1].equals("iron_framed_glass_pane"), RenderTypeLookup.canRenderInLayer(state, RenderType.func_228641_d_()), (String) element[1]);
			assertEquals(element[1].equals("iron_plate_door"), RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()), (String) element[1]);
		}
	}

	@Test
	void breakingABlockGivesItsDrops() {
		assertEquals(Arrays.asList("1 carnelian:iron_plating"), drops(block("iron_plating").func_176223_P()));
	}

	@Nested
	class DropRules {

		@Test
		void aFallbackCountOfZeroDropsNothing() {
			assertEquals(Collections.emptyList(), drops(block("carnelian_bricks").func_176223_P()));
		}

		@Test
		void aDoubleSlabDropsTwoWhereASingleOneDropsOne() {
			for (Object[] element : ELEMENTS)
				if (element[2] == SlabBlock.class) {
					BlockState single = block(element[1]).func_176223_P();
					assertEquals(Arrays.asList("1 carnelian:" + element[1]), drops(single));
					// func_206870_a returns a changed copy, so single keeps its default type; the
					// DOUBLE copy must give one stack of 2, e.g. "2 carnelian:void_brick_slab".
					assertEquals(Arrays.asList("2 carnelian:" + element[1]), drops(single.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
				}
		}

		@Test
		void onlyTheDoorsLowerHalfDropsTheDoor() {
			BlockState lower = block("iron_plate_door").func_176223_P();
			assertEquals(Arrays.asList("1 carnelian:iron_plate_door"), drops(lower));
			// Only the half differs: the same door's upper half must drop nothing, so breaking a
			// door yields one item.
			assertEquals(Collections.emptyList(), drops(lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)));
		}

		// The test resources give deep_stone_bricks a loot table yielding its slab.
		@Test
		void aLootTableWinsOverTheFallback() {
			assertEquals(Arrays.asList("1 carnelian:deep_stone_brick_slab"), drops(block("deep_stone_bricks").func_176223_P()));
		}

	}

}
