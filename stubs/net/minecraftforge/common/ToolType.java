// Stand-in for Forge's ToolType: the tool that the mod names; nothing mines here.
package net.minecraftforge.common;

public final class ToolType {

	public static final ToolType PICKAXE = new ToolType();

}
