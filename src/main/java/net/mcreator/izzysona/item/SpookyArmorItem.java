/*
 * Defines four armor pieces that share one material. initElements builds an anonymous
 * IArmorMaterial once, then queues one supplier per slot that wraps it in an ArmorItem subclass.
 * Each piece returns a fixed texture path and, on every armor tick, hands the wearing player to
 * its own procedure in a fresh dependency map. Forge fills the four static fields with the
 * registered items, matched by the names passed to setRegistryName.
 */
package net.mcreator.izzysona.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.itemgroup.RibbonsItemGroup;
import net.mcreator.izzysona.procedures.SpookyArmorBodyTickEventProcedure;
import net.mcreator.izzysona.procedures.SpookyArmorBootsTickEventProcedure;
import net.mcreator.izzysona.procedures.SpookyArmorHelmetTickEventProcedure;
import net.mcreator.izzysona.procedures.SpookyArmorLeggingsTickEventProcedure;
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
public class SpookyArmorItem extends IzzycraftElements.ModElement {
	/**
	 * Each field stays null until Forge injects the item whose key matches; the four keys line up
	 * with the registry names set below.
	 */
	@ObjectHolder("izzysona:spookyarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("izzysona:spookyarmorbody")
	public static final Item body = null;
	@ObjectHolder("izzysona:spookyarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("izzysona:spookyarmorboots")
	public static final Item boots = null;
	public SpookyArmorItem(IzzycraftElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		// All four lambdas capture this one material object, so the pieces share every value it
		// returns.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() picks one of four bases, which is then scaled by 60;
				// index 1 gives 15 * 60 = 900. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index without scaling, so index 2 gives 27.
				return new int[]{8, 24, 27, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge sound registry on every call, so it depends
				// on izzysona:clothingequip having been registered.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("izzysona:clothingequip"));
			}

			public Ingredient func_200898_c() {
				// BroomItem.block is read at call time, so a call made after registration sees the
				// injected item rather than its initial null.
				return Ingredient.func_193369_a(new ItemStack(BroomItem.block, 1));
			}

			// Client-only: Forge strips this method when loading on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "spookyarmor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Returns the same texture for any stack, entity, slot or layer type; only
						// the leggings point to spooky2.png.
						return "izzysona:textures/spooky.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The helmet runs the inherited armor tick before its procedure; the other
						// three pieces run only their procedure.
						super.onArmorTick(itemstack, world, entity);
						{
							// A new map is built on every tick, holding the wearing player under
							// the key "entity".
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							SpookyArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("spookyarmorhelmet"));
		// The chest, legs and boots repeat the helmet's pattern, each with its own slot, texture,
		// procedure and registry name.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "izzysona:textures/spooky.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							SpookyArmorBodyTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("spookyarmorbody"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "izzysona:textures/spooky2.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							SpookyArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("spookyarmorlegs"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "izzysona:textures/spooky.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							SpookyArmorBootsTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("spookyarmorboots"));
	}
}
