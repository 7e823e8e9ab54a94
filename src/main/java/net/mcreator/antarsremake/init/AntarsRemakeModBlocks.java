/*
 * Registers three blocks, steel ore, steel block and soul block, under the antars_remake namespace
 * through a Forge DeferredRegister.
 */
package net.mcreator.antarsremake.init;

import net.mcreator.antarsremake.block.SoulBlockBlock;
import net.mcreator.antarsremake.block.SteelBlockBlock;
import net.mcreator.antarsremake.block.SteelOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AntarsRemakeModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "antars_remake");
	/**
	 * Each supplier builds a new block instance only when the block registry fires. Each field
	 * then returns that instance through get().
	 */
	public static final RegistryObject<Block> STEEL_ORE = REGISTRY.register("steel_ore", () -> new SteelOreBlock());
	public static final RegistryObject<Block> STEEL_BLOCK = REGISTRY.register("steel_block", () -> new SteelBlockBlock());
	public static final RegistryObject<Block> SOUL_BLOCK = REGISTRY.register("soul_block", () -> new SoulBlockBlock());
}
