/*
 * Builds one shared armor material and four armor pieces, one per equipment slot, and queues a
 * supplier for each into elements.items, so the items are created only when those suppliers are
 * called. Each piece returns a fixed texture path and, on every armor tick, passes the wearing
 * player to its own procedure in a string-keyed map. The four static fields receive the registered
 * items by name once registration has run, so code must not read them before then.
 */
package net.mcreator.izzysona.item;

import java.util.HashMap;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.itemgroup.RibbonsItemGroup;
import net.mcreator.izzysona.procedures.SummerArmorBootsTickEventProcedure;
import net.mcreator.izzysona.procedures.SummerArmorHelmetTickEventProcedure;
import net.mcreator.izzysona.procedures.SummerArmorLeggingsTickEventProcedure;
import net.mcreator.izzysona.procedures.SummerPupsBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IzzycraftElements.ModElement.Tag
public class SummerArmorItem extends IzzycraftElements.ModElement {

	/**
	 * Stays null until Forge's ObjectHolder injection finds a registered item under this exact
	 * key; the key's path matches the registry name set on the helmet below, which is what links
	 * the field to that item.
	 */
	@ObjectHolder("izzysona:summerarmorhelmet")
	public static final Item helmet = null;

	@ObjectHolder("izzysona:summerarmorbody")
	public static final Item body = null;

	@ObjectHolder("izzysona:summerarmorlegs")
	public static final Item legs = null;

	@ObjectHolder("izzysona:summerarmorboots")
	public static final Item boots = null;

	public SummerArmorItem(IzzycraftElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// One instance is captured by all four suppliers, so any change here alters every piece at
		// once.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {

				// The slot's func_188454_b value indexes a four-entry table, so it must lie in 0
				// to 3; index 0 gives 13 * 9 = 117 and index 2 gives 16 * 9 = 144.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 9;
			}

			public int func_200902_b(EquipmentSlotType slot) {

				// Unlike the method above, these per-slot values are returned unscaled: index 1
				// gives 4 and index 3 gives 2.
				return new int[] { 1, 4, 3, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {

				return 5;
			}

			public SoundEvent func_200899_b() {

				// The sound is looked up by name on each call, so it resolves only once a sound is
				// registered under that key.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("izzysona:clothingequip"));
			}

			public Ingredient func_200898_c() {

				// A new Ingredient is built from a one-count stack on every call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA, 1));
			}

			// Exists only in the client build; the returned string is shared by all four pieces.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {

				return "summerarmor";
			}

			public float func_200901_e() {

				return 0.5F;
			}
		};
		// Nothing is built here; the ArmorItem and its overrides are created only when this
		// supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path comes back whatever the stack, entity, slot or layer type; the
				// body shares this file, while the legs and boots each name their own.
				return "izzysona:textures/summerarmor3.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the base ArmorItem tick before its procedure; the other three
				// pieces go straight to theirs.
				super.onArmorTick(itemstack, world, entity);
				{
					// The procedure reads its inputs from this map by key, and the wearer under
					// "entity" is the only input supplied.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SummerArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("summerarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "izzysona:textures/summerarmor3.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SummerPupsBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("summerarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings use a separate texture from the helmet and body.
				return "izzysona:textures/summer_armor_.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SummerArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("summerarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The boots use a third texture, distinct from both files above.
				return "izzysona:textures/summerarmor.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SummerArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("summerarmorboots"));
	}
}
