// Stand-in for Minecraft's IBlockReader: a view of a world, which the stand-in has not.
package net.minecraft.world;

public interface IBlockReader {
}
