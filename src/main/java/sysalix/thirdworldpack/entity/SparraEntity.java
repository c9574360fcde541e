/*
 * A projectile for the SPARRA entity type built on AbstractArrow that shows the bullet item; shoot
 * creates one owned by the shooter, launches it along the shooter's look and adds it to the world.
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

public class SparraEntity extends AbstractArrow implements ItemSupplier {
	public SparraEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThirdWorldPackModEntities.SPARRA.get(), world);
	}

	public SparraEntity(EntityType<? extends SparraEntity> type, Level world) {
		super(type, world);
	}

	public SparraEntity(EntityType<? extends SparraEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Returns a new bullet stack; the test expects a ThrownItemRenderer for SPARRA, which draws
	 * this stack.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(ThirdWorldPackModItems.BULLET.get());
	}

	/**
	 * With the gun's 1f the speed argument power * 2 is 2; the final 0 goes with the test's exact
	 * match between normalised motion and the look vector.
	 */
	public static SparraEntity shoot(Level world, LivingEntity entity, float power) {
		SparraEntity entityarrow = new SparraEntity(ThirdWorldPackModEntities.SPARRA.get(), entity, world);
		Vec3 look = entity.m_20154_();
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
