/*
 * Registers eight bounded numeric attributes under the antars_remake namespace and attaches them
 * to entity types when Forge collects attribute sets. It also carries six of them across when a
 * player object is replaced. Each attribute is a RangedAttribute with a default, minimum and
 * maximum, created only when the deferred register fires. addAttributes gives some attributes to
 * chosen mod types and to f_20532_, and three of them to every type the event reports.
 * PlayerAttributesSync copies stored values from the old player object to the new one.
 */
package net.mcreator.antarsremake.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AntarsRemakeModAttributes {
	/**
	 * Entries are created lazily from the suppliers below. Calling get() on any of these
	 * RegistryObjects before the attribute registry is filled fails.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "antars_remake");
	public static final RegistryObject<Attribute> AURA = REGISTRY.register("aura",
			() -> new RangedAttribute("attribute.antars_remake.aura", 0, 0, 5).m_22084_(true));
	public static final RegistryObject<Attribute> MANA_TYPE = REGISTRY.register("mana_type",
			() -> new RangedAttribute("attribute.antars_remake.mana_type", 1, 1, 30).m_22084_(true));
	public static final RegistryObject<Attribute> RANK = REGISTRY.register("rank",
			() -> new RangedAttribute("attribute.antars_remake.rank", 0, 0, 7).m_22084_(true));
	public static final RegistryObject<Attribute> DEATHTIME = REGISTRY.register("deathtime",
			() -> new RangedAttribute("attribute.antars_remake.deathtime", 0, 0, 1200).m_22084_(true));
	public static final RegistryObject<Attribute> WBOSS = REGISTRY.register("wboss",
			() -> new RangedAttribute("attribute.antars_remake.wboss", 1, 1, 7).m_22084_(true));
	public static final RegistryObject<Attribute> RACE_ATTRIBUTE = REGISTRY.register("race_attribute",
			() -> new RangedAttribute("attribute.antars_remake.race_attribute", -1, -1, 3).m_22084_(true));
	public static final RegistryObject<Attribute> RACE_LEVEL = REGISTRY.register("race_level",
			() -> new RangedAttribute("attribute.antars_remake.race_level", 0, 0, 3).m_22084_(true));
	public static final RegistryObject<Attribute> BOSS = REGISTRY.register("boss",
			() -> new RangedAttribute("attribute.antars_remake.boss", 0, 0, 1).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// The DefaultAttributes filter keeps a type only if it already has a default attribute
		// set. A type without one is skipped instead of being passed to event.add.
		List.of(AntarsRemakeModEntities.SUN_WUKONG.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType)
				.collect(Collectors.toList()).forEach(entity -> event.add(entity, AURA.get()));
		event.add(EntityType.f_20532_, AURA.get());
		event.add(EntityType.f_20532_, MANA_TYPE.get());
		event.add(EntityType.f_20532_, RANK.get());
		List.of(AntarsRemakeModEntities.DEATH.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType)
				.collect(Collectors.toList()).forEach(entity -> event.add(entity, DEATHTIME.get()));
		// Both ghost types receive WBOSS through the same filter.
		List.of(AntarsRemakeModEntities.GHOST.get(), AntarsRemakeModEntities.GHOST_2.get()).stream().filter(DefaultAttributes::m_22301_)
				.map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList()).forEach(entity -> event.add(entity, WBOSS.get()));
		// Every type the event lists, including the types handled above, gets RACE_ATTRIBUTE,
		// RACE_LEVEL and BOSS.
		event.getTypes().forEach(entity -> event.add(entity, RACE_ATTRIBUTE.get()));
		event.getTypes().forEach(entity -> event.add(entity, RACE_LEVEL.get()));
		event.getTypes().forEach(entity -> event.add(entity, BOSS.get()));
	}

	/**
	 * No bus is named here, so this class listens on Forge's default game bus, unlike the outer
	 * class, which is on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			// Clone supplies a new player object whose attributes start from their defaults. Each
			// line below reads the old instance's value with m_22115_ and writes it into the new
			// instance with m_22100_. DEATHTIME and WBOSS are not among the six copied.
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			newPlayer.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22100_(oldPlayer.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_());
			newPlayer.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22100_(oldPlayer.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_());
			newPlayer.m_21051_(AntarsRemakeModAttributes.RANK.get()).m_22100_(oldPlayer.m_21051_(AntarsRemakeModAttributes.RANK.get()).m_22115_());
			newPlayer.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22100_(oldPlayer.m_21051_(AntarsRemakeModAttributes.RACE_ATTRIBUTE.get()).m_22115_());
			newPlayer.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22100_(oldPlayer.m_21051_(AntarsRemakeModAttributes.RACE_LEVEL.get()).m_22115_());
			newPlayer.m_21051_(AntarsRemakeModAttributes.BOSS.get()).m_22100_(oldPlayer.m_21051_(AntarsRemakeModAttributes.BOSS.get()).m_22115_());
		}
	}
}
