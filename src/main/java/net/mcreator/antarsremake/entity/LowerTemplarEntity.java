/*
 * Hostile Monster with a STEEL_SWORD in its main hand only. It has the MobType f_21640_ shared by
 * the templars and the standard five goals, and it calls LowerTemplarOnEntityTickUpdateProcedure
 * after each inherited m_8119_ update. It is the lightest templar here: its attribute values are
 * 0.25, 30, 4, 5 and 16, and f_21364_ is 5.
 */
package net.mcreator.antarsremake.entity;

import net.mcreator.antarsremake.init.AntarsRemakeModEntities;
import net.mcreator.antarsremake.init.AntarsRemakeModItems;
import net.mcreator.antarsremake.procedures.LowerTemplarOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class LowerTemplarEntity extends Monster {
	public LowerTemplarEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates with the LOWER_TEMPLAR registry type; the packet's contents are not read.
		this(AntarsRemakeModEntities.LOWER_TEMPLAR.get(), world);
	}

	public LowerTemplarEntity(EntityType<LowerTemplarEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 5;
		m_21557_(false);
		// Only the main hand is filled; the off hand is left as the base class leaves it.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack((ItemLike) AntarsRemakeModItems.STEEL_SWORD.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Attack goal first at 1 with a 1.2 speed factor, stroll next at 1.0, then look and float.
		// Retaliation through HurtByTargetGoal is the only targeting goal.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Shares its procedure with LowerTemplar2Entity, so a change to that procedure affects
		// both classes.
		LowerTemplarOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five overrides over the Mob.m_21552_ defaults; for the same keys, 30, 4 and 5 here sit
		// below LowerTemplar2Entity's 35, 5 and 6.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
