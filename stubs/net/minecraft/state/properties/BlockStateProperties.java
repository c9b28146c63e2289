// Stand-in for Minecraft's BlockStateProperties: the shared state key that the mod reads.
package net.minecraft.state.properties;

import net.minecraft.state.EnumProperty;

public class BlockStateProperties {

	// DOUBLE_BLOCK_HALF
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = new EnumProperty<>();

}
