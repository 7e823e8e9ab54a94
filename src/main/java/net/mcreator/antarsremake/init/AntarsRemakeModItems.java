/*
 * Registers the mod's items with Forge under the antars_remake namespace through one
 * DeferredRegister, and on the client gives the templar shield a model property. Each field holds
 * a RegistryObject whose supplier runs only when Forge fires item registration, so no item
 * instance exists while this class initializes. Entries are custom item classes,
 * ForgeSpawnEggItems bound to entity types, or BlockItems built by the block helper. None of them
 * are registered until REGISTRY itself is registered to the mod event bus.
 */
package net.mcreator.antarsremake.init;

import net.mcreator.antarsremake.item.CombatKnifeItem;
import net.mcreator.antarsremake.item.DemonBloodItem;
import net.mcreator.antarsremake.item.DemonHeartItem;
import net.mcreator.antarsremake.item.GhostSwordItem;
import net.mcreator.antarsremake.item.HollowItem;
import net.mcreator.antarsremake.item.KatanaItem;
import net.mcreator.antarsremake.item.Orb1000Item;
import net.mcreator.antarsremake.item.Orb100Item;
import net.mcreator.antarsremake.item.Orb200Item;
import net.mcreator.antarsremake.item.Orb500Item;
import net.mcreator.antarsremake.item.Orb50Item;
import net.mcreator.antarsremake.item.PaleSwordItem;
import net.mcreator.antarsremake.item.ProjectileskillItem;
import net.mcreator.antarsremake.item.SoulFlasksItem;
import net.mcreator.antarsremake.item.SoulPieceItem;
import net.mcreator.antarsremake.item.SteelArmorItem;
import net.mcreator.antarsremake.item.SteelAxeItem;
import net.mcreator.antarsremake.item.SteelGreatAxeItem;
import net.mcreator.antarsremake.item.SteelHandleItem;
import net.mcreator.antarsremake.item.SteelHoeItem;
import net.mcreator.antarsremake.item.SteelIngotItem;
import net.mcreator.antarsremake.item.SteelLanceItem;
import net.mcreator.antarsremake.item.SteelLongSwordItem;
import net.mcreator.antarsremake.item.SteelPickaxeItem;
import net.mcreator.antarsremake.item.SteelShovelItem;
import net.mcreator.antarsremake.item.SteelSwordItem;
import net.mcreator.antarsremake.item.SunwukongstickItem;
import net.mcreator.antarsremake.item.TemplarShieldItem;
import net.mcreator.antarsremake.item.VeinItem;
import net.mcreator.antarsremake.item.XpPieceItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Dist.CLIENT limits only the event subscription of clientLoad. The static registry fields are
 * still created wherever this class is loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AntarsRemakeModItems {
	/**
	 * This field must stay above every field that calls register or block. Static fields
	 * initialize in source order, so an earlier use would find REGISTRY still null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "antars_remake");
	public static final RegistryObject<Item> SUNWUKONGSTICK = REGISTRY.register("sunwukongstick", () -> new SunwukongstickItem());
	/**
	 * ForgeSpawnEggItem takes the entity type's RegistryObject rather than its resolved value, so
	 * the type is looked up after entity registration. The two ints are the egg's base and spot
	 * colours as packed RGB values.
	 */
	public static final RegistryObject<Item> SUN_WUKONG_SPAWN_EGG = REGISTRY.register("sun_wukong_spawn_egg", () -> new ForgeSpawnEggItem(AntarsRemakeModEntities.SUN_WUKONG, -256, -65536, new Item.Properties()));
	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new SteelIngotItem());
	/**
	 * Block items go through the block helper so the item's name matches the block's registered
	 * name. The block must already be declared in AntarsRemakeModBlocks.
	 */
	public static final RegistryObject<Item> STEEL_ORE = block(AntarsRemakeModBlocks.STEEL_ORE);
	public static final RegistryObject<Item> STEEL_BLOCK = block(AntarsRemakeModBlocks.STEEL_BLOCK);
	public static final RegistryObject<Item> STEEL_PICKAXE = REGISTRY.register("steel_pickaxe", () -> new SteelPickaxeItem());
	public static final RegistryObject<Item> STEEL_AXE = REGISTRY.register("steel_axe", () -> new SteelAxeItem());
	public static final RegistryObject<Item> STEEL_SWORD = REGISTRY.register("steel_sword", () -> new SteelSwordItem());
	public static final RegistryObject<Item> STEEL_SHOVEL = REGISTRY.register("steel_shovel", () -> new SteelShovelItem());
	public static final RegistryObject<Item> STEEL_HOE = REGISTRY.register("steel_hoe", () -> new SteelHoeItem());
	/**
	 * Each armour piece is a nested subclass of SteelArmorItem, one per equipment slot, and each
	 * is registered under its own name.
	 */
	public static final RegistryObject<Item> STEEL_ARMOR_HELMET = REGISTRY.register("steel_armor_helmet", () -> new SteelArmorItem.Helmet());
	public static final RegistryObject<Item> STEEL_ARMOR_CHESTPLATE = REGISTRY.register("steel_armor_chestplate", () -> new SteelArmorItem.Chestplate());
	public static final RegistryObject<Item> STEEL_ARMOR_LEGGINGS = REGISTRY.register("steel_armor_leggings", () -> new SteelArmorItem.Leggings());
	public static final RegistryObject<Item> STEEL_ARMOR_BOOTS = REGISTRY.register("steel_armor_boots", () -> new SteelArmorItem.Boots());
	public static final RegistryObject<Item> STEEL_LONG_SWORD = REGISTRY.register("steel_long_sword", () -> new SteelLongSwordItem());
	public static final RegistryObject<Item> PROJECTILESKILL = REGISTRY.register("projectileskill", () -> new ProjectileskillItem());
	public static final RegistryObject<Item> HOLLOW = REGISTRY.register("hollow", () -> new HollowItem());
	public static final RegistryObject<Item> PALE_SWORD = REGISTRY.register("pale_sword", () -> new PaleSwordItem());
	/**
	 * Both colour arguments are the same value here, so the egg has one uniform colour instead of
	 * a base and spots.
	 */
	public static final RegistryObject<Item> MUSKERENTITY_SPAWN_EGG = REGISTRY.register("muskerentity_spawn_egg", () -> new ForgeSpawnEggItem(AntarsRemakeModEntities.MUSKERENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> STEEL_LANCE = REGISTRY.register("steel_lance", () -> new SteelLanceItem());
	public static final RegistryObject<Item> STEEL_GREAT_AXE = REGISTRY.register("steel_great_axe", () -> new SteelGreatAxeItem());
	public static final RegistryObject<Item> RAGNAR_SPAWN_EGG = REGISTRY.register("ragnar_spawn_egg", () -> new ForgeSpawnEggItem(AntarsRemakeModEntities.RAGNAR, -52429, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> GHOST_SWORD = REGISTRY.register("ghost_sword", () -> new GhostSwordItem());
	public static final RegistryObject<Item> SOUL_PIECE = REGISTRY.register("soul_piece", () -> new SoulPieceItem());
	/**
	 * GHOST and GHOST_2 eggs use the same colour pair, so the two eggs look alike in the
	 * inventory.
	 */
	public static final RegistryObject<Item> GHOST_SPAWN_EGG = REGISTRY.register("ghost_spawn_egg", () -> new ForgeSpawnEggItem(AntarsRemakeModEntities.GHOST, -10066330, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> IMMORTAL_ZOMBIE_SPAWN_EGG = REGISTRY.register("immortal_zombie_spawn_egg", () -> new ForgeSpawnEggItem(AntarsRemakeModEntities.IMMORTAL_ZOMBIE, -3394816, -16751104, new Item.Properties()));
	public static final RegistryObject<Item> SOUL_FLASKS = REGISTRY.register("soul_flasks", () -> new SoulFlasksItem());
	public static final RegistryObject<Item> COMBAT_KNIFE = REGISTRY.register("combat_knife", () -> new CombatKnifeItem());
	public static final RegistryObject<Item> NAMELESS_SOLDIER_SPAWN_EGG = REGISTRY.register("nameless_soldier_spawn_egg", () -> new ForgeSpawnEggItem(AntarsRemakeModEntities.NAMELESS_SOLDIER, -13382656, -16751104, new Item.Properties()));
	public static final RegistryObject<Item> GHOST_2_SPAWN_EGG = REGISTRY.register("ghost_2_spawn_egg", () -> new ForgeSpawnEggItem(AntarsRemakeModEntities.GHOST_2, -10066330, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> SOUL_BLOCK = block(AntarsRemakeModBlocks.SOUL_BLOCK);
	public static final RegistryObject<Item> ORB_50 = REGISTRY.register("orb_50", () -> new Orb50Item());
	public static final RegistryObject<Item> ORB_100 = REGISTRY.register("orb_100", () -> new Orb100Item());
	public static final RegistryObject<Item> ORB_200 = REGISTRY.register("orb_200", () -> new Orb200Item());
	public static final RegistryObject<Item> ORB_500 = REGISTRY.register("orb_500", () -> new Orb500Item());
	public static final RegistryObject<Item> ORB_1000 = REGISTRY.register("orb_1000", () -> new Orb1000Item());
	public static final RegistryObject<Item> XP_PIECE = REGISTRY.register("xp_piece", () -> new XpPieceItem());
	public static final RegistryObject<Item> STEEL_HANDLE = REGISTRY.register("steel_handle", () -> new SteelHandleItem());
	/**
	 * clientLoad gives this item a blocking model property, so renaming or removing it must be
	 * matched there.
	 */
	public static final RegistryObject<Item> TEMPLAR_SHIELD = REGISTRY.register("templar_shield", () -> new TemplarShieldItem());
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", () -> new KatanaItem());
	public static final RegistryObject<Item> SAMURAI_SPAWN_EGG = REGISTRY.register("samurai_spawn_egg", () -> new ForgeSpawnEggItem(AntarsRemakeModEntities.SAMURAI, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VEIN = REGISTRY.register("vein", () -> new VeinItem());
	public static final RegistryObject<Item> DEMON_BLOOD = REGISTRY.register("demon_blood", () -> new DemonBloodItem());
	public static final RegistryObject<Item> DEMON_HEART = REGISTRY.register("demon_heart", () -> new DemonHeartItem());

	/**
	 * Registers a plain BlockItem for a block that is already declared, with a name derived from
	 * the block's id by m_135815_. getId works during class initialization because the id is fixed
	 * when the block entry is declared. block.get() waits inside the supplier because the Block
	 * only exists after block registration, which comes before item suppliers run.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once during client setup. The work is queued with enqueueWork so it runs on the main
	 * thread after the parallel setup phase, not alongside other mods' setup code.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Attaches a property named blocking to the templar shield. Its function comes from
			// m_117829_ with Items.f_42740_ and the same name, so the shield's item model
			// overrides can read the same value that vanilla item's model uses.
			// TEMPLAR_SHIELD.get() is safe here because items are registered before client setup.
			ItemProperties.register(TEMPLAR_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
