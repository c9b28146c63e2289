// Stand-in for Minecraft's Item: a registry entry with the creative tab that its properties set.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {

	private final ItemGroup group;

	public Item(Item.Properties properties) {
		group = properties.group;
	}

	// getGroup
	public ItemGroup func_77640_w() {
		return group;
	}

	// asItem
	@Override
	public Item func_199767_j() {
		return this;
	}

	public static class Properties {

		private ItemGroup group;

		// group
		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

	}

}
