// Stand-in for the host (Minecraft / Forge): the example's item, mob and creative-tab actions for the player.
package host;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** give, hold, use, inv, spawn, shoot, tab and mobs: what a player does with the mod's items, mobs and creative tabs. */
final class ContentActions {
	static void act(ExampleHost host, String[] a, StringBuilder out) {
		ServerPlayer player = host.player;
		ServerLevel level = host.level();
		Inventory inv = player.m_150109_();
		Object found = a.length < 2 || a[0].equals("tab") ? null : find(a[0].matches("spawn|shoot") ? (IForgeRegistry<?>) ForgeRegistries.ENTITY_TYPES : ForgeRegistries.ITEMS, a[1]);
		if (a.length > 1 && found == null && !a[0].equals("tab")) {
			out.append("unknown ").append(a[0].matches("spawn|shoot") ? "entity" : "item").append(": ").append(a[1]).append('\n');
			return;
		}
		switch (a[0]) {
			case "give" -> out.append(inv.m_36054_(new ItemStack((Item) found, a.length > 2 ? Integer.parseInt(a[2]) : 1)) ? "gave " : "inventory full: ").append(a[1]).append('\n');
			case "hold" -> {
				// the hotbar slot that has it, else one more in the first empty hotbar slot
				int slot = -1;
				for (int i = 0; i < 9 && slot < 0; i++)
					if (inv.f_35974_.get(i).m_41720_() == found)
						slot = i;
				for (int i = 0; i < 9 && slot < 0; i++)
					if (inv.f_35974_.get(i).m_41619_())
						inv.f_35974_.set(slot = i, new ItemStack((Item) found));
				if (slot >= 0)
					inv.f_35977_ = slot;
				out.append("holding ").append(inv.m_36056_()).append('\n');
			}
			case "use" -> {
				ItemStack stack = inv.m_36056_();
				if (stack.m_41619_()) {
					out.append("nothing held\n");
					return;
				}
				Item item = stack.m_41720_();
				item.m_7203_(level, player, InteractionHand.MAIN_HAND);
				if (item.m_41472_()) // food: the eating is finished at once
					item.m_5922_(stack, level, player);
				out.append("used ").append(item).append(", holding ").append(inv.m_36056_()).append('\n');
			}
			case "inv" -> {
				for (int i = 0; i < inv.f_35974_.size(); i++)
					if (!inv.f_35974_.get(i).m_41619_())
						out.append("slot ").append(i).append(i == inv.f_35977_ ? "*" : "").append(": ").append(inv.f_35974_.get(i)).append('\n');
			}
			case "spawn" -> {
				BlockPos pos = a.length > 4 ? new BlockPos(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4])) : player.m_20183_();
				out.append("spawned ").append(((EntityType<?>) found).m_262496_(level, pos, MobSpawnType.COMMAND)).append('\n');
			}
			case "shoot" -> {
				// as the mod's skill keys do: from just below the eyes, along the look, speed 2, owned by the player
				if (!(((EntityType<?>) found).m_20615_(level) instanceof Projectile shot)) {
					out.append("not a projectile: ").append(a[1]).append('\n');
					return;
				}
				Vec3 look = player.m_20154_();
				shot.m_5602_(player);
				shot.m_6034_(player.m_20185_(), player.m_20188_() - 0.1, player.m_20189_());
				shot.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 2, 0);
				level.m_7967_(shot);
				out.append("shot ").append(shot).append('\n');
			}
			case "tab" -> {
				CreativeModeTabs.f_256731_.m_135782_(); // the vanilla tabs exist from the game's start
				for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys())
					if (a.length < 2 || id.toString().equals(a[1]))
						out.append(id).append(": ").append(ForgeRegistries.CREATIVE_MODE_TABS.getValue(id).build(ResourceKey.m_135785_(Registries.f_279569_, id))).append('\n');
			}
			case "mobs" -> mobs(host, out);
		}
	}

	/** Each server entity with its attributes, effects and equipment; the boss bars the player sees; the client's copies. */
	private static void mobs(ExampleHost host, StringBuilder out) {
		for (Entity e : host.level().entities()) {
			out.append(e).append(" at ").append(e.m_20182_());
			if (e instanceof LivingEntity living) {
				out.append(" health ").append(living.m_21223_()).append("\n  attributes:");
				for (ResourceLocation id : ForgeRegistries.ATTRIBUTES.getKeys()) {
					Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(id);
					if (living.m_21204_().m_22171_(attribute))
						out.append(' ').append(id.m_135827_().equals("minecraft") ? id.m_135815_() : id).append('=').append(living.m_21051_(attribute).m_22115_());
				}
				out.append("\n  effects: ").append(living.m_21220_());
			}
			if (e instanceof Mob mob)
				for (EquipmentSlot slot : EquipmentSlot.values())
					if (!mob.m_6844_(slot).m_41619_())
						out.append("\n  ").append(slot).append(": ").append(mob.m_6844_(slot));
			out.append('\n');
		}
		out.append("boss bars: ").append(ServerBossEvent.shownTo(host.player)).append("\nclient: ").append(host.client.f_91073_.entities()).append('\n');
	}

	/** An id with its namespace, or a path of the mod's own. */
	private static Object find(IForgeRegistry<?> registry, String id) {
		ResourceLocation location = ResourceLocation.m_135820_(id.contains(":") ? id : "antars_remake:" + id);
		return location == null ? null : registry.getValue(location);
	}
}
