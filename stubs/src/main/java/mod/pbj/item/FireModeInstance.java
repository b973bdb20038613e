// Stand-in for the gun mod's FireModeInstance: carried by the mod's reload event, never read by the mod.
package mod.pbj.item;

public class FireModeInstance {
}
