// Stand-in for the Minecraft/Forge host: the client's entity renderers (nothing is drawn).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
