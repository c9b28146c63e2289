/*
 * Registers a stone-material brick block and its item in the MagicCraftItemGroup tab, with harvest
 * level 0 and the pickaxe tool type. The queued item supplier reads the static holder that Forge
 * fills once the block is registered, so block registration has to come first.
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
public class DeepStoneBricksBlock extends CarnelianModElements.ModElement {

	/**
	 * Null until Forge injects the block registered as carnelian:deep_stone_bricks.
	 */
	@ObjectHolder("carnelian:deep_stone_bricks")
	public static final Block block = null;

	public DeepStoneBricksBlock(CarnelianModElements instance) {
		super(instance, 76);

	}

	@Override
	public void initElements() {
		// Only a supplier is queued here; the block is constructed later, when the element lists
		// are consumed.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MagicCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
							.func_235838_a_(state -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("deep_stone_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the inherited list holds any stack it is returned; otherwise the fallback is
			// one stack of this block built with count 0.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

	}

}
