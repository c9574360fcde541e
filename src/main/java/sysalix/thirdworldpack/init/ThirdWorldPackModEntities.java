/*
 * Registers seven entity types under third_world_pack and wires the soldier mobs into the mod
 * event bus. Each field hands a configured builder to register, which defers building until entity
 * registration runs. registerAttributes then gives the three MONSTER types their attributes, and
 * init runs each soldier's static setup on the main thread during common setup. The projectile
 * types go through neither step.
 */
package sysalix.thirdworldpack.init;

import sysalix.thirdworldpack.entity.Commie2Entity;
import sysalix.thirdworldpack.entity.CommieEntity;
import sysalix.thirdworldpack.entity.GuardEntity;
import sysalix.thirdworldpack.entity.JnnEntity;
import sysalix.thirdworldpack.entity.M4Entity;
import sysalix.thirdworldpack.entity.NuclearLauncherEntity;
import sysalix.thirdworldpack.entity.SparraEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThirdWorldPackModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "third_world_pack");
	/**
	 * Projectile pattern: MISC category, a custom client factory, velocity updates on, tracking
	 * range 64, updates every tick, and a 0.5 by 0.5 float pair in the final call.
	 */
	public static final RegistryObject<EntityType<M4Entity>> ZN72 = register("projectile_zn72",
			EntityType.Builder.<M4Entity>m_20704_(M4Entity::new, MobCategory.MISC).setCustomClientFactory(M4Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<JnnEntity>> JNN = register("projectile_jnn", EntityType.Builder.<JnnEntity>m_20704_(JnnEntity::new, MobCategory.MISC)
			.setCustomClientFactory(JnnEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Soldier pattern: MONSTER category and the same tracking range, but updates every 3 ticks
	 * instead of every tick, with a 0.6 by 1.8 float pair in the final call.
	 */
	public static final RegistryObject<EntityType<CommieEntity>> USA_SOLDIER = register("usa_soldier", EntityType.Builder.<CommieEntity>m_20704_(CommieEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CommieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Commie2Entity>> USSR_SOLDIER = register("ussr_soldier", EntityType.Builder.<Commie2Entity>m_20704_(Commie2Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Commie2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GuardEntity>> OWERWORLD_SOLDIER = register("owerworld_soldier",
			EntityType.Builder.<GuardEntity>m_20704_(GuardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GuardEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SparraEntity>> SPARRA = register("projectile_sparra",
			EntityType.Builder.<SparraEntity>m_20704_(SparraEntity::new, MobCategory.MISC).setCustomClientFactory(SparraEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NuclearLauncherEntity>> NUCLEAR_LAUNCHER = register("projectile_nuclear_launcher",
			EntityType.Builder.<NuclearLauncherEntity>m_20704_(NuclearLauncherEntity::new, MobCategory.MISC).setCustomClientFactory(NuclearLauncherEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is finished inside the supplier with the registry name as its id, so building
	 * waits until the registry event calls the supplier instead of happening at class load.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the lambda on the main thread after the parallel setup phase, rather
		// than on the thread the event arrives on.
		event.enqueueWork(() -> {
			CommieEntity.init();
			Commie2Entity.init();
			GuardEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because this event fires after entity types are registered. Any MONSTER
		// type added above needs a matching put here, and each entity's createAttributes() result
		// is finished before being stored.
		event.put(USA_SOLDIER.get(), CommieEntity.createAttributes().m_22265_());
		event.put(USSR_SOLDIER.get(), Commie2Entity.createAttributes().m_22265_());
		event.put(OWERWORLD_SOLDIER.get(), GuardEntity.createAttributes().m_22265_());
	}
}
