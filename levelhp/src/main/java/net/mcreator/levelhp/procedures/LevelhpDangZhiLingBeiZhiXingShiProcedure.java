/*
 * Sends a player, when the world-side check passes, two messages: a header that names the level hp
 * settings and points to /gamerule, then a dashed separator.
 */
package net.mcreator.levelhp.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class LevelhpDangZhiLingBeiZhiXingShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both messages pass false as the second argument, unlike the true passed by the respawn
		// messages.
		if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("-----------------------" + "(" + "§c" + ("Level hp settings") + ")" + "In Gamerule " + "§9" + ("/gamerule"))), (false));
		if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("-----------------------"), (false));
	}
}
