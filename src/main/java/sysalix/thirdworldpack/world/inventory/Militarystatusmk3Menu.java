/*
 * A menu with no slots that records who opened it and where: the position is read from the bag's
 * buffer if given, else from the player's block position.
 */
package sysalix.thirdworldpack.world.inventory;

import sysalix.thirdworldpack.init.ThirdWorldPackModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Militarystatusmk3Menu extends AbstractContainerMenu {
	/**
	 * Static, so every instance of this menu shares the same map.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public Militarystatusmk3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ThirdWorldPackModMenus.MILITARYSTATUSMK_3.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// With null extra data, a player at -0.5, 70, 2.25 lands at -1, 70, 2.
		BlockPos pos = extraData != null ? extraData.m_130135_() : this.entity.m_20183_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
