/*
 * Recomputes an entity's maximum health on each player respawn, and whenever other code calls the
 * public execute. The new value is the config start value plus a per-level bonus times the stored
 * hplevel. It is applied as the base attribute and as current health, and then the stored death
 * values are reported. The event handler and the public overload both lead into the private
 * execute, passing the event or null, and the event itself is never read.
 */
package net.mcreator.levelhp.procedures;

import javax.annotation.Nullable;

import net.mcreator.levelhp.LevelhpconfigConfiguration;
import net.mcreator.levelhp.network.LevelHpModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Hpset2Procedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double hp = 0;
		double starthp = 0;
		double hpperlevel = 0;
		starthp = LevelhpconfigConfiguration.STARTHP.get();
		hpperlevel = LevelhpconfigConfiguration.HPPERLEVEL.get();
		// Example: STARTHP 20, HPPERLEVEL 2 and hplevel 3 give 20 + 2 * 3 = 26.0. Without the
		// capability, a fresh PlayerVariables supplies the values.
		hp = starthp + hpperlevel * (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel;
		// Sets the max health attribute through a silent, permission-level-4 command
		if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
			// The token is replaced so that hp appears in Java's double form, e.g. "base set
			// 26.0". The command is skipped when the world's server lookup returns null.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/attribute @s generic.max_health base set " + "placeholder").replace("placeholder", "" + hp));
		}
		// Current health gets the same computed value, cast to float, but only for living
		// entities.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j((float) hp);
		// A stored hplevel of exactly -1 suppresses both messages.
		if ((entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel != -1) {
			// The substrings drop the trailing ".0" of the stored doubles
			if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("message.dielost").getString() + ""
						+ ("" + (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).dietext1).substring(0,
								("" + (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).dietext1).length() - 2)
						+ new TranslationTextComponent("message.idielost").getString()
						+ ("" + (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).dietext2).substring(0,
								("" + (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).dietext2).length() - 2)
						+ new TranslationTextComponent("message.iidielost").getString()), (true));
			// This second message needs the HPLEVELDIERESET flag and is still inside the hplevel
			// check above.
			if (LevelhpconfigConfiguration.HPLEVELDIERESET.get() && entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent((new TranslationTextComponent("message.adielost").getString())), (true));
		}
	}
}
