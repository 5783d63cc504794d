// Stand-in for the coroutine library's limited-parallelism dispatcher under a shrunk name (its real class keeps these members private):
// z counts the running workers, H0() hands out the next queued task or null.
package f20;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class l_2 {
    public static final AtomicIntegerFieldUpdater<l_2> z = AtomicIntegerFieldUpdater.newUpdater(l_2.class, "runningWorkers");

    public volatile int runningWorkers;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public final void offer(Runnable task) {
        queue.add(task);
    }

    public final Runnable H0() {
        return queue.poll();
    }
}
