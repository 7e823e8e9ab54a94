/*
 * Creates a ShieldItem whose properties call m_41503_ with 500; all other behaviour comes from
 * ShieldItem.
 */
package net.mcreator.antarsremake.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class TemplarShieldItem extends ShieldItem {
	public TemplarShieldItem() {
		super(new Item.Properties().m_41503_(500));
	}
}
