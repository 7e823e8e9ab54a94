/*
 * Registers a single mob effect, aura_effect, through a deferred register whose supplier builds a
 * new AuraEffectMobEffect only when the registry event runs.
 */
package net.mcreator.antarsremake.init;

import net.mcreator.antarsremake.potion.AuraEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AntarsRemakeModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "antars_remake");
	public static final RegistryObject<MobEffect> AURA_EFFECT = REGISTRY.register("aura_effect", () -> new AuraEffectMobEffect());
}
