// Stand-in for the host (Minecraft / Forge): the example's drawing and shield actions, done on the client as the game does them.
package host;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;

/** render, draw, block, unblock and clientrule. */
final class ClientActions {
	@SuppressWarnings({"unchecked", "rawtypes"})
	static void act(ExampleHost host, String[] a, StringBuilder out) {
		LocalPlayer local = host.client.f_91074_;
		ServerPlayer player = host.player;
		switch (a[0]) {
			case "render" -> host.client.m_91290_().draw(local);
			case "draw" -> {
				int drawn = 0;
				for (Entity e : host.client.f_91073_.entities()) {
					if (ExampleHost.isType(e, a[1])) {
						host.client.m_91290_().draw(e);
						drawn++;
					}
				}
				if (drawn == 0)
					out.append("no ").append(a[1]).append(" on the client\n");
			}
			case "block", "unblock" -> {
				// the use key held down, then let go: the client uses (stops using) the held item and tells the server to do the same
				ItemStack held = local.m_21120_(InteractionHand.MAIN_HAND);
				if (held.m_41619_()) {
					out.append("nothing held on the client\n");
					return;
				}
				if (a[0].equals("block")) {
					held.m_41720_().m_7203_(host.client.f_91073_, local, InteractionHand.MAIN_HAND);
					host.client.connection.send(() -> player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(host.level(), player, InteractionHand.MAIN_HAND));
				} else {
					local.m_5810_();
					host.client.connection.send(player::m_5810_);
				}
				// as the item's model reads it when drawn in the hand
				ItemPropertyFunction blocking = ItemProperties.m_117829_(held.m_41720_(), new ResourceLocation("blocking"));
				float value = blocking == null ? 0 : blocking.m_141951_(held, host.client.f_91073_, local, local.m_19879_());
				out.append(held).append(blocking == null ? " has no blocking property" : " blocking " + (value == (int) value ? "" + (int) value : "" + value)).append('\n');
			}
			case "clientrule" -> {
				// the game does not send game rules to its clients: this sets one in the client's own copy of the world
				GameRules.Key key = GameRules.keys().stream().filter(k -> k.m_46328_().equals(a[1])).findFirst().orElse(null);
				if (key == null || !host.client.f_91073_.m_6106_().m_5470_().m_46170_(key).parse(a[2]))
					out.append("no game rule ").append(a[1]).append(" with value ").append(a[2]).append('\n');
				else
					out.append("client game rule ").append(a[1]).append(" is now ").append(a[2]).append('\n');
			}
		}
	}
}
