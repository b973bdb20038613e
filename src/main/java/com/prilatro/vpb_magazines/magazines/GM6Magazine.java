/*
 * Defines a magazine accepting AMMO50BMG, with 6 passed to m_41503_ alone and repair disabled.
 */
package com.prilatro.vpb_magazines.magazines;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.world.item.Item;

public class GM6Magazine extends MagazineItem {
    public static Item[] ammo = new Item[]{AmmoRegistry.AMMO50BMG.get()};
    public GM6Magazine() {
        super((new Item.Properties()).m_41503_(6).setNoRepair(), ammo);
    }
}
