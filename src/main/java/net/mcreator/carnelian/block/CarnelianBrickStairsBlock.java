/*
 * Registers a stone stairs block and its item in the MagicCraftItemGroup tab. The stairs take
 * their base state from a separate Block that carries the same stone properties. When the
 * inherited drop computation returns nothing, they fall back to a stack of themselves. The item
 * supplier reads the Forge-injected static holder, so the block has to be registered before the
 * item is built.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CarnelianModElements.ModElement.Tag
public class CarnelianBrickStairsBlock extends CarnelianModElements.ModElement {

	/**
	 * Null until Forge injects the block registered as carnelian:carnelian_brick_stairs; the item
	 * supplier dereferences it.
	 */
	@ObjectHolder("carnelian:carnelian_brick_stairs")
	public static final Block block = null;

	public CarnelianBrickStairsBlock(CarnelianModElements instance) {
		super(instance, 94);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MagicCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument supplies the base state, taken from a fresh Block instance. Its
			// property chain is repeated in the second argument, which configures the stairs
			// themselves, so a change to any property must be made in both places to keep them
			// matching.
			super(() -> new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
							.func_235838_a_(state -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_())
									.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
							.func_235838_a_(state -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("carnelian_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are used whenever the list has any stack; otherwise the fallback is
			// one stack of this block constructed with count 0.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

	}

}
