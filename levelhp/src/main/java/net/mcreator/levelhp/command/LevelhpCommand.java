/*
 * Registers the /levelhp command, which accepts either nothing or any trailing text. Both forms
 * run the same body: get the source's level, position and entity, fall back to a fake player when
 * the source has no entity, and split the raw input into numbered parameters. The body then hands
 * the entity to the level-hp procedure and reports 0.
 */
package net.mcreator.levelhp.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.levelhp.procedures.LevelhpDangZhiLingBeiZhiXingShiProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LevelhpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// greedyString takes the rest of the line, spaces included, as one argument.
		event.getDispatcher().register(Commands.m_82127_("levelhp").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
			ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
			double x = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
			double y = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
			double z = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
			Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
			// Sources such as the server console or a command block have no entity, and the fake
			// player stands in so the procedure still gets an entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			HashMap<String, String> cmdparams = new HashMap<>();
			// Starting at -1 skips the command word, so "levelhp a b" yields {"0"="a", "1"="b"}.
			int _index = -1;
			for (String _param : arguments.getInput().split("\\s+")) {
				if (_index >= 0) {
					cmdparams.put(Integer.toString(_index), _param);
				}
				_index++;
			}
			LevelhpDangZhiLingBeiZhiXingShiProcedure.execute(entity);
			return 0;
		})).executes(arguments -> {
			ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
			double x = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
			double y = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
			double z = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
			Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			HashMap<String, String> cmdparams = new HashMap<>();
			int _index = -1;
			for (String _param : arguments.getInput().split("\\s+")) {
				if (_index >= 0) {
					cmdparams.put(Integer.toString(_index), _param);
				}
				_index++;
			}
			LevelhpDangZhiLingBeiZhiXingShiProcedure.execute(entity);
			return 0;
		}));
	}
}
