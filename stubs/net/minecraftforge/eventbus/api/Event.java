// Stand-in for the Minecraft/Forge host: base of every posted event.
package net.minecraftforge.eventbus.api;

/**
 * Empty here, while Forge's Event carries cancellation, a result and a phase.
 */
public class Event {
}
