/*
 * Registers eleven slash commands whenever Forge fires RegisterCommandsEvent, and every one is
 * built by registerCommand. Each command is a Brigadier literal, then an entity "target" argument,
 * then, for six of them, a double "qtd" argument. Running a command hands the full command context
 * and the source's entity to the matching procedure.
 */
package net.mcreator.antarsremake.command;

import java.util.function.BiConsumer;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.antarsremake.procedures.DexaddProcedure;
import net.mcreator.antarsremake.procedures.HealthaddProcedure;
import net.mcreator.antarsremake.procedures.ManaTypeCheckIfchosenProcedure;
import net.mcreator.antarsremake.procedures.MnaddProcedure;
import net.mcreator.antarsremake.procedures.MpaddProcedure;
import net.mcreator.antarsremake.procedures.RaceSetAngelProcedure;
import net.mcreator.antarsremake.procedures.RaceSetDemonProcedure;
import net.mcreator.antarsremake.procedures.RaceSetHumanProcedure;
import net.mcreator.antarsremake.procedures.RandomChProcedure;
import net.mcreator.antarsremake.procedures.ResaddProcedure;
import net.mcreator.antarsremake.procedures.StraddProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AntarsRemakeModCommands {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The six stat commands pass true and so require a qtd amount. The race and check commands
		// pass false and end at the target.
		registerCommand(event, "stradd", true, StraddProcedure::execute);
		registerCommand(event, "healthadd", true, HealthaddProcedure::execute);
		registerCommand(event, "mnadd", true, MnaddProcedure::execute);
		registerCommand(event, "mpadd", true, MpaddProcedure::execute);
		registerCommand(event, "resadd", true, ResaddProcedure::execute);
		registerCommand(event, "dexadd", true, DexaddProcedure::execute);
		registerCommand(event, "racesethuman", false, RaceSetHumanProcedure::execute);
		registerCommand(event, "racesetdemon", false, RaceSetDemonProcedure::execute);
		registerCommand(event, "racesetangel", false, RaceSetAngelProcedure::execute);
		// These two procedures take an extra first argument, so each lambda reads it from the
		// source's m_81372_ and adapts the procedure to the two-argument BiConsumer. The
		// ManaTypeCheckIfchosen lambda drops the entity.
		registerCommand(event, "randomch", false, (arguments, entity) -> RandomChProcedure.execute(arguments.getSource().m_81372_(), arguments, entity));
		registerCommand(event, "manatypecheckifchosen", false, (arguments, entity) -> ManaTypeCheckIfchosenProcedure.execute(arguments.getSource().m_81372_(), arguments));
	}

	// "/name <target>" or "/name <target> <qtd>": runs the procedure with the command's entity
	private static void registerCommand(RegisterCommandsEvent event, String name, boolean qtd, BiConsumer<CommandContext<CommandSourceStack>, Entity> procedure) {
		Command<CommandSourceStack> command = arguments -> {
			// The entity given to the procedure comes from the source's m_81373_, not from the
			// parsed "target". A procedure that wants target or qtd reads them from the context by
			// name.
			procedure.accept(arguments, arguments.getSource().m_81373_());
			// Reports 0 as the result after every run, whatever the procedure did.
			return 0;
		};
		// When qtd is true, executes is attached only to the "qtd" node, so typing "/name
		// <target>" alone is rejected as incomplete. When qtd is false, the command runs straight
		// from the "target" node.
		event.getDispatcher().register(Commands.m_82127_(name).then(qtd
				? Commands.m_82129_("target", EntityArgument.m_91460_()).then(Commands.m_82129_("qtd", DoubleArgumentType.doubleArg()).executes(command))
				: Commands.m_82129_("target", EntityArgument.m_91460_()).executes(command)));
	}
}
