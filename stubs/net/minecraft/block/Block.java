// Stand-in for Minecraft's Block: its default state and the item that places it.
package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock implements IItemProvider {

	private BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	// getDefaultState
	public final BlockState func_176223_P() {
		return defaultState;
	}

	// setDefaultState
	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	// asItem: the registered block item of this block, null when there is none
	@Override
	public Item func_199767_j() {
		// Scans every item on each call; Minecraft uses a map and gives air, not null.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof BlockItem && ((BlockItem) item).func_179223_d() == this)
				return item;
		return null;
	}

}
