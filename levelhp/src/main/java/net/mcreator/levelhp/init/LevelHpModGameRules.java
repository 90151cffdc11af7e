/*
 * Declares world game rules for the mod's HP levelling, all filed under the player category. Each
 * key is created when the class initialises, by registering its name, value type and default.
 * Other code reads the current value by passing the key to a level's game rules. The name string
 * is what players type after /gamerule. Most integer rules come in base and scaling pairs, and
 * three rules are boolean switches.
 */
package net.mcreator.levelhp.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LevelHpModGameRules {
	/**
	 * Defaults 20 and 10; the two rules of a base/scaling pair are separate keys and can be set
	 * independently.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> BASEDIEHPEXPLOST = GameRules.m_46189_("basediehpexplost", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(20));
	public static final GameRules.Key<GameRules.IntegerValue> SCALINGDIEHPEXPLOST = GameRules.m_46189_("scalingdiehpexplost", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(10));
	public static final GameRules.Key<GameRules.BooleanValue> HEALONLEVELUP = GameRules.m_46189_("healonlevelup", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> STARTHP = GameRules.m_46189_("starthp", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(10));
	/**
	 * The registered name keeps its capital L, and /gamerule names must be typed with that exact
	 * case.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> HPPERLEVEL = GameRules.m_46189_("hpperLevel", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(2));
	public static final GameRules.Key<GameRules.IntegerValue> GIVEHPEXPNORMAL = GameRules.m_46189_("givehpexpnormal", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(2));
	public static final GameRules.Key<GameRules.IntegerValue> GIVEHPEXPMONSTER = GameRules.m_46189_("givehpexpmonster", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(3));
	public static final GameRules.Key<GameRules.IntegerValue> MAXHPLEVEL = GameRules.m_46189_("maxhplevel", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(15));
	/**
	 * Together with SCALINGHPLEVELUPEXP below, this forms another base/scaling pair, with defaults
	 * 100 and 50.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> BASEHPLEVELUPEXP = GameRules.m_46189_("basehplevelupexp", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(100));
	/**
	 * Off by default, unlike the other two boolean rules, which default to true.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HPEXPDIERESET = GameRules.m_46189_("hpexpdiereset", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.IntegerValue> SCALINGHPLEVELUPEXP = GameRules.m_46189_("scalinghplevelupexp", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(50));
	public static final GameRules.Key<GameRules.BooleanValue> SHOWHPEXPGUI = GameRules.m_46189_("showhpexpgui", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * This pair defaults to 0 for both base and scaling.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> BASEDIEHPLEVELLOST = GameRules.m_46189_("basediehplevellost", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.IntegerValue> SCALINGDIEHPLEVELLOST = GameRules.m_46189_("scalingdiehplevellost", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
	/**
	 * Negative default; IntegerValue accepts negative numbers, so code reading these rules cannot
	 * assume they are non-negative.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> BASEHEALONLEVELUP = GameRules.m_46189_("basehealonlevelup", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(-100));
	public static final GameRules.Key<GameRules.IntegerValue> SCALINGHEALONLEVELUP = GameRules.m_46189_("scalinghealonlevelup", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
	/**
	 * A three-part group rather than a pair: base 20, unit 1 and scaling 0.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> BASEENEMYHPCALCULATIONEXPBENCHMARK = GameRules.m_46189_("baseenemyhpcalculationexpbenchmark", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(20));
	public static final GameRules.Key<GameRules.IntegerValue> UNITENEMYHPCALCULATIONEXPBENCHMARK = GameRules.m_46189_("unitenemyhpcalculationexpbenchmark", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(1));
	public static final GameRules.Key<GameRules.IntegerValue> SCALINGENEMYHPCALCULATIONEXPBENCHMARK = GameRules.m_46189_("scalingenemyhpcalculationexpbenchmark", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.IntegerValue> MOREHPEXPPERLEVEL = GameRules.m_46189_("morehpexpperlevel", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.IntegerValue> BASERAMDOMINCREASEORDECREASEEXP = GameRules.m_46189_("baseramdomIncreaseordecreaseexp", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.IntegerValue> SCALINGRAMDOMINCREASEORDECREASEEXP = GameRules.m_46189_("scalingramdomIncreaseordecreaseexp", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));

}
