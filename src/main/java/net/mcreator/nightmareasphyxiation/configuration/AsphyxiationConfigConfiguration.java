/*
 * Builds a Forge configuration spec whose keys all sit in one cantbreathe section, covering spawn
 * timing, disappearance, damage, the nightmare event and several feature toggles. Other code reads
 * each setting through its public ConfigValue field, and SPEC holds the built result. The push,
 * the field definitions and the pop-then-build must run in that textual order.
 */
package net.mcreator.nightmareasphyxiation.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class AsphyxiationConfigConfiguration
{
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    /**
     * Java runs static blocks and static field initializers top to bottom, so this push happens
     * before any define and places every key below under cantbreathe.
     */
    static
    {
        BUILDER.push("cantbreathe");
    }

    /**
     * Values are in ticks at 20 per second: the 12000 default is 600 seconds, or 10 minutes, and
     * the 32000 maximum below is 1600 seconds, about 26.7 minutes.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> SPAWNMIN = BUILDER.comment("minimum ticks of how long cantbreathe takes to spawn (20 ticks = 1 second)")
            .define("spawn-min", 12000D);

    public static final ForgeConfigSpec.ConfigValue<Double> SPAWNMAX = BUILDER.comment("maximum ticks of how long cantbreathe takes to spawn (20 ticks = 1 second)")
            .define("spawn-max", 32000D);

    /**
     * 1291 ticks is about 64.6 seconds; the passive timer further down uses the same default.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> DISAPPEARTIMER = BUILDER.comment("the amount of ticks of how long cantbreathe takes to disappear while chasing a player, best kept low cause of the kill multiply mechanic")
            .define("disappear-timer", 1291D);

    public static final ForgeConfigSpec.ConfigValue<Double> SPOTTEDRADIUS = BUILDER.comment("the square radius of which you have to look at for cantbreathe to activate the spot cutscene")
            .define("spotted-radius", 10d);

    public static final ForgeConfigSpec.ConfigValue<Boolean> INSTAKILL = BUILDER.comment("false removes the kill cutscene and replaces it with normal damage")
            .define("insta-kill", true);

    public static final ForgeConfigSpec.ConfigValue<Double> DAMAGE = BUILDER.comment("only works if you have instakill set to false")
            .define("damage", 20D);

    public static final ForgeConfigSpec.ConfigValue<Double> SPEED = BUILDER.comment("speed of cantbreathe, for reference a player sprint jumping is 0.36")
            .define("speed(DOESNT WORK YET)", 0.9D);

    public static final ForgeConfigSpec.ConfigValue<Double> HEALTH = BUILDER.comment("doesnt really matter, hes supposed to be unkillable but i made it an option anyway.")
            .define("health(DOESNT WORK YET)", 960D);

    public static final ForgeConfigSpec.ConfigValue<Boolean> NIGHTMARELIGHTNING = BUILDER.comment("disables the lightning when nightmare cantbreathe starts his spotted cutscene")
            .define("nightmare-lightning", true);

    public static final ForgeConfigSpec.ConfigValue<Double> PASSIVEDISAPPEARTIMER = BUILDER.comment("the amount of ticks of how long cantbreathe takes to disappear while passive")
            .define("passive-disappear-timer", 1291D);

    public static final ForgeConfigSpec.ConfigValue<Boolean> NIGHTMAREPARTICLES = BUILDER.comment("false removes the red particles around nightmare cantbreathe")
            .define("nightmare-particles", true);

    /**
     * Defined without a range, so the 0 to 100 limits in its comment are not checked by the spec
     * itself.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> NIGHTMAREEVENTCHANCE = BUILDER.comment("chance of the nightmare event happening when cantbreathe spawns. min:0 max:100")
            .define("nightmare-event-chance", 20D);

    /**
     * The 24000 default is a 20-minute day at 20 ticks per second.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> DAYTICKS = BUILDER.comment("nightmare event support for different length of days e.g: you installed a mod that sets the day length from 24000 ticks to 32000.")
            .define("day-ticks", 24000D);

    public static final ForgeConfigSpec.ConfigValue<Boolean> STUFFWARNTHINGIES = BUILDER.comment("the thingies that warn you about day counter stuff thingies and shader stuff thingies")
            .define("stuff-warn-thingies", true);

    public static final ForgeConfigSpec.ConfigValue<Boolean> BLOCKBREAKING = BUILDER.comment("uhhh... block breaking")
            .define("block-breaking", true);

    /**
     * Defined with no comment, so no description for this key is written into the config file.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> CLIMBING = BUILDER.define("climbing", true);

    public static final ForgeConfigSpec.ConfigValue<Double> HANGSPAWN = BUILDER.comment("the amount of ticks of how long hanging variant of takes to spawn (20 ticks = 1 second)")
            .define("hang-spawn(NEXT UPDATE)", 12000D);

    public static final ForgeConfigSpec.ConfigValue<Boolean> HANGINGVARIANT = BUILDER.comment("to enable and disable hanging variant grahh")
            .define("hanging-variant(NEXT UPDATE)", true);


    /**
     * Must stay after every define: pop closes the cantbreathe section, and building any earlier
     * would leave later keys out of SPEC.
     */
    static
    {
        BUILDER.pop();
        // SPEC is final and gets its only value here, once all keys are defined.
        SPEC = BUILDER.build();
    }
}
