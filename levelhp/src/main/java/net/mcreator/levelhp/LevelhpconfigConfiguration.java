/*
 * Declares the mod's common config as a ForgeConfigSpec. One shared builder receives every setting
 * in five pushed sections: basic, level up, death loss, exp gain and random exp. Each define
 * returns a ConfigValue handle that is stored in a static field, and build() fixes the layout into
 * SPEC. A second static block then registers SPEC under level_hp-common.toml; static blocks run
 * top to bottom, so the build always happens before registration, and swapping them would register
 * a null spec. Other code reads settings through each handle's get(), which reflects the loaded
 * file rather than the defaults written here.
 */
package net.mcreator.levelhp;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

/**
 * The class declares no event handlers; naming it as a mod-bus subscriber makes the loader load
 * the class, and loading it runs the static blocks that build and register the config.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LevelhpconfigConfiguration {
    /**
     * Public and static so the static block below can chain every comment, define, push and pop
     * call onto one builder; the order of those calls fixes the order and nesting of keys in the
     * file.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned only by BUILDER.build() at the end of the first static block, after every define,
     * so it is non-null by the time the second block registers it.
     */
    public static final ForgeConfigSpec SPEC;
    //<基础设置>
    public static final ForgeConfigSpec.ConfigValue<Double> STARTHP;//初始的生命值
    public static final ForgeConfigSpec.ConfigValue<Double> HPPERLEVEL;//每级新增的生命值
    public static final ForgeConfigSpec.ConfigValue<Double> MAXHPLEVEL;//最高HP等级
    public static final ForgeConfigSpec.ConfigValue<Boolean> SHOWHPEXPGUI;//显示HP经验信息界面
    public static final ForgeConfigSpec.ConfigValue<Boolean> SHOWHPBARGUI;//显示HP经验栏界面
    /**
     * Held as a Double although its setting text treats it as a position selector with the values
     * 0, 1 and 2, so the file stores it as a number such as 1.0.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> SHOWHPSMALLGUI;//显示小型信息
    public static final ForgeConfigSpec.ConfigValue<Boolean> SHOWEXPSMALLGUI;//显示小型经验信息
    public static final ForgeConfigSpec.ConfigValue<Double> MAXSHOWHPLEVELUPPROMPTLEVEL;//在这个等级之前显示HP升级提示
    public static final ForgeConfigSpec.ConfigValue<Double> MAXSHOWHPEXPGETPROMPTLEVEL;//在这个等级之前显示Hp经验获取提示
    //</基础设置>
    //<升级设置>
    public static final ForgeConfigSpec.ConfigValue<Double> BASEHPLEVELUPEXP;//升级所需的基础Hp经验（基础+扩展乘以当前等级）
    public static final ForgeConfigSpec.ConfigValue<Double> SCALINGHPLEVELUPEXP;//升级所需的扩展Hp经验（基础+扩展乘以当前等级）
    public static final ForgeConfigSpec.ConfigValue<Double> BASEHEALONLEVELUP;//升级后的基础回血（基础+扩展乘以当前等级）**符合要求时为乘法
    public static final ForgeConfigSpec.ConfigValue<Double> SCALINGHEALONLEVELUP;//升级后的扩展回血（基础+扩展乘以当前等级）**符合要求时为乘法
    //</升级设置>
    //<死亡损失>
    public static final ForgeConfigSpec.ConfigValue<Double> BASEDIEHPEXPLOST;//死亡时损失的基础Hp经验（基础+扩展乘以当前等级）**符合要求时为乘法
    public static final ForgeConfigSpec.ConfigValue<Double> SCALINGDIEHPEXPLOST;//死亡时损失的扩展Hp经验（基础+扩展乘以当前等级）**符合要求时为乘法
    public static final ForgeConfigSpec.ConfigValue<Double> BASEDIEHPLEVELLOST;//死亡后损失的基础Hp等级（基础+扩展乘以当前等级）**符合要求时为乘法
    public static final ForgeConfigSpec.ConfigValue<Double> SCALINGDIEHPLEVELLOST;//死亡后损失的扩展Hp等级（基础+扩展乘以当前等级）**符合要求时为乘法
    public static final ForgeConfigSpec.ConfigValue<Boolean> HPLEVELDIERESET;//玩家死亡是否重置
    //</死亡损失>
    //<获得经验>
    public static final ForgeConfigSpec.ConfigValue<Double> GIVEHPEXPNORMAL;//普通生物的Hp-Exp
    public static final ForgeConfigSpec.ConfigValue<Double> GIVEHPEXPMONSTER;//击杀敌对生物额外获得的经验
    public static final ForgeConfigSpec.ConfigValue<Double> BASEENEMYHPCALCULATIONEXPBENCHMARK;//基点敌对生物血量基准线用于计算Hp-EXP（基础+扩展乘以当前等级）**符合要求时为乘法*1
    public static final ForgeConfigSpec.ConfigValue<Double> UNITENEMYHPCALCULATIONEXPBENCHMARK;//单位敌对生物血量基础用于计算单位Hp-EXP*1
    public static final ForgeConfigSpec.ConfigValue<Double> SCALINGENEMYHPCALCULATIONEXPBENCHMARK;//扩展敌对生物血量基准线用于计算Hp-EXP最终乘算数（基础+扩展乘以当前等级）**符合要求时为乘法*1
    public static final ForgeConfigSpec.ConfigValue<Double> MOREHPEXPPERLEVEL;//每级可获得的多余Hp经验（大于等于0时为加法，小于0时为乘法）
    //</获得经验>
    public static final ForgeConfigSpec.ConfigValue<Double> BASERAMDOMINCREASEORDECREASEEXP;//基础随机加减的经验值（基础+扩展乘以当前等级）**符合要求时为乘法**
    public static final ForgeConfigSpec.ConfigValue<Double> SCALINGRAMDOMINCREASEORDECREASEEXP;//扩展随机加减的经验值（基础+扩展乘以当前等级）**符合要求时为乘法**

    static {
        //<基础设置>
        BUILDER.push("Basic settings");
        // The default's literal type must match the field's generic type: 10.0 is a Double,
        // whereas 10 would not compile against ConfigValue<Double>.
        STARTHP = BUILDER.comment("Starting HP in half-hearts.")
                .define("starthp", 10.0);
        HPPERLEVEL = BUILDER.comment("HP gain per level in half-hearts.")
                .define("hpperlevel", 2.0);
        MAXHPLEVEL = BUILDER.comment("Maximum HP level.")
                .define("maxhplevel", 15.0);
        SHOWHPEXPGUI = BUILDER.comment("Whether to display the custom HP-XP information overlay.")
                .define("showhpexpgui", false);
        SHOWHPBARGUI = BUILDER.comment("Whether to display the custom HP-XP bar overlay.")
                .define("showhpbargui", true);
        SHOWHPSMALLGUI = BUILDER.comment("Whether to display the small information next to custom HP-XP bar overlay.(Setting 0 disables the skill bar; setting 1 is located to the right of the experience bar; setting 2 is located above the experience bar.)")
                .define("showhpsmallgui", 0.0);
        SHOWEXPSMALLGUI = BUILDER.comment("Whether to display the small information next to custom HP-XP bar overlay.")
                .define("showexpsmallgui", false);
        // The default -2.0 is one of the two sentinels named in its own text, so with an untouched
        // file this prompt is shown at every level.
        MAXSHOWHPLEVELUPPROMPTLEVEL = BUILDER.comment("Display HP-level upgrade prompt before this level. (<) (when this value is equal to -1, it will be set as the maximum HP level, when it is equal to -2, it will be set as permanent display)")
                .define("maxshowhpleveluppromptlevel", -2.0);
        MAXSHOWHPEXPGETPROMPTLEVEL = BUILDER.comment("Display the Hp-exp prompt before this level. (<) (when this value is equal to -1, it will be set as the maximum HP level, and when it is equal to -2, it will be set as permanent display)")
                .define("maxshowhpexpgetpromptlevel", -2.0);
        BUILDER.pop();
        //</基础设置>
        //<升级设置>
        BUILDER.push("Level up");
        // By the formula in its text, the defaults give 100 + 50*level exp, for example 100 + 50*3
        // = 250 for the step out of level 3.
        BASEHPLEVELUPEXP = BUILDER.comment("Base Hp-exp needed to advance to next HP level. (base + scale*level)")
                .define("basehplevelupexp", 100.0);
        SCALINGHPLEVELUPEXP = BUILDER.comment("Scaling HP-exp needed to advance to next HP level. (base + scale*level)")
                .define("scalinghplevelupexp", 50.0);
        // The default -100.0 is below 0, so under its own text this setting starts in percentage
        // mode, while the scaling part defaults to 0.0 and adds nothing per level.
        BASEHEALONLEVELUP = BUILDER.comment("Heal when HP is leveled up. (base + scale*level) (When this value is less than 0, it will be converted to a percentage mode.) *2")
                .define("basehealonlevelup", -100.0);
        SCALINGHEALONLEVELUP = BUILDER.comment("Heal when HP is leveled up (base + scale*level) (When this value is less than 0, it will be converted to a percentage mode.) *2")
                .define("scalinghealonlevelup", 0.0);
        BUILDER.pop();
        //</升级设置>
        //<死亡损失>
        BUILDER.push("Death Loss");
        // Defaults 20.0 and 10.0 are both non-negative, so by the formula a death at level 4 costs
        // 20 + 10*4 = 60 exp in flat mode.
        BASEDIEHPEXPLOST = BUILDER.comment("Base Hp-exp lost on death. (base + scale*level) (When this value is less than 0, it will be converted to a percentage mode.) *2")
                .define("basediehpexplost", 20.0);
        SCALINGDIEHPEXPLOST = BUILDER.comment("Scaling Hp-exp lost on death. (base + scale*level) (When this value is less than 0, it will be converted to a percentage mode.) *2")
                .define("scalingdiehpexplost", 10.0);
        // Both level-loss defaults are 0.0, so by the formula a death removes no levels out of the
        // box.
        BASEDIEHPLEVELLOST = BUILDER.comment("Base Hp-level lost on death. (base + scale*level) (When this value is less than 0, it will be converted to a percentage mode.) *2")
                .define("basediehplevellost", 0.0);
        SCALINGDIEHPLEVELLOST = BUILDER.comment("Scaling Hp-level lost on death. (base + scale*level) (When this value is less than 0, it will be converted to a percentage mode.) *2")
                .define("scalingdiehplevellost", 0.0);
        HPLEVELDIERESET = BUILDER.comment("Whether the player's Hp-exp and Hp-level should reset on death.")
                .define("hpleveldiereset", false);
        BUILDER.pop();
        //</死亡损失>
        //<获得经验>
        BUILDER.push("Get exp");
        GIVEHPEXPNORMAL = BUILDER.comment("XP gained from killing livestock.")
                .define("givehpexpnormal", 2.0);
        GIVEHPEXPMONSTER = BUILDER.comment("MORE XP gained from killing monsters.")
                .define("givehpexpmonster", 3.0);
        BASEENEMYHPCALCULATIONEXPBENCHMARK = BUILDER.comment("Hp-exp is calculated according to the enemy's blood volume benchmark. (base + scale*level) (When this value is less than 0, it will be converted to a percentage mode.) *1")
                .define("baseenemyhpcalculationexpbenchmark", 20.0);
        // The 1.0 default already avoids the zero case that its text says is replaced by 1.
        UNITENEMYHPCALCULATIONEXPBENCHMARK = BUILDER.comment("Used as the unit basis for calculating Hp-exp in non-percentage mode. (when this value is 0, it will be automatically set to 1) *1")
                .define("unitenemyhpcalculationexpbenchmark", 1.0);
        SCALINGENEMYHPCALCULATIONEXPBENCHMARK = BUILDER.comment("The multiplier that will be multiplied when calculating the final Hp-exp amount. (base + scale*level) (When this value is less than 0, it will be converted to a percentage mode.) *1")
                .define("scalingenemyhpcalculationexpbenchmark", 0.0);
        MOREHPEXPPERLEVEL = BUILDER.comment("The amount of Hp-exp that can be obtained at each level. (When this value is less than 0, it will be converted to a percentage mode.)")
                .define("morehpexpperlevel", 0.0);
        BUILDER.pop();
        //</获得经验>
        //<随机增减>
        BUILDER.push("Randomly increase or decrease exp");
        // Both random parts default to 0.0, so by the formula the random range is zero at every
        // level until the file changes them.
        BASERAMDOMINCREASEORDECREASEEXP = BUILDER.comment("Base random increase or decrease of exp value. (base + scale*level) (When this value is less than 0, it will be converted to a percentage mode.) *2")
                .define("baseramdomincreaseordecreaseexp", 0.0);
        SCALINGRAMDOMINCREASEORDECREASEEXP = BUILDER.comment("Scaling random increase or decrease of exp value. (base + scale*level) (When this value is less than 0, it will be converted to a percentage mode.) *2")
                .define("scalingramdomincreaseordecreaseexp", 0.0);
        BUILDER.pop();
        //</随机增减>
        //构建配置规范
        SPEC = BUILDER.build();
    }

    static {
        // COMMON type with an explicit file name, so the settings live in level_hp-common.toml
        // instead of a name derived from the mod id.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SPEC, "level_hp-common.toml");
    }
}
