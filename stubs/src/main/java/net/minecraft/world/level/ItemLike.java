// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
