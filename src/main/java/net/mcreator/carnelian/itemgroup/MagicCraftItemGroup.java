/*
 * Creates the MagicCraft creative tab in initElements and publishes it through a static field,
 * with the carnelian block as its icon.
 */
package net.mcreator.carnelian.itemgroup;

import net.mcreator.carnelian.CarnelianModElements;
import net.mcreator.carnelian.block.CarnelianBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Mod element for the MagicCraft creative tab, which holds every block item of the mod.
 */
@CarnelianModElements.ModElement.Tag
public class MagicCraftItemGroup extends CarnelianModElements.ModElement {

	/**
	 * Null until initElements runs, and initElements finishes for all elements before CarnelianMod
	 * calls any item supplier.
	 */
	public static ItemGroup tab;

	public MagicCraftItemGroup(CarnelianModElements instance) {
		super(instance, 1);

	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmagiccraft") {

			// Asked for only when the tab is drawn, after the carnelian block is registered.
			@Override
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(CarnelianBlockBlock.block, 1);
			}

		};
	}

}
