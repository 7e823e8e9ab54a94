/*
 * An arrow-based projectile drawn as the SOUL_FLASKS item. It calls m_146870_ on any tick after
 * which f_36703_ is set, and adds no hit behaviour of its own. The @OnlyIn with _interface keeps
 * ItemSupplier client-only, matching the client-only m_7846_.
 */
package net.mcreator.antarsremake.entity;

import net.mcreator.antarsremake.init.AntarsRemakeModEntities;
import net.mcreator.antarsremake.init.AntarsRemakeModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SoulflaskEntity extends AbstractArrow implements ItemSupplier {
	public SoulflaskEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The registered SOULFLASK type goes straight to AbstractArrow; nothing is read from the
		// packet.
		super(AntarsRemakeModEntities.SOULFLASK.get(), world);
	}

	public SoulflaskEntity(EntityType<? extends SoulflaskEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// A new stack is built on each call, for the client's rendering of the projectile.
		return new ItemStack((ItemLike) AntarsRemakeModItems.SOUL_FLASKS.get());
	}

	@Override
	public ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		// The check comes after the parent tick, so f_36703_ holds the value the parent set during
		// this tick.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
