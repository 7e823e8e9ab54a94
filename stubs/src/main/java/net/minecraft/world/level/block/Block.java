// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements net.minecraft.world.level.ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/** The block's item, or null when none was registered for it. */
	@Override
	public net.minecraft.world.item.Item m_5456_() {
		// Minecraft gives air instead of null.
		return net.minecraft.world.item.Item.f_41373_.get(this);
	}
}
