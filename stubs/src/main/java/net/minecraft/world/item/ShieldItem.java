// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShieldItem extends Item {
	public ShieldItem(Properties properties) {
		super(properties);
	}

	/** Raising the shield: the player uses it until the use key is let go. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		player.m_6672_(hand);
		return new InteractionResultHolder<>(player.m_21120_(hand));
	}
}
