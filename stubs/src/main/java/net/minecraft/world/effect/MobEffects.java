// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19597_ = add("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19600_ = add("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19604_ = add("nausea", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19605_ = add("regeneration", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19606_ = add("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19607_ = add("fire_resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19610_ = add("blindness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19616_ = add("health_boost", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19617_ = add("absorption", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19595_ = add("hero_of_the_village", MobEffectCategory.BENEFICIAL);

	/**
	 * Each effect here gets colour 0 and no attribute modifiers, unlike the game, where each has
	 * its own colour and slowness or health_boost, for example, change attributes.
	 */
	private static MobEffect add(String name, MobEffectCategory category) {
		MobEffect e = new MobEffect(category, 0) {
		};
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), e);
		return e;
	}
}
