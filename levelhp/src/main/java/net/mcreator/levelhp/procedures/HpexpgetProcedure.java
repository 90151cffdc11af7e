/*
 * Awards a separate HP experience to a player who kills a mob, and raises that player's HP level
 * once enough builds up. onEntityDeath handles Forge's LivingDeathEvent and hands the dead entity
 * and the damage source's func_76346_g() entity to execute. execute reads every tuning value from
 * LevelhpconfigConfiguration on each call. It then builds a reward from the mob's func_110138_aP
 * and the player's hplevel, randomises it and adds it to hpexp in the LevelHpModVariables player
 * capability. Every write uses ifPresent followed by syncPlayerVariables. The level-up step then
 * spends hpexp, raises hplevel, heals the player and stores the next leveluphpexp threshold.
 */
package net.mcreator.levelhp.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.levelhp.LevelhpconfigConfiguration;
import net.mcreator.levelhp.network.LevelHpModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so onEntityDeath runs for every living entity death without
 * being called explicitly.
 */
@Mod.EventBusSubscriber
public class HpexpgetProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The killer is whatever func_76346_g() returns for the damage source, which can be
			// null; the null check at the start of execute drops such deaths.
			execute(event, event.getEntity(), event.getSource().func_76346_g());
		}
	}

	/**
	 * Lets other code run the same reward logic without an event; the event argument is not read
	 * anywhere in the private overload.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Deaths with no entity behind the damage end here, so nothing below has to handle a null
		// killer.
		if (entity == null || sourceentity == null)
			return;
		// Each boolean ending in p records whether its config value was non-negative, meaning a
		// flat amount, or negative, meaning its absolute value is a percent scaled by 0.01 (config
		// -25 becomes 0.25).
		boolean bp = false;
		boolean sp = false;
		boolean bhp = false;
		boolean shp = false;
		boolean morep = false;
		boolean brp = false;
		boolean srp = false;
		boolean multilevelup = false;
		double getexp = 0;
		double base = 0;
		double scaling = 0;
		double baseh = 0;
		double scalingh = 0;
		double more = 0;
		double baser = 0;
		double scalingr = 0;
		double multileveluptimes = 0;
		double unith = 0;
		double givehpexpnormal = 0;
		double givehpexpmonster = 0;
		double maxhplevel = 0;
		double starthp = 0;
		double hpperlevel = 0;
		double basehplevelupexp = 0;
		double scalinghplevelupexp = 0;
		double maxshowhpleveluppromptlevel = 0;
		double maxshowhpexpgetpromptlevel = 0;
		givehpexpnormal = LevelhpconfigConfiguration.GIVEHPEXPNORMAL.get();
		givehpexpmonster = LevelhpconfigConfiguration.GIVEHPEXPMONSTER.get();
		maxhplevel = LevelhpconfigConfiguration.MAXHPLEVEL.get();
		starthp = LevelhpconfigConfiguration.STARTHP.get();
		hpperlevel = LevelhpconfigConfiguration.HPPERLEVEL.get();
		basehplevelupexp = LevelhpconfigConfiguration.BASEHPLEVELUPEXP.get();
		scalinghplevelupexp = LevelhpconfigConfiguration.SCALINGHPLEVELUPEXP.get();
		// Prompt limits map as follows: values of 0 or more are used as given, -1 becomes
		// maxhplevel, and any other negative becomes -1, which the prompt checks below treat as
		// "always show".
		if (LevelhpconfigConfiguration.MAXSHOWHPLEVELUPPROMPTLEVEL.get() >= 0) {
			maxshowhpleveluppromptlevel = LevelhpconfigConfiguration.MAXSHOWHPLEVELUPPROMPTLEVEL.get();
		} else if (LevelhpconfigConfiguration.MAXSHOWHPLEVELUPPROMPTLEVEL.get() == (-1)) {
			maxshowhpleveluppromptlevel = maxhplevel;
		} else if (LevelhpconfigConfiguration.MAXSHOWHPLEVELUPPROMPTLEVEL.get() == (-2)) {
			maxshowhpleveluppromptlevel = -1;
		} else {
			maxshowhpleveluppromptlevel = -1;
		}
		if (LevelhpconfigConfiguration.MAXSHOWHPEXPGETPROMPTLEVEL.get() >= 0) {
			maxshowhpexpgetpromptlevel = LevelhpconfigConfiguration.MAXSHOWHPEXPGETPROMPTLEVEL.get();
		} else if (LevelhpconfigConfiguration.MAXSHOWHPEXPGETPROMPTLEVEL.get() == (-1)) {
			maxshowhpexpgetpromptlevel = maxhplevel;
		} else if (LevelhpconfigConfiguration.MAXSHOWHPEXPGETPROMPTLEVEL.get() == (-2)) {
			maxshowhpexpgetpromptlevel = -1;
		} else {
			maxshowhpexpgetpromptlevel = -1;
		}
		// The same flat-or-percent split repeats for each pair below, and the flags decide which
		// formula branch uses each value.
		if (LevelhpconfigConfiguration.MOREHPEXPPERLEVEL.get() >= 0) {
			more = LevelhpconfigConfiguration.MOREHPEXPPERLEVEL.get();
			morep = true;
		} else {
			more = Math.abs(LevelhpconfigConfiguration.MOREHPEXPPERLEVEL.get()) * 0.01;
			morep = false;
		}
		if (LevelhpconfigConfiguration.BASEHEALONLEVELUP.get() >= 0) {
			base = LevelhpconfigConfiguration.BASEHEALONLEVELUP.get();
			bp = true;
		} else {
			base = Math.abs(LevelhpconfigConfiguration.BASEHEALONLEVELUP.get()) * 0.01;
			bp = false;
		}
		if (LevelhpconfigConfiguration.SCALINGHEALONLEVELUP.get() >= 0) {
			scaling = LevelhpconfigConfiguration.SCALINGHEALONLEVELUP.get();
			sp = true;
		} else {
			scaling = Math.abs(LevelhpconfigConfiguration.SCALINGHEALONLEVELUP.get()) * 0.01;
			sp = false;
		}
		if (LevelhpconfigConfiguration.BASERAMDOMINCREASEORDECREASEEXP.get() >= 0) {
			baser = LevelhpconfigConfiguration.BASERAMDOMINCREASEORDECREASEEXP.get();
			brp = true;
		} else {
			baser = Math.abs(LevelhpconfigConfiguration.BASERAMDOMINCREASEORDECREASEEXP.get()) * 0.01;
			brp = false;
		}
		if (LevelhpconfigConfiguration.SCALINGRAMDOMINCREASEORDECREASEEXP.get() >= 0) {
			scalingr = LevelhpconfigConfiguration.SCALINGRAMDOMINCREASEORDECREASEEXP.get();
			srp = true;
		} else {
			scalingr = Math.abs(LevelhpconfigConfiguration.SCALINGRAMDOMINCREASEORDECREASEEXP.get()) * 0.01;
			srp = false;
		}
		// A zero divisor is replaced by 1, because unith divides the mob's func_110138_aP in the
		// reward formula.
		if (LevelhpconfigConfiguration.UNITENEMYHPCALCULATIONEXPBENCHMARK.get() == 0) {
			unith = 1;
		} else {
			unith = LevelhpconfigConfiguration.UNITENEMYHPCALCULATIONEXPBENCHMARK.get();
		}
		if (LevelhpconfigConfiguration.BASEENEMYHPCALCULATIONEXPBENCHMARK.get() >= 0) {
			baseh = LevelhpconfigConfiguration.BASEENEMYHPCALCULATIONEXPBENCHMARK.get();
			bhp = true;
		} else {
			baseh = Math.abs(LevelhpconfigConfiguration.BASEENEMYHPCALCULATIONEXPBENCHMARK.get()) * 0.01;
			bhp = false;
		}
		if (LevelhpconfigConfiguration.SCALINGENEMYHPCALCULATIONEXPBENCHMARK.get() >= 0) {
			scalingh = LevelhpconfigConfiguration.SCALINGENEMYHPCALCULATIONEXPBENCHMARK.get();
			shp = true;
		} else {
			scalingh = Math.abs(LevelhpconfigConfiguration.SCALINGENEMYHPCALCULATIONEXPBENCHMARK.get()) * 0.01;
			shp = false;
		}
		getexp = 0;
		// Only a PlayerEntity killing a MobEntity earns anything; every other death falls through
		// with no effect.
		if ((sourceentity instanceof PlayerEntity) && (entity instanceof MobEntity)) {
			{
				getexp += givehpexpnormal;
				if (entity instanceof MonsterEntity) {
					getexp += givehpexpmonster;
				}
				// With H as the mob's func_110138_aP and g as the flat reward: when bhp is set
				// this reduces to round(g*(H-baseh)/unith*scalingh)+g, otherwise to
				// round(g*H/baseh*scalingh). Example: g=3, baseh=20, unith=10, scalingh=1, H=40
				// gives round(3*20/10)+3 = 9.
				getexp = Math.round(getexp * (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) - (bhp
						? baseh
						: (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)))
						/ unith + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)
								/ (bhp ? 1 : baseh)
						- (bhp ? (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) : 0))
						* scalingh) + getexp * (bhp ? 1 : 0);
				// never give less than the flat reward for this kind of mob
				if (getexp < (entity instanceof MonsterEntity ? givehpexpmonster + givehpexpnormal : givehpexpnormal)) {
					getexp = 0;
					getexp += givehpexpnormal;
					if (entity instanceof MonsterEntity) {
						getexp += givehpexpmonster;
					}
				}
				// more is multiplied by the killer's current hplevel; if the capability is absent,
				// the default PlayerVariables supplies the level.
				more = more
						* ((sourceentity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LevelHpModVariables.PlayerVariables())).hplevel);
				// A flat more is added (2 per level at level 5 adds 10), while a percent more
				// multiplies (0.1 per level at level 5 turns 20 into 30).
				getexp = (morep ? (getexp + more) : (getexp + getexp * more));
				{
					// The spread combines a percent part, pct =
					// (brp?0:baser)+(srp?0:scalingr)*hplevel, and a flat part, flat =
					// (brp?baser:0)+(srp?scalingr:0)*hplevel. For negative g, the bounds passed
					// are g+|g*pct-flat| and g+|g*pct+flat|.
					if (getexp < 0) {
						getexp = Math.round(MathHelper.func_82716_a(new Random(),
								getexp + Math.abs(getexp
										* ((brp ? 0 : baser) + (srp ? 0 : scalingr)
												* ((sourceentity.getCapability(
														LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LevelHpModVariables.PlayerVariables())).hplevel))
										- ((brp ? baser : 0) + (srp ? scalingr : 0)
												* ((sourceentity.getCapability(
														LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LevelHpModVariables.PlayerVariables())).hplevel))),
								getexp + Math
										.abs(getexp
												* ((brp ? 0 : baser) + (srp ? 0 : scalingr)
														* ((sourceentity.getCapability(
																LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new LevelHpModVariables.PlayerVariables())).hplevel))
										+ ((brp ? baser : 0) + (srp ? scalingr : 0)
												* ((sourceentity.getCapability(
														LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LevelHpModVariables.PlayerVariables())).hplevel)))));
					} else {
						// For non-negative g, the bounds passed to func_82716_a with a new Random
						// are g-|g*pct+flat| and g+|g*pct+flat|, and the result is rounded.
						// Example: g=20, pct=0.1, flat=5 gives bounds 13 and 27.
						getexp = Math.round(MathHelper.func_82716_a(new Random(),
								getexp - Math.abs(getexp
										* ((brp ? 0 : baser) + (srp ? 0 : scalingr)
												* ((sourceentity.getCapability(
														LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LevelHpModVariables.PlayerVariables())).hplevel))
										+ ((brp ? baser : 0) + (srp ? scalingr : 0)
												* ((sourceentity.getCapability(
														LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LevelHpModVariables.PlayerVariables())).hplevel))),
								getexp + Math
										.abs(getexp
												* ((brp ? 0 : baser) + (srp ? 0 : scalingr)
														* ((sourceentity.getCapability(
																LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new LevelHpModVariables.PlayerVariables())).hplevel))
										+ ((brp ? baser : 0) + (srp ? scalingr : 0)
												* ((sourceentity.getCapability(
														LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LevelHpModVariables.PlayerVariables())).hplevel)))));
					}
				}
				// Whatever the config and the random roll produce, a qualifying kill adds at least
				// 1.
				if (getexp < 1) {
					getexp = 1;
				}
				{
					// The sum is computed from the fallback default when the capability is
					// missing, but ifPresent then writes nothing.
					double _setval = (sourceentity
							.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LevelHpModVariables.PlayerVariables())).hpexp + getexp;
					sourceentity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.hpexp = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
				// The reward prompt shows when the limit is -1 or the player's hplevel is below
				// it; a limit of 0 shows it only while hplevel is negative.
				if (((maxshowhpexpgetpromptlevel == -1) ? true
						: ((sourceentity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LevelHpModVariables.PlayerVariables())).hplevel < maxshowhpexpgetpromptlevel))
						&& (sourceentity instanceof PlayerEntity)) {
					// Sent only when the player's field_70170_p.func_201670_d() is false, as an
					// action-bar style message (second argument true). Dropping the last two
					// characters turns a double such as "12.0" into "12".
					if (!((PlayerEntity) sourceentity).field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(
										new StringTextComponent(
												new TranslationTextComponent("message.getexp").getString() + ""
														+ ("" + getexp).substring(0,
																(("" + getexp).length() - 2))
														+ new TranslationTextComponent("message.igetexp")
																.getString()),
										true);
					}
				}
				// Levelling needs hpexp to reach leveluphpexp and hplevel to be below maxhplevel;
				// at the cap, hpexp keeps accumulating unspent.
				if ((sourceentity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LevelHpModVariables.PlayerVariables())).hpexp >= (sourceentity
						.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp) {
					if ((sourceentity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LevelHpModVariables.PlayerVariables())).hplevel < maxhplevel) {
						multilevelup = false;
						multileveluptimes = 1;
						{
							// Each level costs the stored threshold, and leftover hpexp carries
							// forward to the next check.
							double _setval = ((sourceentity
									.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LevelHpModVariables.PlayerVariables())).hpexp
									- (sourceentity
											.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp);
							sourceentity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.hpexp = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
						}
						{
							double _setval = ((sourceentity
									.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LevelHpModVariables.PlayerVariables())).hplevel + 1);
							sourceentity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.hplevel = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
						}
						// Extra levels reuse the threshold stored before this kill, because
						// leveluphpexp is only recomputed after the loop. Example: threshold 100,
						// hpexp 250, level 3 ends at hpexp 50, level 5, with multileveluptimes 2.
						while ((sourceentity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LevelHpModVariables.PlayerVariables())).hpexp >= (sourceentity
								.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp
								&& (sourceentity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LevelHpModVariables.PlayerVariables())).hplevel < maxhplevel) {
							multilevelup = true;
							{
								double _setval = ((sourceentity
										.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LevelHpModVariables.PlayerVariables())).hpexp
										- (sourceentity
												.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY,
														null)
												.orElse(new LevelHpModVariables.PlayerVariables())).leveluphpexp);
								sourceentity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.hpexp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
							}
							{
								double _setval = ((sourceentity
										.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LevelHpModVariables.PlayerVariables())).hplevel + 1);
								sourceentity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.hplevel = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
							}
							multileveluptimes = multileveluptimes + 1;
						}
						// Checked against the hplevel after every gained level. The multi-level
						// form joins mlevelup, the level count, imlevelup, ilevelup and the new
						// level; a single gain joins levelup, ilevelup and the new level.
						if (((maxshowhpleveluppromptlevel == -1) ? true
								: ((sourceentity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LevelHpModVariables.PlayerVariables())).hplevel < maxshowhpleveluppromptlevel))
								&& (sourceentity instanceof PlayerEntity)) {
							if (!((PlayerEntity) sourceentity).field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((multilevelup
										? new TranslationTextComponent("message.mlevelup").getString() + "" + ("" + multileveluptimes)
												.substring(0, (("" + multileveluptimes).length() - 2))
												+ new TranslationTextComponent("message.imlevelup").getString()
										: "")
										+ (multilevelup
												? new TranslationTextComponent("message.ilevelup").getString() + (""
														+ (sourceentity.getCapability(
																LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new LevelHpModVariables.PlayerVariables())).hplevel)
														.substring(0,
																((""
																		+ (sourceentity
																				.getCapability(
																						LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY,
																						null)
																				.orElse(new LevelHpModVariables.PlayerVariables())).hplevel)
																		.length() - 2))
												: new TranslationTextComponent("message.levelup").getString() + ""
														+ new TranslationTextComponent("message.ilevelup").getString()
														+ ("" + (sourceentity
																.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new LevelHpModVariables.PlayerVariables())).hplevel)
																		.substring(0,
																				((""
																						+ (sourceentity
																								.getCapability(
																										LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY,
																										null)
																								.orElse(new LevelHpModVariables.PlayerVariables())).hplevel)
																								.length()
																						- 2)))),
										true);
							}
						}
						// Heals once per kill, however many levels were gained, using the new
						// hplevel. It adds base (flat, or func_110138_aP*base) plus scaling (flat,
						// or func_110138_aP*scaling) times hplevel. Example: base 2, scaling 0.05,
						// func_110138_aP 20, level 5 adds 7.
						if (sourceentity instanceof LivingEntity) {
							((LivingEntity) sourceentity).func_70606_j((float) ((sourceentity instanceof LivingEntity
									? ((LivingEntity) sourceentity).func_110143_aJ()
									: -1)
									+ (bp ? base
											: (sourceentity instanceof LivingEntity
													? ((LivingEntity) sourceentity).func_110138_aP()
													: -1) * base)
									+ (sp ? scaling
											: (sourceentity instanceof LivingEntity
													? ((LivingEntity) sourceentity).func_110138_aP()
													: -1) * scaling)
											* ((sourceentity
													.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new LevelHpModVariables.PlayerVariables())).hplevel)));
						}
						{
							// The next threshold is linear in the new level: base 100 and scaling
							// 20 at level 5 give 200.
							double _setval = (basehplevelupexp
									+ ((sourceentity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new LevelHpModVariables.PlayerVariables())).hplevel
											* scalinghplevelupexp));
							sourceentity.getCapability(LevelHpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.leveluphpexp = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
						}
					}
				}
			}
		}
	}
}
