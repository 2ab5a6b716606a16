// Stand-in for Forge 47 net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent: only what the statue_girl mod calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public abstract class ParallelDispatchEvent extends Event {
    private record Work(Runnable task, CompletableFuture<Void> future) {
    }

    private final List<Work> queued = new ArrayList<>();

    protected ParallelDispatchEvent() {
    }

    public synchronized CompletableFuture<Void> enqueueWork(Runnable work) {
        CompletableFuture<Void> future = new CompletableFuture<>();
        queued.add(new Work(work, future));
        return future;
    }

    public void runEnqueuedWork() {
        RuntimeException failure = null;
        for (int i = 0; ; i++) {
            Work work;
            synchronized (this) {
                if (i >= queued.size()) {
                    break;
                }
                work = queued.get(i);
            }
            try {
                work.task().run();
                work.future().complete(null);
            } catch (RuntimeException e) {
                work.future().completeExceptionally(e);
                if (failure == null) {
                    failure = e;
                }
            }
        }
        synchronized (this) {
            queued.clear();
        }
        if (failure != null) {
            throw failure;
        }
    }
}
