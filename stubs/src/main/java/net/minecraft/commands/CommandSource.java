// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

/** Who hears a command's feedback; NULL hears nothing. */
public interface CommandSource {
	CommandSource f_80164_ = message -> {
	};

	void m_213846_(Component message);
}
