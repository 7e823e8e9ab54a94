/*
 * A plain item built with default properties and no overridden behaviour.
 */
package net.mcreator.antarsremake.item;

import net.minecraft.world.item.Item;

public class XpPieceItem extends Item {
	public XpPieceItem() {
		super(new Item.Properties());
	}
}
