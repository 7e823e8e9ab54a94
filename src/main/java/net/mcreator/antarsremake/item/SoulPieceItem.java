/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.antarsremake.item;

import net.minecraft.world.item.Item;

public class SoulPieceItem extends Item {
	public SoulPieceItem() {
		super(new Item.Properties());
	}
}
