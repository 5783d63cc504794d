package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The background threads of the app's reporting code: a shared pool for independent work, one
 * ordered queue for work that must not overlap, named single-thread executors (one per name, kept
 * for reuse) and the main thread.
 */
public class ExecutorFactory {
    /** Threads of the shared pool: one per processor, at least two. */
    public static final int poolSize = Math.max(2, Runtime.getRuntime().availableProcessors());

    private static final ExecutorService pool = Executors.newFixedThreadPool(poolSize, threadsNamed("pool"));
    private static final NamedExecutor queue = new NamedExecutor("queue");
    private static final Map<String, NamedExecutor> named = new HashMap<>();
    private static Handler mainHandler;

    protected ExecutorFactory() {
    }

    /** Runs the work on the shared pool. */
    public static void execute(Runnable runnable) {
        pool.execute(runnable);
    }

    /** Runs the work on the shared pool. */
    public static void post(Runnable runnable) {
        pool.execute(runnable);
    }

    /** Runs the work on the shared pool. */
    public static void runOnBackground(Runnable runnable) {
        pool.execute(runnable);
    }

    /** Runs the work on the shared pool. */
    public static void runInBackground(Runnable runnable) {
        pool.execute(runnable);
    }

    /** Runs the work after all work enqueued before it, one at a time. */
    public static void enqueue(Runnable runnable) {
        queue.execute(runnable);
    }

    /** Runs the work on the main thread: at once when already there, else as soon as it is free. */
    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
            return;
        }
        Handler handler;
        synchronized (ExecutorFactory.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        handler.post(runnable);
    }

    /** The single-thread executor of this name, made on first use. */
    public static synchronized NamedExecutor getExecutor(String name) {
        NamedExecutor executor = named.get(name);
        if (executor == null) {
            executor = new NamedExecutor(name);
            named.put(name, executor);
        }
        return executor;
    }

    public static NamedExecutor getNamedExecutor(String name) {
        return getExecutor(name);
    }

    public static NamedExecutor getSerialExecutor(String name) {
        return getExecutor(name);
    }

    private static ThreadFactory threadsNamed(String name) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, "executor-" + name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }

    /**
     * One background thread that runs its work in order.
     */
    public static final class NamedExecutor implements Executor {
        public final String name;
        private final ExecutorService service;

        NamedExecutor(String name) {
            this.name = name;
            this.service = Executors.newSingleThreadExecutor(threadsNamed(name));
        }

        @Override
        public void execute(Runnable runnable) {
            service.execute(runnable);
        }

        public void enqueue(Runnable runnable) {
            service.execute(runnable);
        }

        /** Runs the work on this executor's thread and waits for its result; null when it fails. */
        public <T> T executeAndGet(Callable<T> callable) {
            Future<T> future = service.submit(callable);
            try {
                return future.get();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            } catch (ExecutionException e) {
                return null;
            }
        }
    }
}
