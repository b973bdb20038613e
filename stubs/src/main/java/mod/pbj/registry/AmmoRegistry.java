// Stand-in for the gun mod's AmmoRegistry: its ammo items, pointblank:ammo9mm and so on.
package mod.pbj.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AmmoRegistry {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pointblank");
    public static final RegistryObject<Item> AMMO9MM = ammo("ammo9mm");
    public static final RegistryObject<Item> AMMO45ACP = ammo("ammo45acp");
    public static final RegistryObject<Item> AMMO50AE = ammo("ammo50ae");
    public static final RegistryObject<Item> AMMO12GAUGE = ammo("ammo12gauge");
    public static final RegistryObject<Item> AMMO46 = ammo("ammo46");
    public static final RegistryObject<Item> AMMO57 = ammo("ammo57");
    public static final RegistryObject<Item> AMMO556 = ammo("ammo556");
    public static final RegistryObject<Item> AMMO762 = ammo("ammo762");
    public static final RegistryObject<Item> AMMO762X51 = ammo("ammo762x51");
    public static final RegistryObject<Item> AMMO357 = ammo("ammo357");
    public static final RegistryObject<Item> AMMO68 = ammo("ammo68");
    public static final RegistryObject<Item> AMMO545 = ammo("ammo545");
    public static final RegistryObject<Item> AMMO338LAPUA = ammo("ammo338lapua");
    public static final RegistryObject<Item> AMMO50BMG = ammo("ammo50bmg");

    private static RegistryObject<Item> ammo(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }
}
