/*
 * Defines a four-piece armor set (head, chest, legs, feet) that shares one armor material and
 * lives in RibbonsItemGroup.tab. Each piece is queued as a supplier on elements.items, and Forge
 * later injects the built pieces into the four static fields by registry name. Every armor tick, a
 * piece puts the wearing player into a fresh map under the key "entity" and hands it to its own
 * procedure class. The procedures read their inputs from that map, so the key must match what they
 * expect.
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.itemgroup.RibbonsItemGroup;
import net.mcreator.izzysona.procedures.SnowflakeArmorArmorBodyTickEventProcedure;
import net.mcreator.izzysona.procedures.SnowflakeArmorArmorBootsTickEventProcedure;
import net.mcreator.izzysona.procedures.SnowflakeArmorArmorHelmetTickEventProcedure;
import net.mcreator.izzysona.procedures.SnowflakeArmorArmorLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class Snowflake_ArmorArmorItem extends IzzycraftElements.ModElement {
	/**
	 * Each of these four fields is filled by Forge from the matching registry name set below, and
	 * is null until registration finishes.
	 */
	@ObjectHolder("izzysona:snowflake_armorarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("izzysona:snowflake_armorarmorbody")
	public static final Item body = null;
	@ObjectHolder("izzysona:snowflake_armorarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("izzysona:snowflake_armorarmorboots")
	public static final Item boots = null;
	public Snowflake_ArmorArmorItem(IzzycraftElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both per-slot methods index a four-entry array with slot.func_188454_b(), so
				// that index must lie in 0..3 or the lookup throws. For index 2 this method
				// returns 16 * 17 = 272.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 17;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as the method above, so index 2 gives 7.
				return new int[]{2, 6, 7, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// Looks up izzysona:clothingequip in the Forge sound registry on every call,
				// rather than caching the result.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("izzysona:clothingequip"));
			}

			public Ingredient func_200898_c() {
				// Reads SnowflakeItem.block when called, so it depends on that field having been
				// injected first.
				return Ingredient.func_193369_a(new ItemStack(SnowflakeItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only string naming the material. Each piece also overrides
				// getArmorTexture with its own explicit path.
				return "snowflake_armorarmor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// A new HashMap is built on every tick call, so procedures never see state from earlier
		// ticks.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "izzysona:textures/snowflake_armor.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls super.onArmorTick before its procedure. The body, legs and
				// boots skip the inherited tick and run only their procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					SnowflakeArmorArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("snowflake_armorarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "izzysona:textures/snowflake_armor.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// The body piece passes the same single "entity" entry as the other pieces,
					// but to its own procedure.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					SnowflakeArmorArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("snowflake_armorarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings use snowflake_armor_2.png. The other three pieces share
				// snowflake_armor.png.
				return "izzysona:textures/snowflake_armor_2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					SnowflakeArmorArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("snowflake_armorarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "izzysona:textures/snowflake_armor.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					SnowflakeArmorArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("snowflake_armorarmorboots"));
	}
}
