package net.mcreator.antarsremake.item;

import net.mcreator.antarsremake.procedures.Orb200ExpOrbProcedureCProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Orb200Item extends Item {
	public Orb200Item() {
		super(new Item.Properties());
	}

	/**
	 * The procedure runs on both sides on every right-click; the returned result is the plain item's.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super runs first. The procedure gets only the player, never the hand or stack, so it
		// cannot tell which hand held the orb.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		Orb200ExpOrbProcedureCProcedure.execute(entity);
		return ar;
	}
}
