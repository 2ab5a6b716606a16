// Stand-in for Forge 47 net.minecraftforge.event.server.ServerStartingEvent: only what the statue_girl mod calls.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

public class ServerStartingEvent extends Event {
    public ServerStartingEvent() {
    }
}
