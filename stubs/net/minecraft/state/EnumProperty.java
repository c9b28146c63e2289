// Stand-in for Minecraft's EnumProperty: a block state key whose values are an enum's.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
}
