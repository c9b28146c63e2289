// Stand-in for Minecraft's StairsBlock, with Forge's constructor. Nothing here asks for the base
// state, since the stand-in has no models or sounds that would.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {

	public StairsBlock(Supplier<BlockState> baseState, AbstractBlock.Properties properties) {
		super(properties);
	}

}
