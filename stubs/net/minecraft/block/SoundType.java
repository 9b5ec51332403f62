// Stand-in for the Minecraft/Forge host: block sound sets (nothing is played).
package net.minecraft.block;

/**
 * Holds no volume, pitch or sounds, unlike Minecraft's; the constants differ only by identity.
 */
public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
	public static final SoundType field_211382_m = new SoundType();
	public static final SoundType field_222470_q = new SoundType();
	public static final SoundType field_222475_v = new SoundType();
}
