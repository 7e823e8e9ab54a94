package net.mcreator.antarsremake.item;

import net.mcreator.antarsremake.procedures.Orb100ExpOrbProcedureProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Orb100Item extends Item {
	public Orb100Item() {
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
		Orb100ExpOrbProcedureProcedure.execute(entity);
		return ar;
	}
}
