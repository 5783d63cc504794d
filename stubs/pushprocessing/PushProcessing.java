// Stand-in for the push SDK's push executor (the SDK is not served): incoming pushes are handled
// one after the other on a thread of their own.
package pushprocessing;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PushProcessing {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private PushProcessing() {
    }
}
