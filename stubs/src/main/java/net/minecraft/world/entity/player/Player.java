// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final net.minecraft.world.inventory.InventoryMenu f_36095_ = new net.minecraft.world.inventory.InventoryMenu();
	/** The open menu; null while none is (the game falls back to the inventory menu). */
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;

	public void m_6915_() {
		// Null in this stub; the game sets it back to the inventory menu.
		f_36096_ = null;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/** The main hand is the selected slot; the stand-in's players have no off-hand slot. */
	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : ItemStack.f_41583_;
	}

	/** The inventory's items tick with the player (Player.aiStep). */
	@Override
	public void m_8119_() {
		super.m_8119_();
		inventory.m_36068_();
	}

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public float m_36336_() {
		return (float) m_21051_(Attributes.f_22286_).m_22135_();
	}

	public String getScoreboardName() {
		return name;
	}

	@Override
	public net.minecraft.network.chat.Component m_7755_() {
		return net.minecraft.network.chat.Component.m_237113_(name);
	}
}
