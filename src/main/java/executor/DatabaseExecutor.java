package executor;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The single database thread: execute runs a task there and waits for its result.
 */
public final class DatabaseExecutor {
    public final ExecutorService thread = Executors.newSingleThreadExecutor();

    public final Object execute(Callable task) throws ExecutionException, InterruptedException {
        return this.thread.submit(task).get();
    }
}
