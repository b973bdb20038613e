/*
 * Registers twelve AmmoBoxItem entries on one Forge DeferredRegister for items under
 * Vpb_magazines.MODID, each pairing a capacity with one ammo item from AmmoRegistry. Each lambda
 * reads AmmoRegistry's entry with get() only when the register invokes the supplier, so those ammo
 * items must exist by then.
 */
package com.prilatro.vpb_magazines;

import com.prilatro.vpb_magazines.items.AmmoBoxItem;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AmmoBoxRegistry {
    /**
     * AMMO has to be declared above every register call: static initializers run in source order,
     * so AMMOBOX9MM at its declaration and then the static block all read it after it is set.
     */
    public static final DeferredRegister<Item> AMMO = DeferredRegister.create(ForgeRegistries.ITEMS, Vpb_magazines.MODID);
    public static final RegistryObject<AmmoBoxItem> AMMOBOX45ACP;
    public static final RegistryObject<AmmoBoxItem> AMMOBOX556;
    /**
     * The first constructor argument is the capacity: this box is built with 300 and
     * AmmoRegistry.AMMO9MM.
     */
    public static final RegistryObject<AmmoBoxItem> AMMOBOX9MM = AMMO.register("ammobox_9mm", () -> new AmmoBoxItem(300, AmmoRegistry.AMMO9MM.get()));
    public static final RegistryObject<AmmoBoxItem> AMMOBOX50AE;
    public static final RegistryObject<AmmoBoxItem> AMMOBOX57;
    public static final RegistryObject<AmmoBoxItem> AMMOBOX46;
    public static final RegistryObject<AmmoBoxItem> AMMOBOX12G;
    public static final RegistryObject<AmmoBoxItem> AMMOBOX762;
    public static final RegistryObject<AmmoBoxItem> AMMOBOX68;
    public static final RegistryObject<AmmoBoxItem> AMMOBOX357;
    public static final RegistryObject<AmmoBoxItem> AMMOBOX545;
    public static final RegistryObject<AmmoBoxItem> AMMOBOX762x51;

    static {
        // Registry names follow no single pattern: only the 45acp and 9mm boxes use the ammobox_
        // prefix and the rest start with ammo, so renaming one changes that item's id.
        AMMOBOX45ACP = AMMO.register("ammobox_45acp", () -> new AmmoBoxItem(250, AmmoRegistry.AMMO45ACP.get()));
        AMMOBOX50AE = AMMO.register("ammo50ae", () -> new AmmoBoxItem(200, AmmoRegistry.AMMO50AE.get()));
        AMMOBOX12G = AMMO.register("ammo12gauge", () -> new AmmoBoxItem(100, AmmoRegistry.AMMO12GAUGE.get()));
        AMMOBOX46 = AMMO.register("ammo46", () -> new AmmoBoxItem(350, AmmoRegistry.AMMO46.get()));
        AMMOBOX57 = AMMO.register("ammo57", () -> new AmmoBoxItem(350, AmmoRegistry.AMMO57.get()));
        AMMOBOX556 =  AMMO.register("ammo556", () -> new AmmoBoxItem(250, AmmoRegistry.AMMO556.get()));
        AMMOBOX762 = AMMO.register("ammo762", () -> new AmmoBoxItem(200, AmmoRegistry.AMMO762.get()));
        AMMOBOX762x51 = AMMO.register("ammo762x51", () -> new AmmoBoxItem(120, AmmoRegistry.AMMO762X51.get()));
        AMMOBOX357 = AMMO.register("ammo357", () -> new AmmoBoxItem(180, AmmoRegistry.AMMO357.get()));
        AMMOBOX68 = AMMO.register("ammo68", () -> new AmmoBoxItem(200, AmmoRegistry.AMMO68.get()));
        AMMOBOX545 = AMMO.register("ammo545", () -> new AmmoBoxItem(250, AmmoRegistry.AMMO545.get()));
    }
}
