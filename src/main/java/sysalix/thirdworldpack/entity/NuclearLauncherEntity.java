/*
 * A projectile for the NUCLEAR_LAUNCHER entity type built on AbstractArrow that shows the missile
 * item, unlike the other guns' bullet; shoot creates one owned by the shooter, launches it along
 * its look and adds it to the world.
 */
package sysalix.thirdworldpack.entity;

import sysalix.thirdworldpack.init.ThirdWorldPackModEntities;
import sysalix.thirdworldpack.init.ThirdWorldPackModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class NuclearLauncherEntity extends AbstractArrow implements ItemSupplier {
	public NuclearLauncherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThirdWorldPackModEntities.NUCLEAR_LAUNCHER.get(), world);
	}

	public NuclearLauncherEntity(EntityType<? extends NuclearLauncherEntity> type, Level world) {
		super(type, world);
	}

	public NuclearLauncherEntity(EntityType<? extends NuclearLauncherEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * A fresh missile stack each call, which the ThrownItemRenderer the test expects for this type
	 * draws.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(ThirdWorldPackModItems.MISSILE.get());
	}

	/**
	 * The speed argument is power * 2, so the launcher's 1f gives 2; the last argument is 0, and
	 * the test requires the normalised motion to match the look vector exactly.
	 */
	public static NuclearLauncherEntity shoot(Level world, LivingEntity entity, float power) {
		NuclearLauncherEntity entityarrow = new NuclearLauncherEntity(ThirdWorldPackModEntities.NUCLEAR_LAUNCHER.get(), entity, world);
		Vec3 look = entity.m_20154_();
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
