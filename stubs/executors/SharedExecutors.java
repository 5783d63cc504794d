// Stand-in for the push SDK's shared thread pool (the SDK is not served).
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedExecutors {
    public static final ExecutorService pool = Executors.newCachedThreadPool();

    private SharedExecutors() {
    }
}
