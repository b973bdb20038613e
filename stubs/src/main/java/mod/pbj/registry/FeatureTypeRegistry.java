// Stand-in for the gun mod's FeatureTypeRegistry: its init(), which the gun mod calls before it reads its
// content folders (gun features are not rebuilt).
package mod.pbj.registry;

public class FeatureTypeRegistry {
    public static void init() {
    }
}
