// Stand-in for the Minecraft/Forge host: posted on the mod bus after common setup, on a client.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Empty here; Forge's gives a supplier of the Minecraft instance.
 */
public class FMLClientSetupEvent extends Event {
}
