// Stand-in for Minecraft's SoundType: the sounds that the mod names; nothing plays them here.
package net.minecraft.block;

public class SoundType {

	public static final SoundType field_185852_e = new SoundType(), field_185851_d = new SoundType(), field_185853_f = new SoundType();

}
