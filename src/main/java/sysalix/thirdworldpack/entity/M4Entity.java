/*
 * A projectile for the ZN72 entity type built on AbstractArrow that shows the bullet item; shoot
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

public class M4Entity extends AbstractArrow implements ItemSupplier {
	public M4Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThirdWorldPackModEntities.ZN72.get(), world);
	}

	public M4Entity(EntityType<? extends M4Entity> type, Level world) {
		super(type, world);
	}

	public M4Entity(EntityType<? extends M4Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Returns a fresh bullet stack; the ThrownItemRenderer the test expects for ZN72 draws it.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(ThirdWorldPackModItems.BULLET.get());
	}

	/**
	 * The speed argument is power * 2, which is 2 for the gun's 1f; the test checks the normalised
	 * motion equals the look vector with no tolerance.
	 */
	public static M4Entity shoot(Level world, LivingEntity entity, float power) {
		M4Entity entityarrow = new M4Entity(ThirdWorldPackModEntities.ZN72.get(), entity, world);
		Vec3 look = entity.m_20154_();
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
