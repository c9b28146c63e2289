/*
 * Registers a stone slab block and its item in the MagicCraftItemGroup tab. Like the other blocks,
 * it queues suppliers and relies on Forge injecting the registered block into the static holder
 * before the item supplier runs. Its fallback drop scales with the slab's state: two items for a
 * double slab and one otherwise.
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
public class DeepStoneBrickSlabBlock extends CarnelianModElements.ModElement {

	/**
	 * Null until Forge injects the block registered as carnelian:deep_stone_brick_slab.
	 */
	@ObjectHolder("carnelian:deep_stone_brick_slab")
	public static final Block block = null;

	public DeepStoneBrickSlabBlock(CarnelianModElements instance) {
		super(instance, 103);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MagicCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
							.func_235838_a_(state -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("deep_stone_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty inherited drops are returned as they are, so the count logic below applies
			// only when this list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads the slab-type property from the state. A DOUBLE slab yields a stack of 2, and
			// any other slab type yields 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
