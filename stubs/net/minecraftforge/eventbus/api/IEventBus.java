// Stand-in for Forge's IEventBus: objects register their @SubscribeEvent methods, posted events reach those that fit.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
