/*
 * Declares the mod's five menu types in a deferred register under the antars_remake namespace.
 * Each type is created lazily when the registry event runs. The screens class later reads them
 * with get() to pair each type with its screen.
 */
package net.mcreator.antarsremake.init;

import net.mcreator.antarsremake.world.inventory.BornChoseRaceAngelMenu;
import net.mcreator.antarsremake.world.inventory.BornChoseRaceDemonMenu;
import net.mcreator.antarsremake.world.inventory.BornChoseRaceMenu;
import net.mcreator.antarsremake.world.inventory.LeveluptabMenu;
import net.mcreator.antarsremake.world.inventory.SkillTreeMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AntarsRemakeModMenus {
	/**
	 * Entries exist only after this register is attached to the mod event bus, and calling get()
	 * on any of these RegistryObjects before the registry event fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "antars_remake");
	/**
	 * IForgeMenuType.create takes a factory given a window id, the player inventory and an extra
	 * data buffer, so each menu's constructor must accept those three arguments.
	 */
	public static final RegistryObject<MenuType<LeveluptabMenu>> LEVELUPTAB = REGISTRY.register("leveluptab", () -> IForgeMenuType.create(LeveluptabMenu::new));
	public static final RegistryObject<MenuType<SkillTreeMenu>> SKILL_TREE = REGISTRY.register("skill_tree", () -> IForgeMenuType.create(SkillTreeMenu::new));
	public static final RegistryObject<MenuType<BornChoseRaceMenu>> BORN_CHOSE_RACE = REGISTRY.register("born_chose_race", () -> IForgeMenuType.create(BornChoseRaceMenu::new));
	public static final RegistryObject<MenuType<BornChoseRaceDemonMenu>> BORN_CHOSE_RACE_DEMON = REGISTRY.register("born_chose_race_demon", () -> IForgeMenuType.create(BornChoseRaceDemonMenu::new));
	public static final RegistryObject<MenuType<BornChoseRaceAngelMenu>> BORN_CHOSE_RACE_ANGEL = REGISTRY.register("born_chose_race_angel", () -> IForgeMenuType.create(BornChoseRaceAngelMenu::new));
}
