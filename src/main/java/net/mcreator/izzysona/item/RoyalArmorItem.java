/*
 * Registers the four Royal armor pieces, which share one material with CrownItem.block as its
 * ingredient and sit in the ribbons item group. initElements creates the material first and then
 * queues one lazy supplier per piece in elements.items. Each piece sends the wearing player to its
 * own tick procedure every armor tick, and the static fields receive the registered items by name.
 */
package net.mcreator.izzysona.item;

import java.util.HashMap;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.itemgroup.RibbonsItemGroup;
import net.mcreator.izzysona.procedures.RoyalArmorBodyTickEventProcedure;
import net.mcreator.izzysona.procedures.RoyalArmorBootsTickEventProcedure;
import net.mcreator.izzysona.procedures.RoyalArmorHelmetTickEventProcedure;
import net.mcreator.izzysona.procedures.RoyalArmorLeggingsTickEventProcedure;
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
public class RoyalArmorItem extends IzzycraftElements.ModElement {
	/**
	 * ObjectHolder injects the item registered as izzysona:royalarmorhelmet; before registration
	 * this field is null.
	 */
	@ObjectHolder("izzysona:royalarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("izzysona:royalarmorbody")
	public static final Item body = null;
	@ObjectHolder("izzysona:royalarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("izzysona:royalarmorboots")
	public static final Item boots = null;

	public RoyalArmorItem(IzzycraftElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material, so changing it changes every piece at
		// once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table entry for the slot's func_188454_b index is multiplied by 45, so the
				// entry 16 becomes 720 where the Lunar set gets 480. Indexes outside 0 to 3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This is an unscaled lookup giving 6, 18, 20 or 8 per slot index.
				return new int[]{6, 18, 20, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 50;
			}

			public SoundEvent func_200899_b() {
				// The sound comes from Forge's sound registry by name on each call; it is the same
				// name the Lunar set uses.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("izzysona:clothingequip"));
			}

			public Ingredient func_200898_c() {
				// The ingredient is a single stack of CrownItem.block, shared with RoyalAxeItem.
				return Ingredient.func_193369_a(new ItemStack(CrownItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "royalarmor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		// The registry name royalarmorhelmet lines up with the helmet ObjectHolder key once the
		// izzysona namespace is added.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One fixed path is returned regardless of stack, entity, slot or layer; only the
				// legs switch to royal2.png.
				return "izzysona:textures/royal.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs super.onArmorTick first; the other three pieces call only
				// their procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// Each tick allocates a new one-entry map with the player under the key
					// entity, which is all the procedure receives.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RoyalArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("royalarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "izzysona:textures/royal.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RoyalArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("royalarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "izzysona:textures/royal2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RoyalArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("royalarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "izzysona:textures/royal.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RoyalArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("royalarmorboots"));
	}
}
