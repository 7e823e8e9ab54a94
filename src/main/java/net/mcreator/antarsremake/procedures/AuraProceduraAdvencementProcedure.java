/*
 * Runs once per player tick, in the END phase, and grants advancements from two attribute
 * readings. While the entity passes the m_21023_ check for AURA_EFFECT, its MANA_TYPE value picks
 * at most one of seven aura advancements from disjoint ranges. Whether or not that check passes, a
 * MANA_TYPE of 30 or more grants the_honored_one and an AURA of 2 or more grants max_aura_level.
 * Every grant takes the same steps: look the advancement up by id on the player's server, read the
 * player's progress for it, and, unless m_8193_ reports true, pass each criterion name from
 * m_8219_ to m_135988_. Only ServerPlayer instances are granted anything.
 */
package net.mcreator.antarsremake.procedures;

import javax.annotation.Nullable;

import net.mcreator.antarsremake.init.AntarsRemakeModAttributes;
import net.mcreator.antarsremake.init.AntarsRemakeModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static onPlayerTick with the Forge event bus, so the checks run for
 * every ticking player without any other caller.
 */
@Mod.EventBusSubscriber
public class AuraProceduraAdvencementProcedure {
   @SubscribeEvent
   public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
      // Only the END phase is handled, so each player is checked once per tick rather than once
      // per phase.
      if (event.phase == TickEvent.Phase.END) {
         execute(event, event.player);
      }
   }

   /**
    * Entry point for callers without an event; the event argument is never read inside, so both
    * routes behave the same.
    */
   public static void execute(Entity entity) {
      execute(null, entity);
   }

   private static void execute(@Nullable Event event, Entity entity) {
      // A null entity skips every check, including the two outside the AURA_EFFECT block.
      if (entity != null) {
         // The seven aura advancements below all sit inside this check, while the_honored_one and
         // max_aura_level further down can be reached without it.
         if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(AntarsRemakeModMobEffects.AURA_EFFECT.get())) {
            if (entity instanceof ServerPlayer _player) {
               // Each grant repeats this pattern: the advancement is fetched by id through f_8924_
               // and m_129889_, and the criteria loop is skipped whenever m_8193_ on its progress
               // reports true, so later ticks only repeat the lookup.
               Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:aura_advancement"));
               AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
               if (!_ap.m_8193_()) {
                  for (String criteria : _ap.m_8219_()) {
                     _player.m_8960_().m_135988_(_adv, criteria);
                  }
               }
            }

            // MANA_TYPE is read the same way in every range test: through m_21051_ only when
            // m_22171_ accepts the attribute, else 0.0, so an entity lacking MANA_TYPE matches no
            // range. This test grants ender for 1 to 4 inclusive. The seven ranges are disjoint,
            // so at most one fires per tick, and a value such as 0.5 or 4.5 falls between them and
            // fires none.
            if ((entity instanceof LivingEntity _livEnt
                     ? (_livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
                        ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
                        : 0.0)
                     : 0.0)
                  >= 1.0
               && (entity instanceof LivingEntity _livEnt
                     ? (_livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
                        ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
                        : 0.0)
                     : 0.0)
                  <= 4.0) {
               if (entity instanceof ServerPlayer _player) {
                  Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:ender"));
                  AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                  if (!_ap.m_8193_()) {
                     for (String criteria : _ap.m_8219_()) {
                        _player.m_8960_().m_135988_(_adv, criteria);
                     }
                  }
               }
            }

            // 5 to 10 inclusive grants angel_aura; for example a MANA_TYPE of 7.0 fails the 1 to 4
            // test above and passes here, granting only this one.
            if ((entity instanceof LivingEntity _livEnt
                     ? (_livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
                        ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
                        : 0.0)
                     : 0.0)
                  >= 5.0
               && (entity instanceof LivingEntity _livEnt
                     ? (_livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
                        ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
                        : 0.0)
                     : 0.0)
                  <= 10.0) {
               if (entity instanceof ServerPlayer _player) {
                  Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:angel_aura"));
                  AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                  if (!_ap.m_8193_()) {
                     for (String criteria : _ap.m_8219_()) {
                        _player.m_8960_().m_135988_(_adv, criteria);
                     }
                  }
               }
            }

            // 11 to 17 inclusive grants pure_aura.
            if ((entity instanceof LivingEntity _livEnt
                     ? (_livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
                        ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
                        : 0.0)
                     : 0.0)
                  >= 11.0
               && (entity instanceof LivingEntity _livEnt
                     ? (_livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
                        ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
                        : 0.0)
                     : 0.0)
                  <= 17.0) {
               if (entity instanceof ServerPlayer _player) {
                  Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:pure_aura"));
                  AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                  if (!_ap.m_8193_()) {
                     for (String criteria : _ap.m_8219_()) {
                        _player.m_8960_().m_135988_(_adv, criteria);
                     }
                  }
               }
            }

            // 18 to 19 inclusive grants dark_aura, so only values such as 18.0, 18.5 and 19.0
            // reach it.
            if ((entity instanceof LivingEntity _livEnt
                     ? (_livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
                        ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
                        : 0.0)
                     : 0.0)
                  >= 18.0
               && (entity instanceof LivingEntity _livEnt
                     ? (_livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
                        ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
                        : 0.0)
                     : 0.0)
                  <= 19.0) {
               if (entity instanceof ServerPlayer _player) {
                  Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:dark_aura"));
                  AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                  if (!_ap.m_8193_()) {
                     for (String criteria : _ap.m_8219_()) {
                        _player.m_8960_().m_135988_(_adv, criteria);
                     }
                  }
               }
            }

            // 20 to 21 inclusive grants impure_aura.
            if ((entity instanceof LivingEntity _livEnt
                     ? (_livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
                        ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
                        : 0.0)
                     : 0.0)
                  >= 20.0
               && (entity instanceof LivingEntity _livEnt
                     ? (_livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
                        ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
                        : 0.0)
                     : 0.0)
                  <= 21.0) {
               if (entity instanceof ServerPlayer _player) {
                  Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:impure_aura"));
                  AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                  if (!_ap.m_8193_()) {
                     for (String criteria : _ap.m_8219_()) {
                        _player.m_8960_().m_135988_(_adv, criteria);
                     }
                  }
               }
            }

            // 22 to 29 inclusive grants blood_aura; 29.5 is above this range and below the exact
            // 30.0 needed next, so it grants nothing in this block.
            if ((entity instanceof LivingEntity _livEnt
                     ? (_livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
                        ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
                        : 0.0)
                     : 0.0)
                  >= 22.0
               && (entity instanceof LivingEntity _livEnt
                     ? (_livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
                        ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
                        : 0.0)
                     : 0.0)
                  <= 29.0) {
               if (entity instanceof ServerPlayer _player) {
                  Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:blood_aura"));
                  AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                  if (!_ap.m_8193_()) {
                     for (String criteria : _ap.m_8219_()) {
                        _player.m_8960_().m_135988_(_adv, criteria);
                     }
                  }
               }
            }

            // divine_active needs MANA_TYPE exactly equal to 30.0, unlike the later
            // the_honored_one test, which accepts anything from 30 up. With the effect and a value
            // of 30.0 both are granted in the same tick, while 31.0 grants only the_honored_one.
            if ((entity instanceof LivingEntity _livEnt
                     ? (_livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
                        ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
                        : 0.0)
                     : 0.0)
                  == 30.0) {
               if (entity instanceof ServerPlayer _player) {
                  Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:divine_active"));
                  AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                  if (!_ap.m_8193_()) {
                     for (String criteria : _ap.m_8219_()) {
                        _player.m_8960_().m_135988_(_adv, criteria);
                     }
                  }
               }
            }
         }

         // This test sits outside the AURA_EFFECT block, so a MANA_TYPE of 30 or more grants
         // the_honored_one whether or not m_21023_ passed. The ServerPlayer pattern binding sits
         // in the condition itself rather than in a nested if.
         if ((entity instanceof LivingEntity _livEnt
                  ? (_livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.MANA_TYPE.get())
                     ? _livEnt.m_21051_(AntarsRemakeModAttributes.MANA_TYPE.get()).m_22115_()
                     : 0.0)
                  : 0.0)
               >= 30.0
            && entity instanceof ServerPlayer _player) {
            Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:the_honored_one"));
            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
            if (!_ap.m_8193_()) {
               for (String criteria : _ap.m_8219_()) {
                  _player.m_8960_().m_135988_(_adv, criteria);
               }
            }
         }

         // AURA, not MANA_TYPE, drives max_aura_level: a value of 2 or more grants it, a level
         // that AuraUnlockTickUpdateProcedure sets once visiblemana reaches 100.
         if ((entity instanceof LivingEntity _livEnt
                  ? (_livEnt.m_21204_().m_22171_(AntarsRemakeModAttributes.AURA.get())
                     ? _livEnt.m_21051_(AntarsRemakeModAttributes.AURA.get()).m_22115_()
                     : 0.0)
                  : 0.0)
               >= 2.0
            && entity instanceof ServerPlayer _player) {
            Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("antars_remake:max_aura_level"));
            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
            if (!_ap.m_8193_()) {
               for (String criteria : _ap.m_8219_()) {
                  _player.m_8960_().m_135988_(_adv, criteria);
               }
            }
         }
      }
   }
}
