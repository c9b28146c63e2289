// Stand-in for Forge's FMLJavaModLoadingContext: the event bus of the active mod.
package net.minecraftforge.fml.javafmlmod;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {

	private static final Map<String, FMLJavaModLoadingContext> CONTEXTS = new HashMap<>();

	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		// One context per namespace, made on first call, unlike Forge's per-container extension.
		return CONTEXTS.computeIfAbsent(ModLoadingContext.get().getActiveNamespace(), modId -> new FMLJavaModLoadingContext());
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

}
