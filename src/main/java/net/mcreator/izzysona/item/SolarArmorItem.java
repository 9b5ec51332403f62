/*
 * Registers four armor items, one per equipment slot, that share a single armor material, and
 * exposes each registered item through a static field. initElements builds the material once and
 * then queues one supplier per piece, so every piece reads the same material object. While worn,
 * each piece passes the wearing player to its own procedure through a one-entry dependency map,
 * and each piece returns a fixed texture path. The static fields stay null until Forge injects the
 * items registered under the matching names.
 */
package net.mcreator.izzysona.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.itemgroup.RibbonsItemGroup;
import net.mcreator.izzysona.procedures.SolarArmorBodyTickEventProcedure;
import net.mcreator.izzysona.procedures.SolarArmorBootsTickEventProcedure;
import net.mcreator.izzysona.procedures.SolarArmorHelmetTickEventProcedure;
import net.mcreator.izzysona.procedures.SolarArmorLeggingsTickEventProcedure;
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
public class SolarArmorItem extends IzzycraftElements.ModElement {
	/**
	 * Forge assigns this final field once an item named izzysona:solararmorhelmet is registered,
	 * so code that reads it earlier sees null; the other three fields work the same way with their
	 * own names.
	 */
	@ObjectHolder("izzysona:solararmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("izzysona:solararmorbody")
	public static final Item body = null;
	@ObjectHolder("izzysona:solararmorlegs")
	public static final Item legs = null;
	@ObjectHolder("izzysona:solararmorboots")
	public static final Item boots = null;

	public SolarArmorItem(IzzycraftElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// shares this one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values, and the result is that value
				// times 38; for index 1 this gives 15 * 38 = 570. An index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 38;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same slot index picks a value with no scaling, so index 2 returns 16
				// directly.
				return new int[]{5, 14, 16, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				// The registry lookup runs on every call rather than being cached, so it reflects
				// whatever sound is registered under that name when it is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("izzysona:clothingequip"));
			}

			public Ingredient func_200898_c() {
				// The stack is built at call time, so it uses whatever SunrayItem.block holds
				// then.
				return Ingredient.func_193369_a(new ItemStack(SunrayItem.block, 1));
			}

			// This method exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "solararmor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		// Each piece is queued as a supplier, so its ArmorItem is only built when the supplier is
		// invoked; the name given to setRegistryName must match the ObjectHolder name above for
		// the field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same path whatever stack, entity, slot or layer type is passed.
				return "izzysona:textures/solar.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// For the helmet, the inherited tick runs before the procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on every tick, holding only the wearing player under the
					// key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SolarArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("solararmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "izzysona:textures/solar.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SolarArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("solararmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings return a different texture file from the helmet and chest.
				return "izzysona:textures/solar2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SolarArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("solararmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "izzysona:textures/sonar_armor.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SolarArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("solararmorboots"));
	}
}
