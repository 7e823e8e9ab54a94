/*
 * Creates the mod's own creative tab and adds two spawn eggs to one vanilla tab. The ANTARS tab is
 * built lazily by a deferred register from three parts: a translated title, an icon supplier that
 * makes a stack of the PROJECTILESKILL item, and a callback that adds each listed item in turn.
 * buildTabContentsVanilla runs on the mod bus for every tab being filled and acts on one vanilla
 * tab key only.
 */
package net.mcreator.antarsremake.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AntarsRemakeModTabs {
	/**
	 * Registries.f_279569_ is the registry key this register targets, so the tab's id becomes
	 * antars_remake:antars.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "antars_remake");
	public static final RegistryObject<CreativeModeTab> ANTARS = REGISTRY.register("antars",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.antars_remake.antars")).m_257737_(() -> new ItemStack((ItemLike) AntarsRemakeModItems.PROJECTILESKILL.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the tab in the order of these calls.
				tabData.m_246326_(AntarsRemakeModItems.STEEL_INGOT.get());
				// Blocks go in through the value of m_5456_ on each block rather than the block
				// object itself.
				tabData.m_246326_(AntarsRemakeModBlocks.STEEL_ORE.get().m_5456_());
				tabData.m_246326_(AntarsRemakeModBlocks.STEEL_BLOCK.get().m_5456_());
				tabData.m_246326_(AntarsRemakeModItems.STEEL_ARMOR_HELMET.get());
				tabData.m_246326_(AntarsRemakeModItems.STEEL_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(AntarsRemakeModItems.STEEL_ARMOR_LEGGINGS.get());
				tabData.m_246326_(AntarsRemakeModItems.STEEL_ARMOR_BOOTS.get());
				tabData.m_246326_(AntarsRemakeModItems.STEEL_SWORD.get());
				tabData.m_246326_(AntarsRemakeModItems.STEEL_LONG_SWORD.get());
				tabData.m_246326_(AntarsRemakeModItems.STEEL_LANCE.get());
				tabData.m_246326_(AntarsRemakeModItems.STEEL_AXE.get());
				tabData.m_246326_(AntarsRemakeModItems.STEEL_PICKAXE.get());
				tabData.m_246326_(AntarsRemakeModItems.STEEL_SHOVEL.get());
				tabData.m_246326_(AntarsRemakeModItems.STEEL_HOE.get());
				tabData.m_246326_(AntarsRemakeModItems.SUNWUKONGSTICK.get());
				tabData.m_246326_(AntarsRemakeModItems.SUN_WUKONG_SPAWN_EGG.get());
				tabData.m_246326_(AntarsRemakeModItems.STEEL_GREAT_AXE.get());
				tabData.m_246326_(AntarsRemakeModItems.GHOST_SWORD.get());
				tabData.m_246326_(AntarsRemakeModItems.SOUL_PIECE.get());
				tabData.m_246326_(AntarsRemakeModItems.GHOST_SPAWN_EGG.get());
				tabData.m_246326_(AntarsRemakeModItems.RAGNAR_SPAWN_EGG.get());
				tabData.m_246326_(AntarsRemakeModItems.SOUL_FLASKS.get());
				tabData.m_246326_(AntarsRemakeModItems.IMMORTAL_ZOMBIE_SPAWN_EGG.get());
				tabData.m_246326_(AntarsRemakeModItems.COMBAT_KNIFE.get());
				tabData.m_246326_(AntarsRemakeModItems.GHOST_2_SPAWN_EGG.get());
				tabData.m_246326_(AntarsRemakeModBlocks.SOUL_BLOCK.get().m_5456_());
				// The orb items are added as 1000, 50, 100, 200, 500, so the tab shows them in
				// that order rather than by number.
				tabData.m_246326_(AntarsRemakeModItems.ORB_1000.get());
				tabData.m_246326_(AntarsRemakeModItems.ORB_50.get());
				tabData.m_246326_(AntarsRemakeModItems.ORB_100.get());
				tabData.m_246326_(AntarsRemakeModItems.ORB_200.get());
				tabData.m_246326_(AntarsRemakeModItems.ORB_500.get());
				tabData.m_246326_(AntarsRemakeModItems.XP_PIECE.get());
				tabData.m_246326_(AntarsRemakeModItems.STEEL_HANDLE.get());
				tabData.m_246326_(AntarsRemakeModItems.TEMPLAR_SHIELD.get());
				tabData.m_246326_(AntarsRemakeModItems.KATANA.get());
				tabData.m_246326_(AntarsRemakeModItems.DEMON_BLOOD.get());
				tabData.m_246326_(AntarsRemakeModItems.DEMON_HEART.get());
				tabData.m_246326_(AntarsRemakeModItems.VEIN.get());
			}).m_257652_());

	/**
	 * The event fires once for each tab being filled, vanilla tabs included, so the key check
	 * picks one tab out of all of them.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because ResourceKey instances are interned; for any other tab's
		// key both additions are skipped.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(AntarsRemakeModItems.MUSKERENTITY_SPAWN_EGG.get());
			tabData.m_246326_(AntarsRemakeModItems.SAMURAI_SPAWN_EGG.get());
		}
	}
}
