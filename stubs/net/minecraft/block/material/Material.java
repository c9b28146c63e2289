// Stand-in for Minecraft's Material: the materials that the mod names, with no behaviour here.
package net.minecraft.block.material;

public final class Material {

	public static final Material field_151573_f = new Material(), field_151576_e = new Material(), field_151592_s = new Material();

}
