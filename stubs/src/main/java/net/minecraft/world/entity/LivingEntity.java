// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootDataType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes for " + type.m_20675_());
		attributes = new AttributeMap(supplier);
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	/** As the game: a new instance replaces the old one when it is stronger, or as strong and longer. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old != null && (instance.m_19564_() < old.m_19564_() || instance.m_19564_() == old.m_19564_() && !longer(instance, old)))
			return false;
		effects.put(instance.m_19544_(), instance);
		return true;
	}

	private static boolean longer(MobEffectInstance a, MobEffectInstance b) {
		return b.m_19557_() >= 0 && (a.m_19557_() < 0 || a.m_19557_() > b.m_19557_());
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public boolean m_21219_() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(m_21233_(), health));
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	protected net.minecraft.sounds.SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected net.minecraft.sounds.SoundEvent m_5592_() {
		return null;
	}

	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	/** Nothing in the stand-in hurts an entity, so none has a last damage source or attacker. */
	public DamageSource m_21225_() {
		return null;
	}

	public LivingEntity m_21188_() {
		return null;
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	private ItemStack useItem = ItemStack.f_41583_;

	/** The stack in a hand; the stand-in's mobs hold nothing there (see Mob.m_6844_). */
	public ItemStack m_21120_(InteractionHand hand) {
		return ItemStack.f_41583_;
	}

	/** Starts using (raising, eating, drawing) what the hand holds, until m_5810_. */
	public void m_6672_(InteractionHand hand) {
		useItem = m_21120_(hand);
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	/** As Forge: LivingDeathEvent, then the drops of the entity type's own loot table (entities/<name>); a mob's body is removed, a player stays until respawn. */
	public void m_6667_(DamageSource source) {
		if (dead || m_9236_().m_5776_())
			return;
		dead = true;
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		ResourceLocation type = ForgeRegistries.ENTITY_TYPES.getKey(m_6095_());
		LootTable table = m_20194_().m_278653_().find(LootDataType.f_278413_, new ResourceLocation(type.m_135827_(), "entities/" + type.m_135815_()));
		if (table != null)
			for (ItemStack stack : table.m_287195_(new LootParams.Builder((ServerLevel) m_9236_()).m_287286_(LootContextParams.f_81455_, this).m_287286_(LootContextParams.f_81460_, m_20182_())
					.m_287286_(LootContextParams.f_81457_, source).m_287235_(LootContextParamSets.f_81410_))) {
				ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
				item.m_32010_(10);
				m_9236_().m_7967_(item);
			}
		// Removed at once in this stub; the game keeps the body 20 ticks for the death animation
		// first.
		if (!(this instanceof Player))
			m_146870_();
	}

	/** Saves the attributes' base values too, as the game does, so a player who logs in again keeps them. */
	@Override
	public CompoundTag m_20240_(CompoundTag tag) {
		super.m_20240_(tag).m_128365_("Attributes", attributes.save());
		return tag;
	}

	@Override
	public void m_20258_(CompoundTag tag) {
		super.m_20258_(tag);
		attributes.load(tag.m_128469_("Attributes"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_())
			effects.values().removeIf(e -> !e.tick(this));
		// Here 0 health calls m_6667_ from the tick with a generic source; the game calls it from
		// the hurt that killed, with that hurt's source.
		if (health <= 0)
			m_6667_(m_269291_().m_269264_());
	}
}
