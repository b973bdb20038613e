/*
 * Subscribes tooltipRender to RenderTooltipEvent on the Forge event bus, registered only on the
 * client dist; its body takes no action.
 */
package com.prilatro.vpb_magazines;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderEvents {
    @SubscribeEvent
    public static void tooltipRender(RenderTooltipEvent event) {

    }
}
