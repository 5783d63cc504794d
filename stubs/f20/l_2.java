// Stand-in for the coroutine library's limited-parallelism dispatcher under a shrunk name (its real class keeps these members private):
// z counts the running workers, H0() hands out the next queued task or null; c is the dispatcher it runs on (F0 = isDispatchNeeded,
// g = dispatch, handing on to the real coroutine dispatcher).
package f20;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class l_2 {
    public static final AtomicIntegerFieldUpdater<l_2> z = AtomicIntegerFieldUpdater.newUpdater(l_2.class, "runningWorkers");

    public volatile int runningWorkers;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public final Base c;

    public l_2(CoroutineDispatcher dispatcher) {
        this.c = new Base(dispatcher);
    }

    /** The dispatcher underneath; a context that is not a coroutine context counts as the empty one. */
    public static final class Base {
        private final CoroutineDispatcher dispatcher;

        Base(CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public boolean F0(Object context) {
            return dispatcher.isDispatchNeeded(contextOf(context));
        }

        public void g(Object context, Runnable block) {
            dispatcher.dispatch(contextOf(context), block);
        }

        private static CoroutineContext contextOf(Object context) {
            return context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        }
    }

    public final void offer(Runnable task) {
        queue.add(task);
    }

    public final Runnable H0() {
        return queue.poll();
    }
}
