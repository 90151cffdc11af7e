package net.mcreator.levelhp.procedures;

import java.util.Map;

import net.mcreator.levelhp.network.LevelHpModVariables;
import net.minecraft.entity.Entity;

public class HpexpsetDangZhiLingBeiZhiXingShiProcedure {
	/**
	 * Adds the number after /hpexpadd (cmdparams "0") to the entity's hpexp and syncs it. A
	 * missing or non-numeric number adds nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!(dependencies.get("entity") instanceof Entity) || !(dependencies.get("cmdparams") instanceof Map))
			return;
		Entity entity = (Entity) dependencies.get("entity");
		double amount;
		try {
			amount = Double.parseDouble((String) ((Map<?, ?>) dependencies.get("cmdparams")).get("0"));
		} catch (NullPointerException | NumberFormatException e) {
			return;
		}
		entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hpexp = capability.hpexp + amount;
			capability.syncPlayerVariables(entity);
		});
	}
}
