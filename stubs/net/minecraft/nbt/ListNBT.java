// Stand-in for the Minecraft/Forge host: an NBT list (of compounds here).
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	private static final long serialVersionUID = 1L;

	@Override
	public byte func_74732_a() {
		return 9;
	}

	public CompoundNBT func_150305_b(int i) {
		// Out of range throws here; the game returns an empty compound.
		return (CompoundNBT) get(i);
	}
}
