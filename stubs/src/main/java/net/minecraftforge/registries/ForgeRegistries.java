// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.sounds.SoundEvent;

/** The registries, listed in the order the host fires their RegisterEvent. */
public class ForgeRegistries {
	public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = add(Registries.BLOCK);
	public static final IForgeRegistry<Item> ITEMS = add(Registries.ITEM);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = add(Registries.MOB_EFFECT);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = add(Registries.SOUND_EVENT);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = add(Registries.ATTRIBUTE);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = add(Registries.f_256939_);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = add(Registries.MENU);
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = add(Registries.f_279569_);

	private static <V> IForgeRegistry<V> add(ResourceKey<Registry<V>> key) {
		IForgeRegistry<V> registry = new IForgeRegistry<>(key);
		ALL.add(registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		// Only the eight registries above can be found, so any other key throws
		// NoSuchElementException, while Forge also has registries such as BLOCK_ENTITY_TYPES and
		// ENCHANTMENTS.
		return (IForgeRegistry<V>) ALL.stream().filter(r -> r.getRegistryKey().equals(key)).findFirst().orElseThrow();
	}
}
