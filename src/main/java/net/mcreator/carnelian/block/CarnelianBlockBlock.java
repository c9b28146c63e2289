/*
 * Registers a metal-material block and its inventory item, and places the item in the
 * MagicCraftItemGroup tab. initElements only queues suppliers. After the block is registered,
 * Forge fills the static holder, and the item supplier reads it for both its block and its
 * registry name.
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
public class CarnelianBlockBlock extends CarnelianModElements.ModElement {

	/**
	 * Null until Forge's object holder injection sets it to the registered block, so any read
	 * before that sees null.
	 */
	@ObjectHolder("carnelian:carnelian_block")
	public static final Block block = null;

	public CarnelianBlockBlock(CarnelianModElements instance) {
		super(instance, 22);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked, so it must run after the block is
		// registered and injected; otherwise getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MagicCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 30f)
					.func_235838_a_(state -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("carnelian_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty inherited drops are returned unchanged, and only an empty result falls
			// through to one stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
