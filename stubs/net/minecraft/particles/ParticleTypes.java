// Stand-in for the Minecraft/Forge host: the vanilla particles that the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197631_x = new IParticleData() {
	};
}
