// Stand-in for the Minecraft/Forge host: block materials with the flags the game reads.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false, true, true);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, true, false, true, false);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, false, false, false);
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, true, false, false, false);
	public static final Material field_151586_h = new Material(MaterialColor.field_151662_n, false, true, true, true);
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, true, false, true, false);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false, true, true);
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false, false, true, false);
	public static final Material field_151580_n = new Material(MaterialColor.field_151659_e, true, false, true, false);
	private final MaterialColor color;
	/**
	 * Only these four flags and the colour are kept; Minecraft's materials also carry solid,
	 * opaque, flammable and push-reaction settings, which this stub lacks.
	 */
	private final boolean blocksMovement, liquid, toolNotRequired, replaceable;

	private Material(MaterialColor color, boolean blocksMovement, boolean liquid, boolean toolNotRequired, boolean replaceable) {
		this.color = color;
		this.blocksMovement = blocksMovement;
		this.liquid = liquid;
		this.toolNotRequired = toolNotRequired;
		this.replaceable = replaceable;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76229_l() {
		return toolNotRequired;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
