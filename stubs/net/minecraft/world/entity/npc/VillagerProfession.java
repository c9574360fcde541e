// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.List;

public class VillagerProfession {
	/**
	 * Holds only these four; Minecraft registers more professions and has no such list.
	 */
	public static final List<VillagerProfession> PROFESSIONS = new ArrayList<>();
	public static final VillagerProfession f_35586_ = register("armorer");
	public static final VillagerProfession f_35590_ = register("farmer");
	public static final VillagerProfession f_35598_ = register("toolsmith");
	public static final VillagerProfession f_35599_ = register("weaponsmith");
	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
	}

	private static VillagerProfession register(String name) {
		VillagerProfession profession = new VillagerProfession(name);
		PROFESSIONS.add(profession);
		return profession;
	}

	@Override
	public String toString() {
		return name;
	}
}
