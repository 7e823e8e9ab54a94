/*
 * Defines a steel great axe as an AxeItem whose tier is an inline anonymous Tier returning fixed
 * constants, with 1 damage and -2.6 speed passed to AxeItem.
 */
package net.mcreator.antarsremake.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SteelGreatAxeItem extends AxeItem {
	public SteelGreatAxeItem() {
		// Each Tier method takes no input and returns a constant, so every axe built here gets
		// identical tier values.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return 33f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -2.6f, new Item.Properties().m_41486_());
	}
}
