/*
 * Handles using an item that raises a player's HP level. It reads the level, heal and exp settings
 * from the mod config, removes one item from the stack, and then branches on the stored hplevel.
 * Below the configured cap, it increments the level, may send a level-up notice, sets max health
 * through a server command, heals, and stores the exp needed for the next level. At or above the
 * cap, it adds that same exp amount to hpexp instead and may send an exp notice. Every capability
 * write is followed by a sync call.
 */
package net.mcreator.levelhp.procedures;

import net.mcreator.levelhp.LevelhpconfigConfiguration;
import net.mcreator.levelhp.network.LevelHpModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class HeartcontainersRightclickedProcedure {
	/**
	 * A null entity returns before the stack is touched. The itemstack is dereferenced without a
	 * check, so it must not be null.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean randzhengshu = false;
		boolean shuchu = false;
		boolean jineizhengshu = false;
		boolean zijiezhenghsu = false;
		boolean addhealpozhengshu = false;
		double shengyuxueliang = 0;
		double zijiebuli = 0;
		double scalingrandhpexp = 0;
		double baserandhpexp = 0;
		double yibangsheng = 0;
		double health = 0;
		double maxhplevel = 0;
		double starthp = 0;
		double hpperlevel = 0;
		double baseleveluphpexp = 0;
		double scalingleveluphpexp = 0;
		double maxshleveluppromptlevel = 0;
		double maxshexpgetpromptlevel = 0;
		maxhplevel = LevelhpconfigConfiguration.MAXHPLEVEL.get();
		starthp = LevelhpconfigConfiguration.STARTHP.get();
		hpperlevel = LevelhpconfigConfiguration.HPPERLEVEL.get();
		baseleveluphpexp = LevelhpconfigConfiguration.BASEHPLEVELUPEXP.get();
		scalingleveluphpexp = LevelhpconfigConfiguration.SCALINGHPLEVELUPEXP.get();
		// A non-negative setting is the level limit itself. -1 maps to the max HP level. Any other
		// negative maps to -1, which the prompt check treats as no limit, so the notice always
		// shows.
		if (LevelhpconfigConfiguration.MAXSHOWHPLEVELUPPROMPTLEVEL.get() >= 0) {
			maxshleveluppromptlevel = LevelhpconfigConfiguration.MAXSHOWHPLEVELUPPROMPTLEVEL.get();
		} else {
			if (LevelhpconfigConfiguration.MAXSHOWHPLEVELUPPROMPTLEVEL.get() == -1) {
				maxshleveluppromptlevel = maxhplevel;
			} else {
				if (LevelhpconfigConfiguration.MAXSHOWHPLEVELUPPROMPTLEVEL.get() == -2) {
					maxshleveluppromptlevel = -1;
				} else {
					maxshleveluppromptlevel = -1;
				}
			}
		}
		// This uses the same mapping as the level-up prompt limit, here for the exp-gain notice.
		if (LevelhpconfigConfiguration.MAXSHOWHPEXPGETPROMPTLEVEL.get() >= 0) {
			maxshexpgetpromptlevel = LevelhpconfigConfiguration.MAXSHOWHPEXPGETPROMPTLEVEL.get();
		} else {
			if (LevelhpconfigConfiguration.MAXSHOWHPEXPGETPROMPTLEVEL.get() == -1) {
				maxshexpgetpromptlevel = maxhplevel;
			} else {
				if (LevelhpconfigConfiguration.MAXSHOWHPEXPGETPROMPTLEVEL.get() == -2) {
					maxshexpgetpromptlevel = -1;
				} else {
					maxshexpgetpromptlevel = -1;
				}
			}
		}
		if (LevelhpconfigConfiguration.MOREHPEXPPERLEVEL.get() >= 0) {
			yibangsheng = LevelhpconfigConfiguration.MOREHPEXPPERLEVEL.get();
			shuchu = true;
		} else {
			yibangsheng = Math.abs(LevelhpconfigConfiguration.MOREHPEXPPERLEVEL.get()) * 0.01;
			shuchu = false;
		}
		// Non-negative heal settings are flat HP amounts, and their flag is true. Negative ones
		// become fractions with a false flag, e.g. -50 gives 0.5, which is applied to the max-HP
		// figure in the first heal below.
		if (LevelhpconfigConfiguration.BASEHEALONLEVELUP.get() >= 0) {
			health = LevelhpconfigConfiguration.BASEHEALONLEVELUP.get();
			addhealpozhengshu = true;
		} else {
			health = Math.abs(LevelhpconfigConfiguration.BASEHEALONLEVELUP.get()) * 0.01;
			addhealpozhengshu = false;
		}
		if (LevelhpconfigConfiguration.SCALINGHEALONLEVELUP.get() >= 0) {
			zijiebuli = LevelhpconfigConfiguration.SCALINGHEALONLEVELUP.get();
			jineizhengshu = true;
		} else {
			zijiebuli = Math.abs(LevelhpconfigConfiguration.SCALINGHEALONLEVELUP.get()) * 0.01;
			jineizhengshu = false;
		}
		if (LevelhpconfigConfiguration.BASERAMDOMINCREASEORDECREASEEXP.get() >= 0) {
			baserandhpexp = LevelhpconfigConfiguration.BASERAMDOMINCREASEORDECREASEEXP.get();
			randzhengshu = true;
		} else {
			baserandhpexp = Math.abs(LevelhpconfigConfiguration.BASERAMDOMINCREASEORDECREASEEXP.get()) * 0.01;
			randzhengshu = false;
		}
		if (LevelhpconfigConfiguration.SCALINGRAMDOMINCREASEORDECREASEEXP.get() >= 0) {
			scalingrandhpexp = LevelhpconfigConfiguration.SCALINGRAMDOMINCREASEORDECREASEEXP.get();
			zijiezhenghsu = true;
		} else {
			scalingrandhpexp = Math.abs(LevelhpconfigConfiguration.SCALINGRAMDOMINCREASEORDECREASEEXP.get()) * 0.01;
			zijiezhenghsu = false;
		}
		// The item is consumed before the branch, so it is used up whether it grants a level or
		// exp.
		itemstack.func_190920_e(itemstack.func_190916_E() - 1);
		// A missing capability reads as a fresh default PlayerVariables, and the ifPresent writes
		// below then do nothing.
		if ((entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel < maxhplevel) {
			{
				// The level is written first, so the later reads in this branch see the
				// incremented hplevel.
				final double _setval = (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel + 1;
				entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hplevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// the substring drops the trailing ".0" of the level value
			if ((maxshleveluppromptlevel == -1 || (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel < maxshleveluppromptlevel)
					&& entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("message.levelup").getString() + ""
						+ new TranslationTextComponent("message.ilevelup").getString() + ("" + (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel)
								.substring(0, ("" + (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel).length() - 2)),
						(true));
			}
			// Max health is rebuilt from the formula rather than incremented: starthp 20,
			// hpperlevel 2 and new level 3 give 26.
			shengyuxueliang = starthp
					+ hpperlevel * (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel;
			// The command runs only on the server side. It runs as the entity at permission level
			// 4, with the computed value put in place of the word placeholder.
			if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/attribute @s generic.max_health base set placeholder".replace("placeholder", "" + shengyuxueliang));
			}
			// This is the percentage heal, in which only parts whose flag is false count. The
			// scaling fraction is multiplied by the level before the base fraction is added, and
			// the result multiplies 2 + starthp + hpperlevel*level, then is rounded. At level 3
			// with starthp 20, hpperlevel 2 and health 0.5, it adds 14 of 28. It runs after the
			// max-health command, so the raised cap is already in place.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110143_aJ() + Math.round((2 + starthp + hpperlevel
						* (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel)
						* ((addhealpozhengshu ? 0 : health) + (jineizhengshu ? 0 : zijiebuli)
								* (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel)));
			// This is the flat heal, in which parts whose flag is true add directly and the
			// scaling part is multiplied by the level. Health 4 and zijiebuli 1 at level 3 add 7.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
						+ (addhealpozhengshu ? health : 0) + (jineizhengshu ? zijiebuli : 0)
								* (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel));
			{
				// This sets the requirement for the next level: base 100, scaling 10 and new level
				// 3 give 130. hpexp is not reset here.
				final double _setval = baseleveluphpexp
						+ scalingleveluphpexp * (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel;
				entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.leveluphpexp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// At the cap, the item adds what the level cost formula gives at the current
				// level, e.g. 100 + 10*20 = 300 at level 20.
				final double _setval = (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hpexp + baseleveluphpexp
						+ scalingleveluphpexp * (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel;
				entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hpexp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The limit rule matches the level-up notice. The shown amount is recomputed with the
			// same formula and has its last two characters cut off.
			if ((maxshexpgetpromptlevel == -1 || (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel < maxshexpgetpromptlevel)
					&& entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(
								new StringTextComponent(new TranslationTextComponent("message.getexp").getString()
										+ ("" + (baseleveluphpexp
												+ scalingleveluphpexp * (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel))
												.substring(0, ("" + (baseleveluphpexp + scalingleveluphpexp
														* (entity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel)).length() - 2)
										+ new TranslationTextComponent("message.igetexp").getString()),
								(true));
			}
		}
	}
}
