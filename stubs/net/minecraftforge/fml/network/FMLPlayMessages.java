// Stand-in for the Minecraft/Forge host: the message that spawns a mod entity on a client.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
