// Stand-in for the Minecraft/Forge host: a pickaxe; it harvests pickaxe blocks up to its tier's harvest level.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		int level = func_200891_d().func_200925_d();
		if (state.func_177230_c().getHarvestTool(state) == ToolType.PICKAXE)
			return level >= state.func_177230_c().getHarvestLevel(state);
		Material material = state.func_185904_a();
		// The game's pickaxe also accepts anvil material in this fallback.
		return material == Material.field_151576_e || material == Material.field_151573_f;
	}
}
