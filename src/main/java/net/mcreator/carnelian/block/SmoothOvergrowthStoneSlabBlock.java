/*
 * Defines a stone-material slab and its block item. The slab has a drop fallback whose stack size
 * follows the slab's state. The block and item are queued as suppliers. The item supplier reads
 * the injected static field, so it can only run once the slab itself has been registered.
 */
package net.mcreator.carnelian.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.carnelian.CarnelianModElements;
import net.mcreator.carnelian.itemgroup.MagicCraftItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CarnelianModElements.ModElement.Tag
public class SmoothOvergrowthStoneSlabBlock extends CarnelianModElements.ModElement {
	/**
	 * Injected by Forge from the registered slab with this id and null before that. Its path must
	 * match the name set in the CustomBlock constructor.
	 */
	@ObjectHolder("carnelian:smooth_overgrowth_stone_slab")
	public static final Block block = null;
	public SmoothOvergrowthStoneSlabBlock(CarnelianModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Building the item through the block field ties its registry name to the block's. If the
		// field were still null when this runs, the getRegistryName call would fail.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MagicCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("smooth_overgrowth_stone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass loot result is returned unchanged whenever it holds anything. The
			// fallback list is built only for an empty result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A state whose field_196505_a value equals SlabType.DOUBLE yields a stack of 2. A top
			// or bottom slab yields a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
