/*
 * Registers the two menu types under the third_world_pack namespace; each is made through
 * IForgeMenuType so its constructor also receives the extra data buffer the bags send, which
 * carries the menu's position.
 */
package sysalix.thirdworldpack.init;

import sysalix.thirdworldpack.world.inventory.MilitarystatusMenu;
import sysalix.thirdworldpack.world.inventory.Militarystatusmk3Menu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThirdWorldPackModMenus {
	/**
	 * Must be registered on the mod bus before either get() is called.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "third_world_pack");
	public static final RegistryObject<MenuType<MilitarystatusMenu>> MILITARYSTATUS = REGISTRY.register("militarystatus", () -> IForgeMenuType.create(MilitarystatusMenu::new));
	public static final RegistryObject<MenuType<Militarystatusmk3Menu>> MILITARYSTATUSMK_3 = REGISTRY.register("militarystatusmk_3", () -> IForgeMenuType.create(Militarystatusmk3Menu::new));
}
