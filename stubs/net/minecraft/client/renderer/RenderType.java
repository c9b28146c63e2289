// Stand-in for Minecraft's RenderType: the named layers that the mod picks; nothing draws them.
package net.minecraft.client.renderer;

public class RenderType {

	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped"), CUTOUT = new RenderType("cutout");

	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	// getCutoutMipped
	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	// getCutout
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}

}
