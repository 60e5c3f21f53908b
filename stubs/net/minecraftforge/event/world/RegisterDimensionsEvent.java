// Stand-in for Forge's RegisterDimensionsEvent: posted on the Forge bus when a world loads, for mods to register dimension types.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
