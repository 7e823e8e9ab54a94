// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.commands.arguments;

import java.util.*;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** An entity selector: @s (the source's entity), @p (the nearest player), @a (every player) or a player's name; no [options]. */
public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91460_() {
		return new EntityArgument();
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			if (!reader.canRead())
				throw new CommandSyntaxException("Missing selector type", reader);
			char type = reader.peek();
			reader.skip();
			// Only @s, @p and @a pass; @e and @r fail here as unknown types, while the game
			// accepts them along with [options].
			if ("spa".indexOf(type) < 0) {
				reader.setCursor(start);
				throw new CommandSyntaxException("Unknown selector type '@" + type + "'", reader);
			}
			return "@" + type;
		}
		String name = reader.readUnquotedString();
		// A UUID is 36 characters, so it fails this length check, while the game's selector parser
		// accepts UUIDs as well as names.
		if (name.isEmpty() || name.length() > 16) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Invalid name or UUID", reader);
		}
		return name;
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> found = find(context, name);
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	private static List<? extends Entity> find(CommandContext<CommandSourceStack> context, String name) {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		List<ServerPlayer> players = source.m_81372_().m_7654_().m_6846_().m_11314_();
		Vec3 at = source.m_81371_();
		return switch (selector) {
			case "@s" -> source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
			case "@a" -> List.copyOf(players);
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> distanceSqr(p.m_20182_(), at))).stream().toList();
			default -> players.stream().filter(p -> p.getScoreboardName().equalsIgnoreCase(selector)).limit(1).toList();
		};
	}

	private static double distanceSqr(Vec3 a, Vec3 b) {
		double x = a.f_82479_ - b.f_82479_, y = a.f_82480_ - b.f_82480_, z = a.f_82481_ - b.f_82481_;
		return x * x + y * y + z * z;
	}
}
