// Stand-in for Forge 47 net.minecraftforge.eventbus.api.Event: only what the statue_girl mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public Event() {
    }

    public boolean isCanceled() {
        return canceled;
    }
}
