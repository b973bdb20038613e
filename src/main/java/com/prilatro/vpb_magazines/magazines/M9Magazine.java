/*
 * Defines a magazine for AMMO9MM with 15 passed to m_41503_ alone and repair disabled.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class M9Magazine extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO9MM.get()};
    public M9Magazine() {
        super((new Item.Properties()).m_41503_(15).setNoRepair(), ammo);
    }
}
