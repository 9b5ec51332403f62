/*
 * Registers four armor pieces, one per equipment slot, which share a single anonymous armor
 * material built at the start of initElements. Each piece is added to elements.items as a
 * supplier, so its ArmorItem is built only when that supplier is called, and all four suppliers
 * capture the same armormaterial instance. Forge fills the four static holders from the registry
 * names set on the pieces. Every piece returns a fixed texture path and, on each armor tick,
 * passes the wearing player to its own tick procedure in a map under the key "entity".
 */
package net.mcreator.izzysona.item;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.itemgroup.RibbonsItemGroup;
import net.mcreator.izzysona.procedures.HeartfeltArmorBodyTickEventProcedure;
import net.mcreator.izzysona.procedures.HeartfeltArmorBootsTickEventProcedure;
import net.mcreator.izzysona.procedures.HeartfeltArmorHelmetTickEventProcedure;
import net.mcreator.izzysona.procedures.HeartfeltArmorLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class HeartfeltArmorItem extends IzzycraftElements.ModElement {
	/**
	 * Declared final and null; Forge's ObjectHolder injection sets this and the three holders
	 * below to the items registered under the matching names, so they read null until registration
	 * has run.
	 */
	@ObjectHolder("izzysona:heartfeltarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("izzysona:heartfeltarmorbody")
	public static final Item body = null;
	@ObjectHolder("izzysona:heartfeltarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("izzysona:heartfeltarmorboots")
	public static final Item boots = null;
	public HeartfeltArmorItem(IzzycraftElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// per-slot base durability scaled by the material multiplier
			public int func_200896_a(EquipmentSlotType slot) {
				// The index comes from slot.func_188454_b(), so index 0 gives 13 * 68 = 884 and
				// index 2 gives 16 * 68 = 1088; an index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 68;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but with no multiplier, so index 1 yields
				// 27 as it stands.
				return new int[]{9, 27, 30, 14}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// Looked up in the sound registry by name on each call, so a sound must be
				// registered as izzysona:clothingequip by the time the material is queried.
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("izzysona:clothingequip"));
			}

			public Ingredient func_200898_c() {
				// HeartItem.block is read when this method runs, not when the material is created,
				// so the result reflects whatever that field holds at the time; the stack holds
				// one item.
				return Ingredient.func_193369_a(new ItemStack(HeartItem.block, 1));
			}

			// The annotation keeps this method in the client distribution only.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "heartfeltarmor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		// Each call of the supplier builds a new ArmorItem placed in RibbonsItemGroup.tab; the
		// name from setRegistryName is what the helmet holder above matches, and setRegistryName
		// returns the item so it can be added directly.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "izzysona:textures/heartfelt.png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls the parent tick before running its procedure; the body,
				// leggings and boots go straight to their procedures.
				super.onArmorTick(itemstack, world, entity);
				// A fresh map is built on every tick and carries the player under "entity", which
				// is the only entry the procedure receives.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				HeartfeltArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("heartfeltarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "izzysona:textures/heartfelt.png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				HeartfeltArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("heartfeltarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings alone use heartfelt2.png; the other three pieces share
				// heartfelt.png.
				return "izzysona:textures/heartfelt2.png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				HeartfeltArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("heartfeltarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "izzysona:textures/heartfelt.png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				HeartfeltArmorBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("heartfeltarmorboots"));
	}
}
