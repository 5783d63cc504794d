// Stand-in for the task poster of the bug-report SDK (the bug-report SDK is not served): post runs the task on one
// background thread and returns its Future.
package scheduling;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class SetUtils {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "sdk-post");
        thread.setDaemon(true);
        return thread;
    });

    private SetUtils() {
    }

    public static Future<?> post(Runnable task) {
        return EXECUTOR.submit(task);
    }
}
