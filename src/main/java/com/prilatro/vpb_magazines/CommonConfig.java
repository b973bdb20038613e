/*
 * Holds one shared Config named vpbm-common and a single Boolean ConfigValue, OVERWRITE, built
 * with true and the key overwrite?.
 */
package com.prilatro.vpb_magazines;

import com.prilatro.jsconf.api.Config;
import com.prilatro.jsconf.api.ConfigValue;

public class CommonConfig {
    public static final Config CONFIG = new Config("vpbm-common");
    public static final ConfigValue<Boolean> OVERWRITE = new ConfigValue<>(true, "overwrite?", CONFIG, boolean.class);
}
