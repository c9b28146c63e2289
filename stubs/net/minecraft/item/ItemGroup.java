// Stand-in for Minecraft's ItemGroup, a creative tab. Its label only names it on screen, which the
// stand-in has not; its items are those whose group it is.
package net.minecraft.item;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class ItemGroup {

	/**
	 * Joins no tab list, unlike Minecraft.
	 */
	public ItemGroup(String label) {
	}

	// createIcon
	@OnlyIn(Dist.CLIENT)
	public abstract ItemStack func_78016_d();

}
