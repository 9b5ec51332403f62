/*
 * Registers four armor pieces (head, chest, legs and feet) that all share one anonymous
 * IArmorMaterial built inside initElements. Each piece goes onto elements.items as a supplier, so
 * its ArmorItem is built only when that supplier runs. The name passed to setRegistryName must
 * match the path in the matching @ObjectHolder; that match is how the static helmet, body, legs
 * and boots fields get filled after registration. While a piece is worn, its onArmorTick puts the
 * player into a map and passes it to a procedure class for that slot.
 */
package net.mcreator.izzysona.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.itemgroup.RibbonsItemGroup;
import net.mcreator.izzysona.procedures.CloudyArmorBodyTickEventProcedure;
import net.mcreator.izzysona.procedures.CloudyArmorBootsTickEventProcedure;
import net.mcreator.izzysona.procedures.CloudyArmorHelmetTickEventProcedure;
import net.mcreator.izzysona.procedures.CloudyArmorLeggingsTickEventProcedure;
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
public class CloudyArmorItem extends IzzycraftElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as izzysona:cloudyarmorhelmet; the same
	 * holds for the three fields below, each keyed to its own registry name.
	 */
	@ObjectHolder("izzysona:cloudyarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("izzysona:cloudyarmorbody")
	public static final Item body = null;
	@ObjectHolder("izzysona:cloudyarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("izzysona:cloudyarmorboots")
	public static final Item boots = null;
	public CloudyArmorItem(IzzycraftElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// The four lambdas below capture this one instance, so any value changed here changes
		// every slot at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// slot.func_188454_b() indexes a four-entry table, so it must give 0 to 3 or an
				// ArrayIndexOutOfBoundsException is thrown. The entry is multiplied by 53: index 1
				// gives 15 * 53 = 795, and index 3 gives 11 * 53 = 583.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 53;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index rule as the table above, but returns the entry unscaled; for
				// example, index 2 gives 23.
				return new int[]{7, 20, 23, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 75;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the sound registry on every call, not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("izzysona:clothingequip"));
			}

			public Ingredient func_200898_c() {
				// Reads CloudItem.block each time it is called, so it uses that field's value at
				// call time, not its value when initElements ran.
				return Ingredient.func_193369_a(new ItemStack(CloudItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cloudyarmor";
			}

			public float func_200901_e() {
				return 5;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {

			// Ignores slot and layer, so every render layer of this piece gets the same path.
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				return "izzysona:textures/cloudy.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the inherited tick before its procedure; the other three
				// pieces go straight to building the map.
				super.onArmorTick(itemstack, world, entity);
				// Only the player goes into the map, under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CloudyArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("cloudyarmorhelmet"));
		// Chest piece, built the same way as the helmet; it fills the same "entity" map and passes
		// it to the body procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {

			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				return "izzysona:textures/cloudy.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Each slot calls its own procedure, so behaviour for one slot is changed in that
				// procedure class, not here.
				CloudyArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("cloudyarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {

			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				// The leggings are the only piece pointing at cloudy2.png; the other three share
				// cloudy.png.
				return "izzysona:textures/cloudy2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CloudyArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("cloudyarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {

			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				return "izzysona:textures/cloudy.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The boots end the chain of four tick procedures, each run once per onArmorTick
				// call for the piece that is worn.
				CloudyArmorBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("cloudyarmorboots"));
	}
}
