/*
 * Sets up one armor material and four armor pieces for the head, chest, legs and feet, each added
 * to elements.items as a supplier that builds the item only when it is called. On each armor tick,
 * every piece wraps the wearing player in a map under "entity" and hands it to the procedure for
 * that piece. The material's repair ingredient reads LightningBoltItem.block when the material
 * method runs, and the static fields are filled by name after registration, so both depend on
 * registration having completed.
 */
package net.mcreator.izzysona.item;

import java.util.HashMap;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.itemgroup.RibbonsItemGroup;
import net.mcreator.izzysona.procedures.ThunderArmorBodyTickEventProcedure;
import net.mcreator.izzysona.procedures.ThunderArmorBootsTickEventProcedure;
import net.mcreator.izzysona.procedures.ThunderArmorHelmetTickEventProcedure;
import net.mcreator.izzysona.procedures.ThunderArmorLeggingsTickEventProcedure;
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
public class ThunderArmorItem extends IzzycraftElements.ModElement {

	/**
	 * Left null until an item registered as izzysona:thunderarmorhelmet is injected; it matches
	 * the helmet's registry name below.
	 */
	@ObjectHolder("izzysona:thunderarmorhelmet")
	public static final Item helmet = null;

	@ObjectHolder("izzysona:thunderarmorbody")
	public static final Item body = null;

	@ObjectHolder("izzysona:thunderarmorlegs")
	public static final Item legs = null;

	@ObjectHolder("izzysona:thunderarmorboots")
	public static final Item boots = null;

	public ThunderArmorItem(IzzycraftElements instance) {
		super(instance, 555);
	}

	@Override
	public void initElements() {
		// A single material object serves all four pieces, so its values apply to each slot alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {

				// The slot index picks from the table and the result is scaled by 90: index 0
				// gives 13 * 90 = 1170 and index 3 gives 11 * 90 = 990.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 90;
			}

			public int func_200902_b(EquipmentSlotType slot) {

				// These values are returned unscaled: index 1 gives 44 and index 2 gives 48.
				return new int[] { 12, 44, 48, 22 }[slot.func_188454_b()];
			}

			public int func_200900_a() {

				return 100;
			}

			public SoundEvent func_200899_b() {

				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("izzysona:clothingequip"));
			}

			public Ingredient func_200898_c() {

				// LightningBoltItem.block is read each time this runs, so the result depends on
				// that field having been filled by then.
				return Ingredient.func_193369_a(new ItemStack(LightningBoltItem.block, 1));
			}

			// Only present on the client; the name is shared by every piece.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {

				return "thunderarmor";
			}

			public float func_200901_e() {

				// The int literal 5 is widened to 5.0F for the float return type.
				return 5;
			}
		};
		// The supplier defers building the helmet until it is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A constant path, independent of the slot or layer type; the helmet, body and
				// boots share it.
				return "izzysona:textures/thunder.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls the base tick before its procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// The wearer is the sole entry in the map the procedure reads from.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ThunderArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("thunderarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "izzysona:textures/thunder.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ThunderArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("thunderarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The legs are the one piece with a different texture file.
				return "izzysona:textures/thunder2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ThunderArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("thunderarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "izzysona:textures/thunder.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ThunderArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("thunderarmorboots"));
	}
}
