/*
 * Registers four armor pieces, one per equipment slot, that share a single IArmorMaterial. Each
 * piece is an anonymous ArmorItem subclass built by a deferred supplier. Each returns a fixed
 * texture path and, on every armor tick, hands the wearing player to its own tick procedure
 * through a one-entry map. The static holders are filled by Forge from names that match the
 * registry names at the end of each builder.
 */
package net.mcreator.izzysona.item;

import java.util.HashMap;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.itemgroup.RibbonsItemGroup;
import net.mcreator.izzysona.procedures.FloralArmorBodyTickEventProcedure;
import net.mcreator.izzysona.procedures.FloralArmorBootsTickEventProcedure;
import net.mcreator.izzysona.procedures.FloralArmorHelmetTickEventProcedure;
import net.mcreator.izzysona.procedures.FloralArmorLeggingsTickEventProcedure;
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
public class FloralArmorItem extends IzzycraftElements.ModElement {
	/**
	 * Holder names must stay in step with the setRegistryName strings below, or the field stays
	 * null.
	 */
	@ObjectHolder("izzysona:floralarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("izzysona:floralarmorbody")
	public static final Item body = null;
	@ObjectHolder("izzysona:floralarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("izzysona:floralarmorboots")
	public static final Item boots = null;

	public FloralArmorItem(IzzycraftElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers, so every piece returns the same values
		// from it.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index and scales the result by 75.
				// Index 0 gives 13 × 75 = 975, and index 3 gives 11 × 75 = 825. An index outside
				// 0–3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but without scaling, so index 1 returns 37
				// directly.
				return new int[]{10, 37, 35, 16}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in the Forge registry on every call; nothing is
				// cached here.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("izzysona:clothingequip"));
			}

			public Ingredient func_200898_c() {
				// Reads MagicFlowerItem.block when called, so that holder only needs to be filled
				// by then.
				return Ingredient.func_193369_a(new ItemStack(MagicFlowerItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "floralarmor";
			}

			public float func_200901_e() {
				return 5;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			// Returns a fixed path and ignores the stack, entity, slot and type arguments.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "izzysona:textures/flora.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the inherited armor tick before its procedure; the other three
				// pieces go straight to theirs.
				super.onArmorTick(itemstack, world, entity);
				{
					// Passes the player under the key "entity", in a new raw map allocated on
					// every tick.
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					FloralArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("floralarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "izzysona:textures/flora.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					FloralArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("floralarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings use floral2.png; the other three pieces share flora.png.
				return "izzysona:textures/floral2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					FloralArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("floralarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "izzysona:textures/flora.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					FloralArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("floralarmorboots"));
	}
}
