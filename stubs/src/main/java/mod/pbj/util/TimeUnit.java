// Stand-in for the gun mod's TimeUnit: the unit of a crafting duration.
package mod.pbj.util;

public enum TimeUnit {
    MILLISECOND
}
