package net.mcreator.levelhp.procedures;

import net.mcreator.levelhp.LevelhpconfigConfiguration;
import net.mcreator.levelhp.network.LevelHpModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so every player death takes the Hp-exp and HP levels that
 * the Death Loss settings say. What was taken is kept in dietext1 and dietext2 for the respawn
 * message of Hpset2Procedure.
 */
@Mod.EventBusSubscriber
public class HpsetProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		// Only players have Hp-exp and HP levels to lose.
		if (!(entity instanceof PlayerEntity))
			return;
		boolean bp = false;
		boolean sp = false;
		boolean blp = false;
		boolean slp = false;
		double base = 0;
		double scaling = 0;
		double basel = 0;
		double scalingl = 0;
		double hpexp = 0;
		double hplevel = 0;
		double lost = 0;
		double lostl = 0;
		// A value of 0 or more is a flat amount. A negative value is a percentage of the current
		// Hp-exp (or HP level for the level pair), so -25 becomes 0.25.
		if (LevelhpconfigConfiguration.BASEDIEHPEXPLOST.get() >= 0) {
			base = LevelhpconfigConfiguration.BASEDIEHPEXPLOST.get();
			bp = true;
		} else {
			base = Math.abs(LevelhpconfigConfiguration.BASEDIEHPEXPLOST.get()) * 0.01;
			bp = false;
		}
		if (LevelhpconfigConfiguration.SCALINGDIEHPEXPLOST.get() >= 0) {
			scaling = LevelhpconfigConfiguration.SCALINGDIEHPEXPLOST.get();
			sp = true;
		} else {
			scaling = Math.abs(LevelhpconfigConfiguration.SCALINGDIEHPEXPLOST.get()) * 0.01;
			sp = false;
		}
		if (LevelhpconfigConfiguration.BASEDIEHPLEVELLOST.get() >= 0) {
			basel = LevelhpconfigConfiguration.BASEDIEHPLEVELLOST.get();
			blp = true;
		} else {
			basel = Math.abs(LevelhpconfigConfiguration.BASEDIEHPLEVELLOST.get()) * 0.01;
			blp = false;
		}
		if (LevelhpconfigConfiguration.SCALINGDIEHPLEVELLOST.get() >= 0) {
			scalingl = LevelhpconfigConfiguration.SCALINGDIEHPLEVELLOST.get();
			slp = true;
		} else {
			scalingl = Math.abs(LevelhpconfigConfiguration.SCALINGDIEHPLEVELLOST.get()) * 0.01;
			slp = false;
		}
		hpexp = (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hpexp;
		hplevel = (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel;
		if (LevelhpconfigConfiguration.HPLEVELDIERESET.get()) {
			lost = hpexp;
			lostl = hplevel;
		} else {
			// base + scaling * hplevel, rounded, and never more than there is, so neither value
			// drops below 0. With the defaults, dying at level 4 costs 20 + 10 * 4 = 60 Hp-exp.
			lost = Math.min(Math.round((bp ? base : hpexp * base) + (sp ? scaling : hpexp * scaling) * hplevel), hpexp);
			lostl = Math.min(Math.round((blp ? basel : hplevel * basel) + (slp ? scalingl : hplevel * scalingl) * hplevel), hplevel);
		}
		final double _lost = lost;
		final double _lostl = lostl;
		final double _leveluphpexp = LevelhpconfigConfiguration.BASEHPLEVELUPEXP.get() + LevelhpconfigConfiguration.SCALINGHPLEVELUPEXP.get() * (hplevel - lostl);
		entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hpexp = capability.hpexp - _lost;
			capability.hplevel = capability.hplevel - _lostl;
			capability.dietext1 = _lost;
			capability.dietext2 = _lostl;
			capability.leveluphpexp = _leveluphpexp;
			capability.syncPlayerVariables(entity);
		});
	}
}
