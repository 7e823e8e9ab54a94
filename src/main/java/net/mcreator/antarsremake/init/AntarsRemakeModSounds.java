/*
 * Declares the mod's twelve sound events in a deferred register under antars_remake. For every
 * entry, the registry name and the path of the location passed to m_262824_ are the same string.
 * That keeps each registry id equal to its sound event's own location.
 */
package net.mcreator.antarsremake.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AntarsRemakeModSounds {
	/**
	 * Nothing here exists until this register is attached to the mod event bus, and get() before
	 * the registry event fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "antars_remake");
	public static final RegistryObject<SoundEvent> LEVELUP = REGISTRY.register("levelup", () -> SoundEvent.m_262824_(new ResourceLocation("antars_remake", "levelup")));
	public static final RegistryObject<SoundEvent> BE_UP = REGISTRY.register("be_up", () -> SoundEvent.m_262824_(new ResourceLocation("antars_remake", "be_up")));
	/**
	 * The dots are plain characters in the path and form no hierarchy, so ambient.wukong and
	 * ambient.chewbacca are unrelated ids.
	 */
	public static final RegistryObject<SoundEvent> AMBIENT_WUKONG = REGISTRY.register("ambient.wukong", () -> SoundEvent.m_262824_(new ResourceLocation("antars_remake", "ambient.wukong")));
	public static final RegistryObject<SoundEvent> AMBIENT_CHEWBACCA = REGISTRY.register("ambient.chewbacca", () -> SoundEvent.m_262824_(new ResourceLocation("antars_remake", "ambient.chewbacca")));
	/**
	 * This id is spelled hurt.chewbaca, unlike its neighbours, and anything that refers to it, in
	 * code or resources, must use that exact spelling.
	 */
	public static final RegistryObject<SoundEvent> HURT_CHEWBACA = REGISTRY.register("hurt.chewbaca", () -> SoundEvent.m_262824_(new ResourceLocation("antars_remake", "hurt.chewbaca")));
	public static final RegistryObject<SoundEvent> DEATH_CHEWBACCA = REGISTRY.register("death.chewbacca", () -> SoundEvent.m_262824_(new ResourceLocation("antars_remake", "death.chewbacca")));
	public static final RegistryObject<SoundEvent> AMBIENT_EVOLVE = REGISTRY.register("ambient.evolve", () -> SoundEvent.m_262824_(new ResourceLocation("antars_remake", "ambient.evolve")));
	public static final RegistryObject<SoundEvent> AMBIENT_RANK_UP = REGISTRY.register("ambient.rank_up", () -> SoundEvent.m_262824_(new ResourceLocation("antars_remake", "ambient.rank_up")));
	/**
	 * The four corrupted_biome events differ only by prefix; each is a separate registry id and
	 * must be fetched on its own.
	 */
	public static final RegistryObject<SoundEvent> AMBIENT_CORRUPTED_BIOME = REGISTRY.register("ambient.corrupted_biome", () -> SoundEvent.m_262824_(new ResourceLocation("antars_remake", "ambient.corrupted_biome")));
	public static final RegistryObject<SoundEvent> MUSIC_CORRUPTED_BIOME = REGISTRY.register("music.corrupted_biome", () -> SoundEvent.m_262824_(new ResourceLocation("antars_remake", "music.corrupted_biome")));
	public static final RegistryObject<SoundEvent> ADDITIONS_CORRUPTED_BIOME = REGISTRY.register("additions.corrupted_biome", () -> SoundEvent.m_262824_(new ResourceLocation("antars_remake", "additions.corrupted_biome")));
	public static final RegistryObject<SoundEvent> MOOD_CORRUPTED_BIOME = REGISTRY.register("mood.corrupted_biome", () -> SoundEvent.m_262824_(new ResourceLocation("antars_remake", "mood.corrupted_biome")));
}
