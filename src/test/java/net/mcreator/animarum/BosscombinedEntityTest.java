/*
 * Checks the boss against a loaded mod: its factory, equipment, stats, goals, sounds, damage
 * immunities, boss bar, soul drops, client spawn and rendering. The loader runs once for the
 * class. Each test builds its own World; the drop test shows that false is a server world and true
 * a client world. Private helpers turn goal selectors into comparable strings and check that a
 * sound is registered, bundled and listed in sounds.json.
 */
package net.mcreator.animarum;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.animarum.entity.BosscombinedEntity;
import net.mcreator.animarum.entity.BosscombinedEntity.CustomEntity;
import net.mcreator.animarum.item.CorruptedSoulItem;
import net.mcreator.animarum.item.CorruptedSwordItem;
import net.mcreator.animarum.item.HolySoulItem;
import net.mcreator.animarum.item.HolySwordItem;
import net.mcreator.animarum.procedures.SoulgatedieProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class BosscombinedEntityTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static CustomEntity newBoss(World world) {
		// The result is cast, so a factory that built some other class fails here with
		// ClassCastException.
		return (CustomEntity) BosscombinedEntity.entity.func_200721_a(world);
	}

	@Test
	void spawnEggMakesTheBoss() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("animarum:bosscombined_spawn_egg"));
		assertSame(BosscombinedEntity.entity, egg.func_208076_b(null));
		// The egg's two colour layers, indices 0 and 1, must match these exact packed ints.
		assertEquals(0xFF00FFFF, egg.func_195983_a(0));
		assertEquals(0xFFFF0033, egg.func_195983_a(1));
		World world = new World(false);
		Entity boss = egg.func_208076_b(null).func_200721_a(world);
		assertTrue(boss instanceof CustomEntity);
		// The factory must pass the given world through to the new entity.
		assertSame(world, boss.field_70170_p);
	}

	@Test
	void newBossIsArmedUndeadPersistentWithItsGoalsAndSounds() throws Exception {
		World world = new World(false);
		CustomEntity boss = newBoss(world);
		// Current and maximum health are both 200, so a fresh boss starts at full health.
		assertEquals(200, boss.func_110143_aJ());
		assertEquals(200, boss.func_110138_aP());
		assertSame(CorruptedSwordItem.item, boss.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(HolySwordItem.item, boss.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		assertSame(Items.field_151024_Q, boss.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(CreatureAttribute.field_223223_b_, boss.func_70668_bt());
		assertFalse(boss.func_213397_c(1000));
		assertFalse(boss.func_184222_aU());

		// Each entry is compared as its priority plus its class name. A changed priority or a
		// swapped goal type therefore fails. The target selector is checked separately below.
		assertEquals(new HashSet<>(Arrays.asList("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal")), goals(boss.field_70714_bg));
		assertEquals(new HashSet<>(Arrays.asList("3 HurtByTargetGoal")), goals(boss.field_70715_bh));
		// findFirst().get() throws if no MeleeAttackGoal was added.
		Object melee = boss.field_70714_bg.goals.keySet().stream().filter(goal -> goal instanceof MeleeAttackGoal).findFirst().get();
		// The method is private, so reflection opens it. A second boss serves as the target, so
		// both sides have the same size. The double is compared within 1e-6.
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("func_179512_a", LivingEntity.class);
		reach.setAccessible(true);
		assertEquals(4.36, (double) reach.invoke(melee, newBoss(world)), 1e-6);

		// Each sound getter must return the registered object itself, which checkSound tests by
		// identity.
		checkSound("soundboss", boss.func_184639_G());
		checkSound("deathbosscom", boss.func_184615_bR());
	}

	private static Set<String> goals(GoalSelector selector) {
		return selector.goals.entrySet().stream().map(entry -> {
			Class<?> type = entry.getKey().getClass();
			// Anonymous goal subclasses are reported under their superclass, so a customised
			// MeleeAttackGoal still reads as MeleeAttackGoal.
			return entry.getValue() + " " + (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName();
		}).collect(Collectors.toSet());
	}

	private static void checkSound(String name, SoundEvent sound) throws Exception {
		assertNotNull(sound, name);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animarum:" + name)), sound);
		// The ogg must exist on the classpath and its key must appear in sounds.json. The key is
		// searched for with its quotes, so a longer name that contains it does not match.
		assertNotNull(BosscombinedEntityTest.class.getResource("/assets/animarum/sounds/" + name + ".ogg"), name);
		try (InputStream json = BosscombinedEntityTest.class.getResourceAsStream("/assets/animarum/sounds.json")) {
			// The \A delimiter makes next() return the whole file as one token.
			assertTrue(new Scanner(json).useDelimiter("\\A").next().contains("\"animarum:" + name + "\""), name);
		}
	}

	@Test
	void sharedHarmlessSourcesAndWitherSkullDoNothingButANewFallHurts() {
		CustomEntity boss = newBoss(new World(false));
		// A freshly built witherSkull source is refused just like the shared constants, so it must
		// be matched by name. A new source named fall, below, still hurts, so fall is not refused
		// by name.
		for (DamageSource source : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, DamageSource.field_82727_n, new DamageSource("witherSkull")})
			assertFalse(boss.func_70097_a(source, 10), source.func_76355_l());
		assertEquals(200, boss.func_110143_aJ());
		assertTrue(boss.func_70097_a(new DamageSource("fall"), 10));
		// 10 damage from 200 leaves 190, because nothing reduces the hit.
		assertEquals(190, boss.func_110143_aJ());
	}

	@Test
	void bossBarFollowsTrackingPlayersAndHealth() throws Exception {
		World world = new World(false);
		CustomEntity boss = newBoss(world);
		// bossInfo is private, so reflection reads the bar object directly.
		Field bossInfo = CustomEntity.class.getDeclaredField("bossInfo");
		bossInfo.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) bossInfo.get(boss);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Adding and then removing a tracking player must add and then drop that player from the
		// bar's list.
		boss.func_184178_b(player);
		assertTrue(bar.func_186757_c().contains(player));
		boss.func_184203_c(player);
		assertFalse(bar.func_186757_c().contains(player));
		// 100 damage on 200 health leaves 100. The bar is read after func_70619_bc, expecting 100
		// / 200 = 0.5.
		boss.func_70097_a(new DamageSource("generic"), 100);
		boss.func_70619_bc();
		assertEquals(0.5f, bar.func_186738_f());
	}

	@Test
	void deathReleasesBothSoulsOnAServerWorldOnly() {
		World world = new World(false);
		CustomEntity boss = newBoss(world);
		// The position 1, 2, 3 is set before the fatal hit so the drops can be located.
		boss.func_70107_b(1, 2, 3);
		// 200 damage takes health to exactly 0, which triggers death and the soul drop.
		boss.func_70097_a(new DamageSource("generic"), 200);
		// newBoss never adds the boss to the world, so the list holds only the two drops.
		assertEquals(2, world.entities.size());
		assertEquals(new HashSet<>(Arrays.asList(HolySoulItem.item, CorruptedSoulItem.item)),
				world.entities.stream().map(drop -> ((ItemEntity) drop).func_92059_d().func_77973_b()).collect(Collectors.toSet()));
		for (Entity drop : world.entities)
			assertEquals(Arrays.asList(1.0, 2.0, 3.0), Arrays.asList(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));

		World client = new World(true);
		// On a client world the same death must spawn nothing.
		newBoss(client).func_70097_a(new DamageSource("generic"), 200);
		assertTrue(client.entities.isEmpty());

		// Without a world the procedure only logs a warning and returns. The extra entity key is
		// ignored.
		Map<String, Object> withoutWorld = new HashMap<>();
		withoutWorld.put("x", 0.0);
		withoutWorld.put("y", 0.0);
		withoutWorld.put("z", 0.0);
		withoutWorld.put("entity", boss);
		assertDoesNotThrow(() -> SoulgatedieProcedure.executeProcedure(withoutWorld));
	}

	@Test
	void clientMakesTheBossFromItsSpawnPacketAndRendersItsTexture() {
		CustomEntity boss = newBoss(new World(false));
		World client = new World(true);
		// The cast expects the boss to build a Forge SpawnEntity message. Handling it on the
		// client world must then add exactly one CustomEntity of the boss type.
		FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) boss.func_213297_N(), client);
		assertEquals(1, client.entities.size());
		assertTrue(client.entities.get(0) instanceof CustomEntity);
		assertSame(BosscombinedEntity.entity, client.entities.get(0).func_200600_R());

		EntityRendererManager manager = new EntityRendererManager();
		// Fills the new manager from the registered rendering handlers, so the boss renderer is
		// looked up by its entity type.
		RenderingRegistry.loadEntityRenderers(manager);
		String texture = manager.func_78713_a(boss).func_110775_a(boss).toString();
		assertEquals("animarum:textures/entities/bosscombined.png", texture);
		// The texture key is turned into a classpath path:
		// animarum:textures/entities/bosscombined.png becomes
		// /assets/animarum/textures/entities/bosscombined.png.
		assertNotNull(BosscombinedEntityTest.class.getResource("/assets/" + texture.replace(':', '/')));
	}
}
