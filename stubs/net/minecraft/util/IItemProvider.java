// Stand-in for Minecraft's IItemProvider: whatever stands for an item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {

	// asItem
	Item func_199767_j();

}
