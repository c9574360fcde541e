// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class Level {
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}
