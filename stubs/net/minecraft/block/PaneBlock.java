// Stand-in for Minecraft's PaneBlock: a kind of block, with no connections to neighbours here.
package net.minecraft.block;

public class PaneBlock extends Block {

	public PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

}
