/*
 * Defines a boss-style monster through four parts: a static entity type, a spawn egg, an attribute
 * handler and the entity class itself. The constructor hooks the renderer model handler and the
 * attribute handler onto the mod event bus, initElements hands the type and egg to the element
 * lists, and the attribute event later stores base values for that same type. Each entity starts
 * holding two mod swords and a head item, and filters certain damage sources out. It mirrors a
 * value ratio into a blue boss bar, and hands its world, coordinates and itself to
 * SoulgatedieProcedure.
 */
package net.mcreator.animarum.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.animarum.AnimarumModElements;
import net.mcreator.animarum.entity.renderer.BosscombinedRenderer;
import net.mcreator.animarum.item.CorruptedSwordItem;
import net.mcreator.animarum.item.HolySwordItem;
import net.mcreator.animarum.itemgroup.AnimarumItemGroup;
import net.mcreator.animarum.procedures.SoulgatedieProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AnimarumModElements.ModElement.Tag
public class BosscombinedEntity extends AnimarumModElements.ModElement {
	/**
	 * Built once at class load with velocity updates on, tracking range 100, update interval 3 and
	 * a 0.6 by 1.8 size. It also sets the client factory, so client-side spawns go through the
	 * packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("bosscombined").setRegistryName("bosscombined");
	public BosscombinedEntity(AnimarumModElements instance) {
		super(instance, 45);
		// Both handlers go on the mod bus, which is where the attribute creation event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BosscombinedRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours, and the egg spawns the same
		// static type.
		elements.items.add(() -> new SpawnEggItem(entity, -16711681, -65485, new Item.Properties().func_200916_a(AnimarumItemGroup.tab))
				.setRegistryName("bosscombined_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity default map and overrides six base values. Each call
			// returns the builder, so the reassignments simply chain.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 200);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 30);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 3);
			// The built map is keyed to the same static type that initElements registers.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory, which ignores the spawn packet and uses the static type
		 * instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 400;
			func_94061_f(false);
			func_110163_bv();
			// Equipment is set in the constructor, so every instance, client copies included,
			// starts with these three items.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CorruptedSwordItem.item));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(HolySwordItem.item));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151024_Q));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client side build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence, so melee at speed 1.2 comes first, followed by
			// wandering, looking around and swimming. HurtByTargetGoal sits on the separate target
			// selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by resource location. The hurt
			// sound uses the vanilla generic hurt id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animarum:soundboss"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animarum:deathbosscom"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Five DamageSource constants are rejected by identity, and any source whose id string
			// is witherSkull is rejected by name. All of them return false without reaching super,
			// so only other sources get the inherited handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first. Afterwards the current coordinates, the world and the entity
			// itself go to the procedure under the string keys world, x, y, z and entity.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", this.field_70170_p);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("entity", this);
			SoulgatedieProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Takes its name from func_145748_c_ when the entity is constructed, and uses a blue
		 * colour with the progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed in is added to the boss bar's viewers. The override below removes
			// them again, so the two calls must stay paired.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is func_110143_aJ divided by func_110138_aP, recomputed on each call. For
			// example, 100 over 200 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
