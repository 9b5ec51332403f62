/*
 * Registers four armor items, one per equipment slot, on one shared armor material repaired with
 * MusicNoteItem.block, and exposes each registered item through a static field. initElements
 * creates the material first and then queues a supplier per piece that captures it. While worn,
 * each piece hands the wearing player to its own procedure through a fresh one-entry dependency
 * map. Each piece also returns a fixed texture path, with the leggings using a separate file.
 */
package net.mcreator.izzysona.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.itemgroup.RibbonsItemGroup;
import net.mcreator.izzysona.procedures.SonarArmorBodyTickEventProcedure;
import net.mcreator.izzysona.procedures.SonarArmorBootsTickEventProcedure;
import net.mcreator.izzysona.procedures.SonarArmorHelmetTickEventProcedure;
import net.mcreator.izzysona.procedures.SonarArmorLeggingsTickEventProcedure;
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
public class SonarArmorItem extends IzzycraftElements.ModElement {
	/**
	 * Forge fills this final field once izzysona:sonararmorhelmet is registered; before that it
	 * reads null, and the other three fields follow the same rule.
	 */
	@ObjectHolder("izzysona:sonararmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("izzysona:sonararmorbody")
	public static final Item body = null;
	@ObjectHolder("izzysona:sonararmorlegs")
	public static final Item legs = null;
	@ObjectHolder("izzysona:sonararmorboots")
	public static final Item boots = null;

	public SonarArmorItem(IzzycraftElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// Shared by all four suppliers, so every piece uses the same material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects a base value, which is then multiplied by 23; index 1
				// gives 15 * 23 = 345. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 23;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// An unscaled lookup by the same index, so index 2 returns 8.
				return new int[]{3, 9, 8, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// Looked up on every call rather than cached, so the result follows whatever sound
				// is registered under that name at that moment.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("izzysona:clothingequip"));
			}

			public Ingredient func_200898_c() {
				// The stack is built at call time from whatever MusicNoteItem.block holds then.
				return Ingredient.func_193369_a(new ItemStack(MusicNoteItem.block, 1));
			}

			// This method exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sonararmor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// Suppliers defer construction of each ArmorItem until invoked; the registry name must
		// equal the matching ObjectHolder name so the static field gets filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Ignores every argument and returns one path.
				return "izzysona:textures/sonar_armor.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// For the helmet, the inherited tick runs before the procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map each tick, carrying only the wearing player under the key
					// "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SonarArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sonararmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "izzysona:textures/sonar_armor.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SonarArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sonararmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings use their own texture file, while the other three pieces share
				// sonar_armor.png.
				return "izzysona:textures/sonar_armor_2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SonarArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sonararmorlegs"));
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
					SonarArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sonararmorboots"));
	}
}
