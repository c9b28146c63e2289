// Stand-in for Minecraft's ItemStack: an item and a count; no item or a count of 0 is empty.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {

	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	// isEmpty
	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	@Override
	public String toString() {
		return count + " " + (item == null ? "air" : item.getRegistryName());
	}

}
