// Stand-in for the bug-report SDK's executor factory as the bug manager names it (the SDK is not
// served): the SDK's background threads (executors.ExecutorFactory), and one shared thread pool.
package app.executors;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory extends executors.ExecutorFactory {
    private static ThreadPoolExecutor pool;

    private ExecutorFactory() {
    }

    /** The shared pool, made on first use. */
    public static synchronized ThreadPoolExecutor getExecutor() {
        if (pool == null) {
            pool = new ThreadPoolExecutor(poolSize, poolSize, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
            pool.allowCoreThreadTimeOut(true);
        }
        return pool;
    }
}
