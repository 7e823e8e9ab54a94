/*
 * Defines a block with properties fixed in its constructor and an m_7753_ override that returns a
 * constant.
 */
package net.mcreator.antarsremake.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SoulBlockBlock extends Block {
	public SoulBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222473_).m_60913_(5f, 40f)
				.m_60953_(s -> 4).m_60999_().m_60911_(1f));
	}

	/**
	 * Returns 15 for every state, world and position; none of the arguments are read.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
