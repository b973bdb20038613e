// Stand-in for Forge's RenderTooltipEvent: the type of the mod's unused tooltip handler; never posted here.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RenderTooltipEvent extends Event {
}
