/*
 * A Forge Event carrying the gun ItemStack, the Player and the FireModeInstance of a reload; all
 * three are final, set once by the constructor and returned by reference, so listeners can change
 * the stack itself but not swap it.
 */
package com.prilatro.vpb_magazines.api;

import mod.pbj.item.FireModeInstance;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class ReloadEvent extends Event {
    private final ItemStack gunStack;

    public ItemStack getGunStack() {
        return gunStack;
    }

    public Player getPlayer() {
        return player;
    }

    public FireModeInstance getFireModeInstance() {
        return fireModeInstance;
    }

    private final Player player;
    private final FireModeInstance fireModeInstance;

    public ReloadEvent(ItemStack gunStack, Player player, FireModeInstance fireModeInstance) {
        this.gunStack = gunStack;
        this.player = player;
        this.fireModeInstance = fireModeInstance;
    }
}
