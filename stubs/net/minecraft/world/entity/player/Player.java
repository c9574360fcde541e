// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);

	public Player(Level level) {
		super(null, level);
		this.eyeHeight = 1.62f;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	// The client's own player also closes its screen.
	public void m_6915_() {
		// Nulled here; Minecraft's player falls back to its own inventory menu.
		f_36096_ = null;
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ == this)
			minecraft.m_91152_(null);
	}
}
