/*
 * Spawns each of the mod's mobs from its spawn egg and compares it with a Mob record from mobs().
 * The record covers registered type, class, name, base attributes, equipment, goal and target
 * lists, creature attribute and xp. The first test then hurts the mob, checks regeneration and
 * refused damage, rides it, and kills it to check its drops. spawn() finds the new mob by
 * comparing the world's entity list before and after the egg is used, and goals() turns goal
 * selectors into text by reflection so they can be compared as strings. The last test removes one
 * dependency at a time and captures System.err through err() to check the printed message.
 */
package net.mcreator.izzysona;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.izzysona.entity.CreeperLv2Entity;
import net.mcreator.izzysona.entity.CreeperLv3Entity;
import net.mcreator.izzysona.entity.IzzyEntity;
import net.mcreator.izzysona.entity.LabelEntity;
import net.mcreator.izzysona.entity.MableEntity;
import net.mcreator.izzysona.entity.SableEntity;
import net.mcreator.izzysona.entity.SparkyEntity;
import net.mcreator.izzysona.entity.SpiderLv2Entity;
import net.mcreator.izzysona.entity.SpiderLv3Entity;
import net.mcreator.izzysona.entity.ZombieLv2Entity;
import net.mcreator.izzysona.entity.ZombieLv3Entity;
import net.mcreator.izzysona.item.CheeseItem;
import net.mcreator.izzysona.item.CrescentItem;
import net.mcreator.izzysona.item.HeartItem;
import net.mcreator.izzysona.item.LightningBoltItem;
import net.mcreator.izzysona.item.Snowflake_ArmorArmorItem;
import net.mcreator.izzysona.item.Snowflake_ToolSwordItem;
import net.mcreator.izzysona.item.SummerArmorItem;
import net.mcreator.izzysona.item.ThunderArmorItem;
import net.mcreator.izzysona.item.ThunderSwordItem;
import net.mcreator.izzysona.procedures.DibgyEntityIsHurtProcedure;
import net.mcreator.izzysona.procedures.IzzyEntityDiesProcedure;
import net.mcreator.izzysona.procedures.SparkyRightClickedOnEntityProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mobs from their spawn eggs: what they are, how they take damage, die, carry a rider and report a missing
 * dependency.
 */
class MobTest {
	/**
	 * Egg names of the companions. The tests expect these mobs to gain regeneration when hurt,
	 * refuse every listed damage source, accept a rider and drop a HeartItem.
	 */
	private static final String[] COMPANIONS = {"label", "mabel", "sable", "sparky"};
	/**
	 * Expected target text for companions, in the form goals() builds: priority, the goal class
	 * name without "Goal", and the target's name in parentheses.
	 */
	private static final String GUARD = "1 NearestAttackableTarget(ZombieLv3), 2 NearestAttackableTarget(SpiderLv3), 3 NearestAttackableTarget(CreeperLv3), "
			+ "4 NearestAttackableTarget(ZombieLv2), 5 NearestAttackableTarget(SpiderLv2), 6 NearestAttackableTarget(CreeperLv2)";
	/**
	 * Goal text shared by label, mabel and sable; sparky has its own longer list in mobs().
	 */
	private static final String HOME = "7 OpenDoor, 8 OpenDoor, 9 Tempt, 10 Tempt, 11 LookRandomly, 12 WaterAvoidingRandomWalking";

	/** A mob as coded: attributes armor, speed, max health, attack damage (NaN: absent; null: none coded). */
	private static final class Mob {
		/**
		 * goals and targets are compared verbatim with the output of goals(), so both priorities
		 * and order must match.
		 */
		final String egg, name, goals, targets;
		final EntityType<?> type;
		final Class<?> clazz;
		/**
		 * Values in the order of the attributes array in the first test. NaN expects func_110148_a
		 * to return null, and a null array skips the check, as for izzy.
		 */
		final double[] attributes;
		final CreatureAttribute creature;
		final int xp;
		/**
		 * Indexed by EquipmentSlotType ordinal and always built with gear().
		 */
		final Item[] gear;
		/**
		 * A source that must be rejected with no health lost; null skips that check.
		 */
		final DamageSource refused;
		/**
		 * The single expected drop. When null, companions must drop a HeartItem and other mobs
		 * nothing.
		 */
		final Item drop;

		Mob(String egg, EntityType<?> type, Class<?> clazz, String name, double[] attributes, CreatureAttribute creature, int xp, Item[] gear, String goals,
				String targets, DamageSource refused, Item drop) {
			this.egg = egg;
			this.type = type;
			this.clazz = clazz;
			this.name = name;
			this.attributes = attributes;
			this.creature = creature;
			this.xp = xp;
			this.gear = gear;
			this.goals = goals;
			this.targets = targets;
			this.refused = refused;
			this.drop = drop;
		}

		/**
		 * Membership is decided by egg name, not by entity type.
		 */
		boolean companion() {
			return Arrays.asList(COMPANIONS).contains(egg);
		}
	}

	/** Equipment in the order of EquipmentSlotType.values(): main hand, off hand, feet, legs, chest, head. */
	private static Item[] gear(Item main, Item off, Item head, Item chest, Item legs, Item feet) {
		// Arguments come head to feet, but the array is stored hands first and then feet upward,
		// matching ordinal order. For example, gear(a, b, h, c, l, f) yields {a, b, f, l, c, h}.
		Item[] gear = {main, off, feet, legs, chest, head};
		// A null argument becomes Items.field_190931_a, so an empty slot is compared against that
		// item.
		for (int i = 0; i < gear.length; i++)
			if (gear[i] == null)
				gear[i] = Items.field_190931_a;
		return gear;
	}

	private static List<Mob> mobs() {
		// Runs first, so the static entity and item holders are read after Game.server() has
		// returned.
		Game.server();
		// arendellebricks is used as an Item, so it is fetched from the item registry by name.
		Item sword = ThunderSwordItem.block, arendelle = ForgeRegistries.ITEMS.getValue(new ResourceLocation("izzysona:arendellebricks"));
		// Companion gear is a ThunderSwordItem in both hands with ThunderArmorItem boots only;
		// sparky is given full Thunder armor further down.
		Item[] companion = gear(sword, sword, null, null, null, ThunderArmorItem.boots), none = gear(null, null, null, null, null, null);
		// Guard values in Mob order: armor 100, speed 1, max health 1024, attack 1040.
		double[] guard = {100, 1, 1024, 1040};
		CreatureAttribute undefined = CreatureAttribute.field_223222_a_, undead = CreatureAttribute.field_223223_b_, arthropod = CreatureAttribute.field_223224_c_;
		String creeper = "2 WaterAvoidingRandomWalking, 3 LookRandomly, 4 Swim, 5 Panic", spider = "1 MeleeAttack, 3 WaterAvoidingRandomWalking";
		String zombie = "1 MeleeAttack, 4 WaterAvoidingRandomWalking, 5 RestrictSun, 6 BreakDoor";
		String zombieTargets = "2 NearestAttackableTarget(Player), 3 NearestAttackableTarget(Izzy)";
		DamageSource fall = DamageSource.field_76379_h;
		// Izzy has null attributes and empty goal strings, so both of its goal selectors must
		// render as empty text.
		return Arrays.asList(
				new Mob("creeperlv2", CreeperLv2Entity.entity, CreeperLv2Entity.CustomEntity.class, "Greater Creeper", new double[]{0, 0.3, 40, 10}, undefined, 35, none,
						creeper, "1 HurtByTarget", null, CrescentItem.block),
				new Mob("creeperlv3", CreeperLv3Entity.entity, CreeperLv3Entity.CustomEntity.class, "Senior Creeper", new double[]{0, 0.6, 60, 20}, undefined, 80, none,
						creeper, "1 HurtByTarget", null, LightningBoltItem.block),
				new Mob("spiderlv2", SpiderLv2Entity.entity, SpiderLv2Entity.CustomEntity.class, "Greater Spider", new double[]{0, 0.3, 32, 5}, arthropod, 15, none,
						spider, "2 HurtByTarget", null, CheeseItem.block),
				new Mob("spiderlv3", SpiderLv3Entity.entity, SpiderLv3Entity.CustomEntity.class, "Senior Spider", new double[]{0, 0.5, 48, 8}, arthropod, 40, none,
						spider, "2 HurtByTarget", null, LightningBoltItem.block),
				new Mob("zombielv2", ZombieLv2Entity.entity, ZombieLv2Entity.CustomEntity.class, "Greater Zombie", new double[]{0, 0.5, 40, 6}, undead, 25,
						gear(Items.field_151010_B, null, SummerArmorItem.helmet, SummerArmorItem.body, SummerArmorItem.legs, SummerArmorItem.boots), zombie,
						zombieTargets, null, CheeseItem.block),
				new Mob("zombielv3", ZombieLv3Entity.entity, ZombieLv3Entity.CustomEntity.class, "Senior Zombie", new double[]{0, 1, 60, 9}, undead, 55,
						gear(Snowflake_ToolSwordItem.block, arendelle, Snowflake_ArmorArmorItem.helmet, Snowflake_ArmorArmorItem.body, Snowflake_ArmorArmorItem.legs,
								Snowflake_ArmorArmorItem.boots),
						zombie, zombieTargets, DamageSource.field_76367_g, LightningBoltItem.block),
				new Mob("label", LabelEntity.entity, LabelEntity.CustomEntity.class, "Label", guard, undefined, 0, companion, HOME, GUARD, fall, null),
				new Mob("mabel", MableEntity.entity, MableEntity.CustomEntity.class, "Mabel", guard, undefined, 0, companion, HOME, GUARD, fall, null),
				new Mob("sable", SableEntity.entity, SableEntity.CustomEntity.class, "Sable", guard, undefined, 0, companion, HOME, GUARD, fall, null),
				new Mob("sparky", SparkyEntity.entity, SparkyEntity.CustomEntity.class, "Sparky", guard, undefined, 0,
						gear(sword, sword, ThunderArmorItem.helmet, ThunderArmorItem.body, ThunderArmorItem.legs, ThunderArmorItem.boots),
						"8 EatGrass, 9 OpenDoor, 10 OpenDoor, 11 Tempt, 12 Tempt, 13 Tempt, 14 LookRandomly, 15 WaterAvoidingRandomWalking",
						GUARD + ", 7 NearestAttackableTarget(Enderman)", fall, null),
				new Mob("izzy", IzzyEntity.entity, IzzyEntity.CustomEntity.class, "Izzy", null, undefined, 0, none, "", "", null, null));
	}

	/** A player uses the egg of this name on the ground at (x, 63, z); returns the one new mob. */
	static MobEntity spawn(String egg, int x, int z) {
		ServerWorld world = Game.overworld();
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("izzysona", egg));
		ServerPlayerEntity player = Game.player(world, new ItemStack(item));
		// Snapshot taken before the egg is used. Afterwards exactly one entity must be new, and it
		// is cast to MobEntity.
		List<Entity> added = new ArrayList<>(world.getEntities());
		// Aims the egg at the UP face of block (x, 63, z), with the hit point at its top centre
		// (x+0.5, 64, z+0.5).
		player.field_71134_c.func_219441_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(x + 0.5, 64, z + 0.5), Direction.UP, new BlockPos(x, 63, z), false));
		added = without(world.getEntities(), added);
		assertEquals(1, added.size(), egg);
		return (MobEntity) added.get(0);
	}

	private static List<Entity> without(List<Entity> entities, List<Entity> before) {
		// Works on a copy so the live entity list is never changed; removeAll matches by equals.
		List<Entity> added = new ArrayList<>(entities);
		added.removeAll(before);
		return added;
	}

	private static String goals(MobEntity mob, String selector) throws ReflectiveOperationException {
		// selector is the name of a MobEntity GoalSelector field: the first test passes
		// field_70714_bg for the goal list and field_70715_bh for the target list.
		Field field = MobEntity.class.getDeclaredField(selector);
		field.setAccessible(true);
		// field_75307_b holds the target class, which is printed in parentheses after a
		// NearestAttackableTarget entry.
		Field target = NearestAttackableTargetGoal.class.getDeclaredField("field_75307_b");
		target.setAccessible(true);
		List<String> goals = new ArrayList<>();
		for (PrioritizedGoal prioritized : ((GoalSelector) field.get(mob)).getGoals()) {
			Goal goal = prioritized.func_220772_j();
			// Priority plus the simple class name with "Goal" removed; for example,
			// MeleeAttackGoal at priority 1 becomes "1 MeleeAttack".
			String text = prioritized.func_75250_a() + " " + goal.getClass().getSimpleName().replace("Goal", "");
			if (goal instanceof NearestAttackableTargetGoal) {
				Class<?> clazz = (Class<?>) target.get(goal);
				// A nested class such as ZombieLv3Entity.CustomEntity prints as its enclosing
				// class, giving "ZombieLv3". A top-level class such as PlayerEntity prints its own
				// name, giving "Player".
				text += "(" + (clazz.getEnclosingClass() != null ? clazz.getEnclosingClass() : clazz).getSimpleName().replace("Entity", "") + ")";
			}
			goals.add(text);
		}
		// Entries are joined in the iteration order of getGoals(), which the expected strings must
		// follow.
		return String.join(", ", goals);
	}

	@Test
	void eachMobFromItsEggIsAsCodedTakesDamageDiesAndCarriesARider() throws Exception {
		ServerWorld world = Game.overworld();
		// Same order as Mob.attributes, so index i pairs each expected value with its attribute.
		IAttribute[] attributes = {SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_111264_e};
		// The xp field is read by reflection through its field name.
		Field xp = MobEntity.class.getDeclaredField("field_70728_aV");
		xp.setAccessible(true);
		// x moves 10 blocks for each mob, starting at 1010, so each mob spawns on its own ground.
		int x = 1000;
		for (Mob spec : mobs()) {
			String n = spec.egg;
			MobEntity mob = spawn(n, x += 10, 1000);
			assertSame(spec.type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("izzysona", n)), n);
			assertSame(spec.type, mob.func_200600_R(), n);
			assertSame(spec.clazz, mob.getClass(), n);
			assertEquals(spec.name, mob.func_200201_e().func_150261_e(), n);
			// The null check sits in the loop condition, so a mob with no coded attributes skips
			// the whole check.
			for (int i = 0; spec.attributes != null && i < attributes.length; i++) {
				IAttributeInstance attribute = mob.func_110148_a(attributes[i]);
				if (Double.isNaN(spec.attributes[i]))
					assertNull(attribute, n + " " + i);
				else
					assertEquals(spec.attributes[i], attribute.func_111125_b(), 1e-9, n + " " + attributes[i].func_111108_a());
			}
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertSame(spec.gear[slot.ordinal()], mob.func_184582_a(slot).func_77973_b(), n + " " + slot);
			assertEquals(spec.goals, goals(mob, "field_70714_bg"), n);
			assertEquals(spec.targets, goals(mob, "field_70715_bh"), n);
			assertSame(spec.creature, mob.func_70668_bt(), n);
			assertEquals(spec.xp, xp.getInt(mob), n);

			// A 5-point hit from field_76377_j must be accepted and must lower health for every
			// mob, companions included.
			float health = mob.func_110143_aJ();
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5), n);
			assertTrue(mob.func_110143_aJ() < health, n);
			EffectInstance regeneration = mob.func_70660_b(Effects.field_76428_l);
			// Only companions gain field_76428_l from that hit, with duration 60 and amplifier 0.
			assertEquals(spec.companion(), regeneration != null, n);
			if (regeneration != null) {
				assertEquals(60, regeneration.func_76459_b(), n);
				assertEquals(0, regeneration.func_76458_c(), n);
			}
			// Health is read again so the refused-source check compares against the value after
			// the first hit.
			health = mob.func_110143_aJ();
			if (spec.refused != null) {
				assertFalse(mob.func_70097_a(spec.refused, 5), n);
				assertEquals(health, mob.func_110143_aJ(), n);
			}

			ServerPlayerEntity rider = Game.player(world, ItemStack.field_190927_a);
			// A fresh player with an empty hand can mount only companions; func_184187_bx must
			// then be the mob, and null for any other mob.
			assertEquals(spec.companion(), rider.func_190775_a(mob, Hand.MAIN_HAND), n);
			assertSame(spec.companion() ? mob : null, rider.func_184187_bx(), n);
			EffectInstance speed = rider.func_70660_b(Effects.field_76424_c);
			// Only sparky gives its rider field_76424_c, with duration 60.
			assertEquals(n.equals("sparky"), speed != null, n);
			if (speed != null)
				assertEquals(60, speed.func_76459_b(), n);
			if (spec.companion()) {
				// With field_191988_bg at 1 on the rider, one func_70071_h_ on the mob must move
				// it exactly +1 in z. The rider then gets off before the kill.
				rider.field_191988_bg = 1;
				double z = mob.field_70161_v;
				mob.func_70071_h_();
				assertEquals(z + 1, mob.field_70161_v, 1e-6, n);
				rider.func_184210_p();
			}

			// Entities present before the fatal hit, so every new entity afterwards counts as a
			// drop; each must be an ItemEntity at the mob's position.
			List<Entity> before = new ArrayList<>(world.getEntities());
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5000), n);
			List<Item> drops = new ArrayList<>();
			for (Entity entity : without(world.getEntities(), before)) {
				assertEquals(mob.func_180425_c(), entity.func_180425_c(), n);
				drops.add(((ItemEntity) entity).func_92059_d().func_77973_b());
			}
			// For example, creeperlv2 must drop only CrescentItem, label only HeartItem, and izzy
			// nothing.
			List<Item> expected = spec.drop != null ? Collections.singletonList(spec.drop)
					: spec.companion() ? Collections.singletonList(HeartItem.block) : Collections.<Item>emptyList();
			assertEquals(expected, drops, n);
			assertFalse(world.getEntities().contains(mob), n);
		}
	}

	@Test
	void companionsRefuseEachListedHarmAndZombieLv3OnlyCactus() {
		ServerWorld world = Game.overworld();
		ServerPlayerEntity player = Game.player(world, ItemStack.field_190927_a);
		// Seven sources: arrow, player, potion, field_76379_h, field_76367_g, field_76369_e and
		// field_180137_b.
		DamageSource[] listed = {DamageSource.func_76356_a(new ArrowEntity(null, world), player), DamageSource.func_76365_a(player),
				DamageSource.func_76356_a(new PotionEntity(null, world), player), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b};
		// A single zombielv2 spawned at (1200, 1190) serves as the attacker for the mob-sourced
		// hit at the end of each loop.
		MobEntity attacker = spawn("zombielv2", 1200, 1190);
		int x = 1200;
		for (Mob spec : mobs()) {
			MobEntity mob = spawn(spec.egg, x += 10, 1200);
			for (DamageSource source : listed) {
				// Companions refuse every listed source, and zombielv3 refuses only field_76367_g;
				// every other pairing must take the 1 damage.
				boolean refused = spec.companion() || (spec.egg.equals("zombielv3") && source == DamageSource.field_76367_g);
				float health = mob.func_110143_aJ();
				// func_70097_a must return the opposite of refused, and health stays unchanged
				// exactly when the hit is refused.
				assertEquals(!refused, mob.func_70097_a(source, 1), spec.egg + " " + source.field_76373_n);
				assertEquals(refused, mob.func_110143_aJ() == health, spec.egg + " " + source.field_76373_n);
			}
			float health = mob.func_110143_aJ();
			// A hit from another mob is never refused, not even by companions.
			assertTrue(mob.func_70097_a(DamageSource.func_76358_a(attacker), 1), spec.egg);
			assertTrue(mob.func_110143_aJ() < health, spec.egg);
		}
	}

	@Test
	void riderTurnsAndSteersEachCompanionUntilGettingOff() {
		ServerWorld world = Game.overworld();
		int x = 1400;
		for (String egg : COMPANIONS) {
			MobEntity mob = spawn(egg, x += 10, 1400);
			ServerPlayerEntity rider = Game.player(world, ItemStack.field_190927_a);
			rider.func_190775_a(mob, Hand.MAIN_HAND);
			// Rider settings: field_70177_z 90, field_70125_A 40, field_191988_bg 1 and
			// field_70702_br 0.5.
			rider.field_70177_z = 90;
			rider.field_70125_A = 40;
			rider.field_191988_bg = 1;
			rider.field_70702_br = 0.5F;
			double startX = mob.field_70165_t, startZ = mob.field_70161_v;
			// After one func_70071_h_, the mob takes field_70177_z 90 and half the rider's
			// field_70125_A, 20. It moves x by -1 and z by +0.5, and field_70138_W becomes 1.0.
			mob.func_70071_h_();
			assertEquals(90, mob.field_70177_z, 1e-4, egg);
			assertEquals(20, mob.field_70125_A, 1e-4, egg);
			assertEquals(startX - 1, mob.field_70165_t, 1e-6, egg);
			assertEquals(startZ + 0.5, mob.field_70161_v, 1e-6, egg);
			assertEquals(1.0F, mob.field_70138_W, egg);

			// After func_184210_p, the next func_70071_h_ must leave the mob in place, and
			// field_70138_W must be back at 0.5.
			rider.func_184210_p();
			startX = mob.field_70165_t;
			startZ = mob.field_70161_v;
			mob.func_70071_h_();
			assertEquals(startX, mob.field_70165_t, 1e-9, egg);
			assertEquals(startZ, mob.field_70161_v, 1e-9, egg);
			assertEquals(0.5F, mob.field_70138_W, egg);
		}
	}

	private static String err(Runnable run) {
		// The stream is swapped out and restored in finally, so System.err comes back even when
		// run throws.
		PrintStream original = System.err;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setErr(new PrintStream(bytes, true));
		try {
			run.run();
		} finally {
			System.setErr(original);
		}
		// The auto-flushing stream has already written everything into bytes; trim drops the
		// trailing line break so a one-line message compares exactly.
		return bytes.toString().trim();
	}

	/**
	 * Removes each key in turn from a fresh copy, so exactly one dependency is missing per run.
	 * The procedure must then print exactly the line naming that key and procedure.
	 */
	private static void eachMissing(String procedure, HashMap<String, Object> dependencies, Consumer<HashMap<String, Object>> run) {
		for (String key : dependencies.keySet()) {
			HashMap<String, Object> partial = new HashMap<>(dependencies);
			partial.remove(key);
			assertEquals("Failed to load dependency " + key + " for procedure " + procedure + "!", err(() -> run.accept(partial)));
		}
	}

	@Test
	void mobProceduresMissingADependencyReportItAndChangeNothing() {
		ServerWorld world = Game.overworld();
		ServerPlayerEntity player = Game.player(world, ItemStack.field_190927_a);
		List<Entity> before = new ArrayList<>(world.getEntities());
		HashMap<String, Object> dependencies = new HashMap<>();
		// The map grows between calls: DibgyEntityIsHurt gets only entity, IzzyEntityDies adds x,
		// y, z and world, and SparkyRightClickedOnEntity adds itemstack on top.
		dependencies.put("entity", player);
		eachMissing("DibgyEntityIsHurt", dependencies, DibgyEntityIsHurtProcedure::executeProcedure);
		dependencies.put("x", 1600);
		dependencies.put("y", 64);
		dependencies.put("z", 1600);
		dependencies.put("world", world);
		eachMissing("IzzyEntityDies", dependencies, IzzyEntityDiesProcedure::executeProcedure);
		dependencies.put("itemstack", ItemStack.field_190927_a);
		eachMissing("SparkyRightClickedOnEntity", dependencies, SparkyRightClickedOnEntityProcedure::executeProcedure);
		// No run may have left the player with an effect or changed the world's entity list.
		assertTrue(player.func_70651_bq().isEmpty());
		assertEquals(before, world.getEntities());
	}
}
