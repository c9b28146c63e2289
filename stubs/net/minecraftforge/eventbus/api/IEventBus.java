// Stand-in for Forge's IEventBus: only the way of adding listeners that the mod uses.
package net.minecraftforge.eventbus.api;

public interface IEventBus {

	void register(Object target);

	boolean post(Event event);

}
