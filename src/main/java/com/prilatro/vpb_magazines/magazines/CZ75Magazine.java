/*
 * Defines a magazine accepting AMMO9MM that passes 17 to both m_41499_ and m_41503_. Both static
 * arrays read their registries when the class loads, so those entries must exist first.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;
import mod.pbj.registry.GunRegistry;

import net.minecraft.world.item.Item;

public class CZ75Magazine extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO9MM.get()};
    public static Item[] gun = new Item[]{GunRegistry.M9.get()};

    public CZ75Magazine() {
        super((new Item.Properties()).m_41499_(17).m_41503_(17).setNoRepair(), ammo);
    }
}
