/*
 * Hostile Monster that holds a GHOST_SWORD in its main hand from construction, builds its AI goals
 * in m_8099_, and runs GhostNaGeracaoInicialDaEntidadeProcedure once from its spawn hook m_6518_.
 * Its createAttributes table and its f_21364_ value differ from GhostEntity's in only three
 * numbers: 30 against 25, 6 against 5, and f_21364_ 6 against 5.
 */
package net.mcreator.antarsremake.entity;

import javax.annotation.Nullable;

import net.mcreator.antarsremake.init.AntarsRemakeModEntities;
import net.mcreator.antarsremake.init.AntarsRemakeModItems;
import net.mcreator.antarsremake.procedures.GhostNaGeracaoInicialDaEntidadeProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Ghost2Entity extends Monster {
	public Ghost2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the typed constructor with the GHOST_2 registry type, so both ways of
		// creating the entity run the same setup below.
		this(AntarsRemakeModEntities.GHOST_2.get(), world);
	}

	public Ghost2Entity(EntityType<Ghost2Entity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 6;
		m_21557_(false);
		// A new ItemStack is made for each instance, so no two ghosts share one sword stack.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack((ItemLike) AntarsRemakeModItems.GHOST_SWORD.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Attack, movement, look and float goals go into f_21345_, and only HurtByTargetGoal goes
		// into f_21346_. Priorities are compared within one selector, lowest first, so the
		// numbering 1 to 5 across both only orders goals inside each list.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Called after super.m_6518_, so the procedure sees the entity after inherited spawn
		// setup; the super result is returned unchanged.
		GhostNaGeracaoInicialDaEntidadeProcedure.execute(this);
		return retval;
	}

	/**
	 * Empty; calling it changes nothing.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults and overrides five values. Each m_22268_ call
		// returns the builder, which is reassigned each time.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
