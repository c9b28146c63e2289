/*
 * Does no registering at construction: it only collects element suppliers. Each supplier's get()
 * runs inside the matching registry event, blocks before items, and client setup visits the
 * elements in sortid order.
 */
package net.mcreator.carnelian;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs. It builds the mod elements and hands their blocks, items and client
 * setup on through the mod event bus.
 */
@Mod("carnelian")
public class CarnelianMod {

	public final CarnelianModElements elements;

	public CarnelianMod() {
		elements = new CarnelianModElements();
		// The instance is registered so that these non-static listeners receive events; elements
		// is assigned first, so it is already set when any of them runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	// Runs after the block holders are filled, which the item suppliers read.
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Elements are visited in the sortid order that the CarnelianModElements constructor
		// fixed.
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

}
