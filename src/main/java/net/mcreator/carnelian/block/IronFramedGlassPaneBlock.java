/*
 * Registers a glass-material pane block and its item in the MagicCraftItemGroup tab, and on the
 * client assigns the block a render layer. Block and item are created through queued suppliers.
 * Both the item supplier and clientLoad read the static holder that Forge fills after
 * registration, so both depend on the block being registered first. Unlike the metal and stone
 * blocks here, the pane sets no harvest level or tool.
 */
package net.mcreator.carnelian.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.carnelian.CarnelianModElements;
import net.mcreator.carnelian.itemgroup.MagicCraftItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CarnelianModElements.ModElement.Tag
public class IronFramedGlassPaneBlock extends CarnelianModElements.ModElement {

	/**
	 * Null until Forge injects the block registered as carnelian:iron_framed_glass_pane.
	 */
	@ObjectHolder("carnelian:iron_framed_glass_pane")
	public static final Block block = null;

	public IronFramedGlassPaneBlock(CarnelianModElements instance) {
		super(instance, 189);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MagicCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends PaneBlock {

		public CustomBlock() {
			// The chain sets material, sound, two float values and a per-state lambda that returns
			// 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_235838_a_(state -> 0));
			setRegistryName("iron_framed_glass_pane");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are used when present; otherwise one stack of this pane with count 1
			// is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
