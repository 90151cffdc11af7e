/*
 * Registers the server command hpexpadd, which turns the typed text into position-keyed parameters
 * and passes them, with the executing entity, to one procedure. One handler runs when text follows
 * the command name and the other when the name is typed alone; their bodies are identical.
 */
package net.mcreator.levelhp.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.levelhp.procedures.HpexpsetDangZhiLingBeiZhiXingShiProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HpexpsetCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The requires check with argument 2 gates the whole tree, and the greedy string argument
		// takes everything after the name as one node, so any number of words reaches the handler.
		event.getDispatcher().register(
				LiteralArgumentBuilder.<CommandSource>literal("hpexpadd").requires(s -> s.func_197034_c(2)).then(Commands.func_197056_a("arguments", StringArgumentType.greedyString())
						.executes(arguments -> {
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f();
							// Sources with no entity, such as the server console, get the world's
							// fake player instead, so the procedure still receives an entity.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.func_174811_aO();

							// Splits the whole input, command name included, on whitespace and
							// drops the first token; for example "hpexpadd 5 abc" gives {"0": "5",
							// "1": "abc"}.
							String[] cmdParams = arguments.getInput().split("\\s+");
							int index = -1;
							HashMap<String, String> cmdparams = new HashMap<String, String>();
							for (String _arg : cmdParams) {
								if (index >= 0)
									cmdparams.put(Integer.toString(index), _arg);
								index++;
							}

							// The procedure reads its inputs from this new map by the keys
							// "entity" and "cmdparams".
							HpexpsetDangZhiLingBeiZhiXingShiProcedure.executeProcedure(Stream.of(
									new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("cmdparams", cmdparams))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							// Returns 0 in every case.
							return 0;
						}))
						.executes(arguments -> {
							// Runs for a bare hpexpadd with no trailing text.
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.func_174811_aO();

							// The input here is only the command name, so the loop skips its
							// single token and cmdparams stays empty.
							String[] cmdParams = arguments.getInput().split("\\s+");
							int index = -1;
							HashMap<String, String> cmdparams = new HashMap<String, String>();
							for (String _arg : cmdParams) {
								if (index >= 0)
									cmdparams.put(Integer.toString(index), _arg);
								index++;
							}

							HpexpsetDangZhiLingBeiZhiXingShiProcedure.executeProcedure(Stream.of(
									new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("cmdparams", cmdparams))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							// Same constant result as the argument branch.
							return 0;
						}));
	}
}
