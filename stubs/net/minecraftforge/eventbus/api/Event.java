// Stand-in for Forge's eventbus.
package net.minecraftforge.eventbus.api;

public class Event {
}
