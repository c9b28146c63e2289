// Stand-in for Minecraft's LootContext: its builder carries nothing, since there is no world.
package net.minecraft.loot;

public class LootContext {

	public static class Builder {
	}

}
