/*
 * Declares every entity type of the mod in one deferred entity-type register under the
 * "antars_remake" namespace, then finishes the living ones through two mod-bus events. Static
 * field initialization calls register for each entry in textual order, and that call only stores a
 * supplier; the builder chain completes when Forge fires registration for REGISTRY. Later, init
 * runs each living type's static init on the main thread during common setup. registerAttributes
 * pairs those same 23 types with the attribute builders from their createAttributes. The five
 * MISC-category projectile types appear only in the register and take part in neither event.
 */
package net.mcreator.antarsremake.init;

import net.mcreator.antarsremake.entity.DeathEntity;
import net.mcreator.antarsremake.entity.DemonHigh1Entity;
import net.mcreator.antarsremake.entity.DemonHigh2Entity;
import net.mcreator.antarsremake.entity.DemonLower2Entity;
import net.mcreator.antarsremake.entity.DemonMid1Entity;
import net.mcreator.antarsremake.entity.DemonMid2Entity;
import net.mcreator.antarsremake.entity.Demonlower1Entity;
import net.mcreator.antarsremake.entity.DemonrndEntity;
import net.mcreator.antarsremake.entity.FireEntity;
import net.mcreator.antarsremake.entity.FireSlashEntity;
import net.mcreator.antarsremake.entity.Ghost2Entity;
import net.mcreator.antarsremake.entity.GhostEntity;
import net.mcreator.antarsremake.entity.HighTemplar2Entity;
import net.mcreator.antarsremake.entity.HighTemplarEntity;
import net.mcreator.antarsremake.entity.HollowprojectileEntity;
import net.mcreator.antarsremake.entity.LEEntity;
import net.mcreator.antarsremake.entity.LowerTemplar2Entity;
import net.mcreator.antarsremake.entity.LowerTemplarEntity;
import net.mcreator.antarsremake.entity.MiddleTemplar2Entity;
import net.mcreator.antarsremake.entity.MiddleTemplarEntity;
import net.mcreator.antarsremake.entity.MuskerentityEntity;
import net.mcreator.antarsremake.entity.NamelessSoldierEntity;
import net.mcreator.antarsremake.entity.ProjectileskillpowerEntity;
import net.mcreator.antarsremake.entity.RagnarEntity;
import net.mcreator.antarsremake.entity.SamuraiEntity;
import net.mcreator.antarsremake.entity.SoulflaskEntity;
import net.mcreator.antarsremake.entity.SunWukongCloneEntity;
import net.mcreator.antarsremake.entity.SunWukongEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AntarsRemakeModEntities {
   /**
    * Must stay the first static field: Java runs static initializers in textual order, and every
    * entry below calls register, which dereferences REGISTRY, so moving it lower leaves it null
    * when the first entry initializes. Entries only come into existence once this register is
    * attached to the mod event bus, and with this namespace the name "sun_wukong" becomes the id
    * antars_remake:sun_wukong.
    */
   public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "antars_remake");
   /**
    * The clone differs from the other mobs in two ways: it uses the AMBIENT category, and it
    * passes 0.8f and 2.2f to m_20699_ where every other mob passes 0.6f and 1.8f. Like every mob
    * entry it sets tracking range 64 and update interval 3, so its updates go to clients every
    * third tick, about seven times a second at twenty ticks per second.
    */
   public static final RegistryObject<EntityType<SunWukongCloneEntity>> SUN_WUKONG_CLONE = register("sun_wukong_clone",
          EntityType.Builder.<SunWukongCloneEntity>m_20704_(SunWukongCloneEntity::new, MobCategory.AMBIENT)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(SunWukongCloneEntity::new)
              .m_20699_(0.8f, 2.2f));
   public static final RegistryObject<EntityType<SunWukongEntity>> SUN_WUKONG = register("sun_wukong",
          EntityType.Builder.<SunWukongEntity>m_20704_(SunWukongEntity::new, MobCategory.MONSTER)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(SunWukongEntity::new)
              .m_20699_(0.6f, 1.8f));
   /**
    * Projectile-style entries share this shape: MISC category, 0.5f and 0.5f passed to m_20699_,
    * and update interval 1, so their state is sent to clients every tick rather than every third
    * one as for the mobs.
    */
   public static final RegistryObject<EntityType<ProjectileskillpowerEntity>> PROJECTILESKILLPOWER = register("projectileskillpower",
          EntityType.Builder.<ProjectileskillpowerEntity>m_20704_(ProjectileskillpowerEntity::new, MobCategory.MISC).setCustomClientFactory(ProjectileskillpowerEntity::new)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
   public static final RegistryObject<EntityType<HollowprojectileEntity>> HOLLOWPROJECTILE = register("hollowprojectile",
          EntityType.Builder.<HollowprojectileEntity>m_20704_(HollowprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(HollowprojectileEntity::new)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
   /**
    * Entries that call m_20719_() before m_20699_ differ from the other mob entries only by that
    * call; their category, tracking range and update interval are unchanged. These are
    * muskerentity, immortal_zombie, the seven demon entries, and the middle and high templars.
    */
   public static final RegistryObject<EntityType<MuskerentityEntity>> MUSKERENTITY = register("muskerentity",
          EntityType.Builder.<MuskerentityEntity>m_20704_(MuskerentityEntity::new, MobCategory.MONSTER)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(MuskerentityEntity::new)
              .m_20719_().m_20699_(0.6f, 1.8f));
   public static final RegistryObject<EntityType<FireEntity>> FIRE = register("fire",
          EntityType.Builder.<FireEntity>m_20704_(FireEntity::new, MobCategory.MISC).setCustomClientFactory(FireEntity::new)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
   public static final RegistryObject<EntityType<FireSlashEntity>> FIRE_SLASH = register("fire_slash",
          EntityType.Builder.<FireSlashEntity>m_20704_(FireSlashEntity::new, MobCategory.MISC).setCustomClientFactory(FireSlashEntity::new)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

   public static final RegistryObject<EntityType<RagnarEntity>> RAGNAR = register("ragnar",
          EntityType.Builder.<RagnarEntity>m_20704_(RagnarEntity::new, MobCategory.MONSTER)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(RagnarEntity::new)
              .m_20699_(0.6f, 1.8f));
   public static final RegistryObject<EntityType<GhostEntity>> GHOST = register("ghost",
          EntityType.Builder.<GhostEntity>m_20704_(GhostEntity::new, MobCategory.MONSTER)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(GhostEntity::new)
              .m_20699_(0.6f, 1.8f));
   public static final RegistryObject<EntityType<DeathEntity>> DEATH = register("death",
          EntityType.Builder.<DeathEntity>m_20704_(DeathEntity::new, MobCategory.MONSTER)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(DeathEntity::new)
              .m_20699_(0.6f, 1.8f));
   public static final RegistryObject<EntityType<SoulflaskEntity>> SOULFLASK = register("soulflask",
          EntityType.Builder.<SoulflaskEntity>m_20704_(SoulflaskEntity::new, MobCategory.MISC).setCustomClientFactory(SoulflaskEntity::new)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
   /**
    * The field name and registry id say immortal zombie while the class constructed is LEEntity;
    * lookups by id use "immortal_zombie", while init and registerAttributes reach the type through
    * LEEntity and IMMORTAL_ZOMBIE.
    */
   public static final RegistryObject<EntityType<LEEntity>> IMMORTAL_ZOMBIE = register("immortal_zombie",
          EntityType.Builder.<LEEntity>m_20704_(LEEntity::new, MobCategory.MONSTER)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(LEEntity::new)
              .m_20719_().m_20699_(0.6f, 1.8f));
   public static final RegistryObject<EntityType<NamelessSoldierEntity>> NAMELESS_SOLDIER = register("nameless_soldier",
          EntityType.Builder.<NamelessSoldierEntity>m_20704_(NamelessSoldierEntity::new, MobCategory.MONSTER)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(NamelessSoldierEntity::new)
              .m_20699_(0.6f, 1.8f));
   public static final RegistryObject<EntityType<Ghost2Entity>> GHOST_2 = register("ghost_2",
          EntityType.Builder.<Ghost2Entity>m_20704_(Ghost2Entity::new, MobCategory.MONSTER)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(Ghost2Entity::new)
              .m_20699_(0.6f, 1.8f));
   /**
    * Registered under the plain id "demon" but built from DemonrndEntity, and kept separate from
    * the six tiered demon types that follow; each of the seven gets its own init call and
    * attribute entry.
    */
   public static final RegistryObject<EntityType<DemonrndEntity>> DEMON = register("demon",
          EntityType.Builder.<DemonrndEntity>m_20704_(DemonrndEntity::new, MobCategory.MONSTER)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(DemonrndEntity::new)
              .m_20719_().m_20699_(0.6f, 1.8f));
   public static final RegistryObject<EntityType<Demonlower1Entity>> DEMON_LOWER_1 = register("demon_lower_1",
          EntityType.Builder.<Demonlower1Entity>m_20704_(Demonlower1Entity::new, MobCategory.MONSTER)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(Demonlower1Entity::new)
              .m_20719_().m_20699_(0.6f, 1.8f));
   public static final RegistryObject<EntityType<DemonLower2Entity>> DEMON_LOWER_2 = register("demon_lower_2",
          EntityType.Builder.<DemonLower2Entity>m_20704_(DemonLower2Entity::new, MobCategory.MONSTER)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(DemonLower2Entity::new)
              .m_20719_().m_20699_(0.6f, 1.8f));
   public static final RegistryObject<EntityType<DemonMid1Entity>> DEMON_MID_1 = register("demon_mid_1",
          EntityType.Builder.<DemonMid1Entity>m_20704_(DemonMid1Entity::new, MobCategory.MONSTER)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(DemonMid1Entity::new)
              .m_20719_().m_20699_(0.6f, 1.8f));
   public static final RegistryObject<EntityType<DemonMid2Entity>> DEMON_MID_2 = register("demon_mid_2",
          EntityType.Builder.<DemonMid2Entity>m_20704_(DemonMid2Entity::new, MobCategory.MONSTER)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(DemonMid2Entity::new)
              .m_20719_().m_20699_(0.6f, 1.8f));
   public static final RegistryObject<EntityType<DemonHigh1Entity>> DEMON_HIGH_1 = register("demon_high_1",
          EntityType.Builder.<DemonHigh1Entity>m_20704_(DemonHigh1Entity::new, MobCategory.MONSTER)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(DemonHigh1Entity::new)
              .m_20719_().m_20699_(0.6f, 1.8f));
   public static final RegistryObject<EntityType<DemonHigh2Entity>> DEMON_HIGH_2 = register("demon_high_2",
          EntityType.Builder.<DemonHigh2Entity>m_20704_(DemonHigh2Entity::new, MobCategory.MONSTER)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(DemonHigh2Entity::new)
              .m_20719_().m_20699_(0.6f, 1.8f));
   /**
    * The two lower templars use CREATURE, while the middle and high templars below use AMBIENT.
    * The category selects which per-category mob cap counts a type during natural spawning, so
    * moving a templar between categories changes what it competes with.
    */
   public static final RegistryObject<EntityType<LowerTemplarEntity>> LOWER_TEMPLAR = register("lower_templar",
          EntityType.Builder.<LowerTemplarEntity>m_20704_(LowerTemplarEntity::new, MobCategory.CREATURE)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(LowerTemplarEntity::new)
              .m_20699_(0.6f, 1.8f));
   public static final RegistryObject<EntityType<LowerTemplar2Entity>> LOWER_TEMPLAR_2 = register("lower_templar_2",
          EntityType.Builder.<LowerTemplar2Entity>m_20704_(LowerTemplar2Entity::new, MobCategory.CREATURE)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(LowerTemplar2Entity::new)
              .m_20699_(0.6f, 1.8f));
   public static final RegistryObject<EntityType<MiddleTemplarEntity>> MIDDLE_TEMPLAR = register("middle_templar",
          EntityType.Builder.<MiddleTemplarEntity>m_20704_(MiddleTemplarEntity::new, MobCategory.AMBIENT)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(MiddleTemplarEntity::new)
              .m_20719_().m_20699_(0.6f, 1.8f));
   public static final RegistryObject<EntityType<MiddleTemplar2Entity>> MIDDLE_TEMPLAR_2 = register("middle_templar_2",
          EntityType.Builder.<MiddleTemplar2Entity>m_20704_(MiddleTemplar2Entity::new, MobCategory.AMBIENT)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(MiddleTemplar2Entity::new)
              .m_20719_().m_20699_(0.6f, 1.8f));
   public static final RegistryObject<EntityType<HighTemplarEntity>> HIGH_TEMPLAR = register("high_templar",
          EntityType.Builder.<HighTemplarEntity>m_20704_(HighTemplarEntity::new, MobCategory.AMBIENT)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(HighTemplarEntity::new)
              .m_20719_().m_20699_(0.6f, 1.8f));
   public static final RegistryObject<EntityType<HighTemplar2Entity>> HIGH_TEMPLAR_2 = register("high_templar_2",
          EntityType.Builder.<HighTemplar2Entity>m_20704_(HighTemplar2Entity::new, MobCategory.AMBIENT)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(HighTemplar2Entity::new)
              .m_20719_().m_20699_(0.6f, 1.8f));
   /**
    * Last entry. Nothing iterates REGISTRY to find living types, so a new mob with
    * createAttributes and init must be added by hand to both init and registerAttributes as well
    * as here.
    */
   public static final RegistryObject<EntityType<SamuraiEntity>> SAMURAI = register("samurai",
          EntityType.Builder.<SamuraiEntity>m_20704_(SamuraiEntity::new, MobCategory.MONSTER)
              .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(SamuraiEntity::new)
              .m_20699_(0.6f, 1.8f));

   /**
    * Wraps the builder in a supplier so that the m_20712_ call runs only when Forge fires
    * registration for REGISTRY, not during class loading; the same string serves as both registry
    * key and argument. The returned RegistryObject is a handle whose get() throws until
    * registration has happened. A repeated name makes DeferredRegister.register throw at once,
    * during class initialization.
    */
   private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
      return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
   }



   /**
    * FMLCommonSetupEvent handlers run in parallel across mods, so enqueueWork defers the body to
    * the main thread after that parallel phase. There the static init of each living entity class
    * runs one after another in the listed order. The MISC projectile classes are not called.
    */
   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      event.enqueueWork(() -> {
         SunWukongCloneEntity.init();
         SunWukongEntity.init();
         MuskerentityEntity.init();
         RagnarEntity.init();
         GhostEntity.init();
         DeathEntity.init();
         LEEntity.init();
         NamelessSoldierEntity.init();
         Ghost2Entity.init();
         DemonrndEntity.init();
         Demonlower1Entity.init();
         DemonLower2Entity.init();
         DemonMid1Entity.init();
         DemonMid2Entity.init();
         DemonHigh1Entity.init();
         DemonHigh2Entity.init();
         LowerTemplarEntity.init();
         LowerTemplar2Entity.init();
         MiddleTemplarEntity.init();
         MiddleTemplar2Entity.init();
         HighTemplarEntity.init();
         HighTemplar2Entity.init();
         SamuraiEntity.init();
      });
   }

   /**
    * Fires after the entity types have been registered, so get() on each RegistryObject is valid
    * here. Each put pairs one type with the result of m_22265_ on its createAttributes builder;
    * putting the same type twice makes the event throw, and a living type left out has no default
    * attribute set.
    */
   @SubscribeEvent
   public static void registerAttributes(EntityAttributeCreationEvent event) {
      // The order of puts does not matter, but each handle must match its class: put accepts any
      // living entity type with any attribute set, so the compiler does not catch a pairing such
      // as SUN_WUKONG with the clone's attributes.
      event.put(SUN_WUKONG_CLONE.get(), SunWukongCloneEntity.createAttributes().m_22265_());
      event.put(SUN_WUKONG.get(), SunWukongEntity.createAttributes().m_22265_());
      event.put(MUSKERENTITY.get(), MuskerentityEntity.createAttributes().m_22265_());
      event.put(RAGNAR.get(), RagnarEntity.createAttributes().m_22265_());
      event.put(GHOST.get(), GhostEntity.createAttributes().m_22265_());
      event.put(DEATH.get(), DeathEntity.createAttributes().m_22265_());
      // IMMORTAL_ZOMBIE is paired with LEEntity's attributes, matching the class its entry
      // constructs even though the names differ.
      event.put(IMMORTAL_ZOMBIE.get(), LEEntity.createAttributes().m_22265_());
      event.put(NAMELESS_SOLDIER.get(), NamelessSoldierEntity.createAttributes().m_22265_());
      event.put(GHOST_2.get(), Ghost2Entity.createAttributes().m_22265_());
      // DEMON is paired with DemonrndEntity, the class built for the "demon" id, and not with any
      // of the tiered demon classes below.
      event.put(DEMON.get(), DemonrndEntity.createAttributes().m_22265_());
      event.put(DEMON_LOWER_1.get(), Demonlower1Entity.createAttributes().m_22265_());
      event.put(DEMON_LOWER_2.get(), DemonLower2Entity.createAttributes().m_22265_());
      event.put(DEMON_MID_1.get(), DemonMid1Entity.createAttributes().m_22265_());
      event.put(DEMON_MID_2.get(), DemonMid2Entity.createAttributes().m_22265_());
      event.put(DEMON_HIGH_1.get(), DemonHigh1Entity.createAttributes().m_22265_());
      event.put(DEMON_HIGH_2.get(), DemonHigh2Entity.createAttributes().m_22265_());
      event.put(LOWER_TEMPLAR.get(), LowerTemplarEntity.createAttributes().m_22265_());
      event.put(LOWER_TEMPLAR_2.get(), LowerTemplar2Entity.createAttributes().m_22265_());
      event.put(MIDDLE_TEMPLAR.get(), MiddleTemplarEntity.createAttributes().m_22265_());
      event.put(MIDDLE_TEMPLAR_2.get(), MiddleTemplar2Entity.createAttributes().m_22265_());
      event.put(HIGH_TEMPLAR.get(), HighTemplarEntity.createAttributes().m_22265_());
      event.put(HIGH_TEMPLAR_2.get(), HighTemplar2Entity.createAttributes().m_22265_());
      event.put(SAMURAI.get(), SamuraiEntity.createAttributes().m_22265_());
   }
}
