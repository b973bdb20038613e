/*
 * Declares the mod's config spec: two string lists, each in its own section, whose entries are
 * paired by position, so gun i uses magazine tag i. HashMaps.apply reads both lists, looks up each
 * gun as pointblank:<name> and maps it to the item tag <MODID>:<mag entry>. The static block must
 * define every value before SPEC is built.
 */
package com.prilatro.vpb_magazines;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    /**
     * Shared builder whose push and pop calls set the current section, so every push needs a
     * matching pop before build.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    /**
     * The default holds 48 names; with the default mag list, index 1, ak47, pairs with ak_mags.
     */
    public static final ForgeConfigSpec.ConfigValue<List<String>> GUN_LIST;
    /**
     * Read by index in step with GUN_LIST: HashMaps.apply loops over GUN_LIST's size, so a shorter
     * mag list throws an index error there and extra mag entries are ignored.
     */
    public static final ForgeConfigSpec.ConfigValue<List<String>> MAG_LIST;

    static {
        BUILDER.push("gun_list");
        GUN_LIST = BUILDER.comment("List of guns that match up with magazine tags, if a gun is not listed here it will use VPB's default ammo system")
                .define("gun_list", List.of(
                "glock17",
                "ak47",
                "glock18",
                "m9",
                "m1911a1",
                "tti_viper",
                "p30l",
                "mk23",
                "deserteagle",
                "m4a1",
                "m4a1mod1",
                "star15",
                "m4sopmodii",
                "m16a1",
                "hk416",
                "scarl",
                "g41",
                "xm7",
                "g36c",
                "g36k",
                "aug",
                "ak74",
                "ak12",
                "an94",
                "ar57",
                "xm29",
                "mp5",
                "mp7",
                "ro635",
                "ump45",
                "vector",
                "p90",
                "m950",
                "tmp",
                "sl8",
                "mk14ebr",
                "uar10",
                "g3",
                "wa2000",
                "c14",
                "l96a1",
                "ballista",
                "gm6lynx",
                "aa12",
                "aughbar",
                "lamg",
                "mk48",
                "m249"
        ));
        BUILDER.pop();

        BUILDER.push("mag_list");
        // Repeated tags are allowed: glock17 and glock18 (indices 0 and 2) both map to glock_mags,
        // and the eight guns from m4a1 through g41 share stanag_mags.
        MAG_LIST = BUILDER.comment("List of magazine tags that match up with the gun list, both lists must be the same length")
                .define("mag_list", List.of(
                "glock_mags",
                "ak_mags",
                "glock_mags",
                "m9_mags",
                "m1911_mags",
                "m2011_mags",
                "p30l_mags",
                "mk23_mags",
                "deagle_mags",
                "stanag_mags",
                "stanag_mags",
                "stanag_mags",
                "stanag_mags",
                "stanag_mags",
                "stanag_mags",
                "stanag_mags",
                "stanag_mags",
                "xm7_mags",
                "g36_mags",
                "g36_mags",
                "aug_mags",
                "ak74_mags",
                "ak74_mags",
                "ak74_mags",
                "p90_mags",
                "stanag_mags",
                "mp5_mags",
                "mp7_mags",
                "ro635_mags",
                "ump45_mags",
                "vector_mags",
                "p90_mags",
                "m950_mags",
                "tmp_mags",
                "g36_mags",
                "m14_mags",
                "ar10_mags",
                "g3_mags",
                "wa2000_mags",
                "awm_mags",
                "awm_mags",
                "ballista_mags",
                "gm6_mags",
                "aa12_mags",
                "aug_mags",
                "lmg_box",
                "lmg_box_big",
                "lmg_box"
        ));
        BUILDER.pop();

        // Built only after both sections are popped, so the spec holds both lists with their
        // defaults.
        SPEC = BUILDER.build();
    }


}
