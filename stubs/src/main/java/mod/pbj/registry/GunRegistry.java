// Stand-in for the gun mod's GunRegistry: the two guns that the mod's magazines name.
package mod.pbj.registry;

import mod.pbj.item.GunItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GunRegistry {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pointblank");
    public static final RegistryObject<GunItem> AK47 = ITEMS.register("ak47", GunItem::new);
    public static final RegistryObject<GunItem> M9 = ITEMS.register("m9", GunItem::new);
}
