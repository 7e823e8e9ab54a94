/*
 * Boss-style Monster that keeps a blue ServerBossEvent bar in step with its state. Players are
 * added in m_6457_ and removed in m_6452_, and the progress is refreshed in m_8024_ from the ratio
 * m_21223_ over m_21233_. It carries a STEEL_LONG_SWORD and a TEMPLAR_SHIELD, fights with a melee
 * goal whose reach is computed from widths, and targets seven demon entity classes. It rejects two
 * damage types before the inherited check and runs HighTemplarOnTickUpdateProcedure once from its
 * spawn hook rather than from a per-update override.
 */
package net.mcreator.antarsremake.entity;

import javax.annotation.Nullable;

import net.mcreator.antarsremake.init.AntarsRemakeModEntities;
import net.mcreator.antarsremake.init.AntarsRemakeModItems;
import net.mcreator.antarsremake.procedures.HighTemplarOnTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HighTemplar2Entity extends Monster {
	/**
	 * Field initialisers run after the superclass constructor but before the constructor body, so
	 * m_5446_ is read here before m_6593_ sets the "Uriel - High Templar" component below.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);

	public HighTemplar2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(AntarsRemakeModEntities.HIGH_TEMPLAR_2.get(), world);
	}

	/**
	 * Sets fixed per-instance values, a custom name, and two equipment slots. The f_21364_ value
	 * of 13000 is far above the 5 to 12 used by the other mobs here.
	 */
	public HighTemplar2Entity(EntityType<HighTemplar2Entity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 13000;
		m_21557_(false);
		m_6593_(Component.m_237113_("Uriel - High Templar"));
		m_20340_(true);
		// Called on each construction, along with m_20340_(true) above, so every instance carries
		// these flags from the start.
		this.m_21530_();
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack((ItemLike) AntarsRemakeModItems.STEEL_LONG_SWORD.get()));
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack((ItemLike) AntarsRemakeModItems.TEMPLAR_SHIELD.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Overrides m_6639_ in an anonymous MeleeAttackGoal. The result is the attacker's m_20205_
		// squared plus the target's m_20205_; with 0.6 for both, this gives 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Priorities 6 to 12 rank below HurtByTargetGoal at 3 in f_21346_, so retaliation is tried
		// before any of the seven demon searches. Each search uses false, false for its two flags.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, DemonrndEntity.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Demonlower1Entity.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, DemonLower2Entity.class, false, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, DemonMid1Entity.class, false, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, DemonMid2Entity.class, false, false));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, DemonHigh1Entity.class, false, false));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, DemonHigh2Entity.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Two DamageTypes are refused outright, returning false without reaching super.m_6469_;
		// every other source goes through the inherited handling.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Despite its name, this procedure runs only here, once per spawn, after super.m_6518_ and
		// not on each update.
		HighTemplarOnTickUpdateProcedure.execute(this);
		return retval;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Calls super first, then registers the same player with bossInfo. m_6452_ below undoes
		// this, so the pair keeps the bar's player set matching the players who see the entity.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is the ratio of the two values, so 225 over 450 gives 0.5. It is recomputed
		// after every super.m_8024_ call rather than only when the entity is damaged.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets seven values, two more than the other mobs here: f_22278_ at 0.1 and f_22282_ at
		// 0.3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 450);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 13);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.1);
		builder = builder.m_22268_(Attributes.f_22282_, 0.3);
		return builder;
	}
}
