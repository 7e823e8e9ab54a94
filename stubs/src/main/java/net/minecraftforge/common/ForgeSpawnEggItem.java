// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A spawn egg whose type is looked up when used; a right-click stands for using it on the block the player stands on. */
public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_150109_().m_36056_();
		// Spawns at the player's feet on any use; Minecraft's egg spawns at the block clicked.
		if (level instanceof ServerLevel server && type.get().m_262496_(server, BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()), MobSpawnType.SPAWN_EGG) != null)
			stack.m_41774_(1);
		return new InteractionResultHolder<>(stack);
	}
}
