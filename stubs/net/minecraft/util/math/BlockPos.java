// Stand-in for Minecraft's BlockPos: a position in a world, which the stand-in has not.
package net.minecraft.util.math;

public class BlockPos {
}
