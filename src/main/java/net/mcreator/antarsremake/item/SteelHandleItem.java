/*
 * A plain item built with default properties and no behaviour beyond the base Item class.
 */
package net.mcreator.antarsremake.item;

import net.minecraft.world.item.Item;

public class SteelHandleItem extends Item {
	public SteelHandleItem() {
		super(new Item.Properties());
	}
}
