// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {
	public static final Attribute f_22276_ = add("generic.max_health", 20, 1, 1024);
	public static final Attribute f_22277_ = add("generic.follow_range", 32, 0, 2048);
	public static final Attribute f_22278_ = add("generic.knockback_resistance", 0, 0, 1);
	public static final Attribute f_22279_ = add("generic.movement_speed", 0.7, 0, 1024);
	public static final Attribute f_22281_ = add("generic.attack_damage", 2, 0, 2048);
	public static final Attribute f_22282_ = add("generic.attack_knockback", 0, 0, 5);
	public static final Attribute f_22283_ = add("generic.attack_speed", 4, 0, 1024);
	public static final Attribute f_22284_ = add("generic.armor", 0, 0, 30);
	public static final Attribute f_22285_ = add("generic.armor_toughness", 0, 0, 20);
	public static final Attribute f_22286_ = add("generic.luck", 0, -1024, 1024);

	private static Attribute add(String name, double def, double min, double max) {
		// None is marked syncable here, while Minecraft marks some, such as max health and armor,
		// to be sent to clients.
		Attribute a = new RangedAttribute("attribute.name." + name, def, min, max);
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation(name), a);
		return a;
	}
}
