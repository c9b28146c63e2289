/*
 * Defines a stone-material block and its block item, and gives the block a fallback for when it
 * has no drops. initElements adds one supplier to the block list and one to the item list. Nothing
 * is built until each supplier is called, so the block instance and its item come into being
 * during registration rather than when this element is constructed.
 */
package net.mcreator.carnelian.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.carnelian.CarnelianModElements;
import net.mcreator.carnelian.itemgroup.MagicCraftItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CarnelianModElements.ModElement.Tag
public class SmoothOvergrowthStoneBlock extends CarnelianModElements.ModElement {
	/**
	 * Forge fills this field with the registered block whose id matches the holder string. It
	 * stays null until then, so the path after the colon must equal the name passed to
	 * setRegistryName in CustomBlock.
	 */
	@ObjectHolder("carnelian:smooth_overgrowth_stone")
	public static final Block block = null;
	public SmoothOvergrowthStoneBlock(CarnelianModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the static block field when it runs, not when it is queued. It
		// therefore depends on the block already being registered and injected, and it reuses the
		// block's registry name so the item and the block share one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MagicCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("smooth_overgrowth_stone");
		}

		/**
		 * Loot-table drops from the superclass take priority. Only an empty result reaches the
		 * fallback below, which returns a one-element list holding a stack of this block built
		 * with count 0.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
