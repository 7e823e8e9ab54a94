// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType("undefined");
	public static final MobType f_21641_ = new MobType("undead");
	private final String name;

	private MobType(String name) {
		this.name = name;
	}

	/**
	 * Gives the name in this stub; the game's MobType keeps no name.
	 */
	@Override
	public String toString() {
		return name;
	}
}
