/*
 * Registers four armor pieces (helmet, body, legs and boots) that share one armor material and sit
 * in the ribbons item group. initElements builds the material once and then adds one supplier per
 * piece to elements.items, so each item is created only when its supplier is called. On every
 * armor tick, each piece passes the wearing player to its own tick procedure.
 */
package net.mcreator.izzysona.item;

import java.util.HashMap;

import net.mcreator.izzysona.IzzycraftElements;
import net.mcreator.izzysona.itemgroup.RibbonsItemGroup;
import net.mcreator.izzysona.procedures.LunarArmorBodyTickEventProcedure;
import net.mcreator.izzysona.procedures.LunarArmorBootsTickEventProcedure;
import net.mcreator.izzysona.procedures.LunarArmorHelmetTickEventProcedure;
import net.mcreator.izzysona.procedures.LunarArmorLeggingsTickEventProcedure;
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
public class LunarArmorItem extends IzzycraftElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the item registered as izzysona:lunararmorhelmet;
	 * until registration it reads null.
	 */
	@ObjectHolder("izzysona:lunararmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("izzysona:lunararmorbody")
	public static final Item body = null;
	@ObjectHolder("izzysona:lunararmorlegs")
	public static final Item legs = null;
	@ObjectHolder("izzysona:lunararmorboots")
	public static final Item boots = null;

	public LunarArmorItem(IzzycraftElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// This local is captured by all four supplier lambdas, so every piece uses the same
		// material object and the variable must stay effectively final.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes the four-entry table and the entry is
				// multiplied by 30, so the entry 16 gives 480. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same index lookup with no scaling, so each slot gets 4, 10, 12 or
				// 6.
				return new int[]{4, 10, 12, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call, not
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("izzysona:clothingequip"));
			}

			public Ingredient func_200898_c() {
				// The ingredient is a single stack of CrescentItem.block, which is also the
				// ingredient of the Lunar tools.
				return Ingredient.func_193369_a(new ItemStack(CrescentItem.block, 1));
			}

			// OnlyIn(Dist.CLIENT) keeps this method out of the server-side class; it returns the
			// constant lunararmor.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lunararmor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		// The registry name lunararmorhelmet matches the helmet ObjectHolder key without its
		// izzysona namespace, which is how that field gets filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The arguments are ignored and one path is returned for every slot and layer;
				// only the legs use lunar2.png.
				return "izzysona:textures/lunar.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls super.onArmorTick before its procedure; the body, legs and
				// boots go straight to theirs.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on each tick, holding the wearing player under the key
					// entity as the procedure's one input.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LunarArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("lunararmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "izzysona:textures/lunar.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LunarArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("lunararmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "izzysona:textures/lunar2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LunarArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("lunararmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RibbonsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "izzysona:textures/lunar.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LunarArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("lunararmorboots"));
	}
}
