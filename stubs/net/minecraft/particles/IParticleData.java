// Stand-in for the Minecraft/Forge host: a particle kind (nothing is rendered).
package net.minecraft.particles;

public interface IParticleData {
}
