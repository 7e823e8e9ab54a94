/*
 * A sword with a fixed anonymous Tier that runs
 * GhostSwordQuandoAFerramentaEstiverNoInventarioProcedure on the holding entity during each
 * inventory tick the parent delivers. super.m_6883_ runs first, so the parent's handling is done
 * before the procedure sees the entity.
 */
package net.mcreator.antarsremake.item;

import net.mcreator.antarsremake.procedures.GhostSwordQuandoAFerramentaEstiverNoInventarioProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GhostSwordItem extends SwordItem {
	public GhostSwordItem() {
		// After this Tier, SwordItem gets 3 and -2.4f as its attack damage and speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Every tick on both sides while the sword is anywhere in the inventory, selected or not.
		GhostSwordQuandoAFerramentaEstiverNoInventarioProcedure.execute(entity);
	}
}
