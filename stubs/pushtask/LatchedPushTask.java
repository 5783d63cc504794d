// Stand-in for the push SDK's processing callback (the SDK is not served): once the request has
// been processed it releases the messaging service's thread, which waits on the latch.
package pushtask;

import java.util.concurrent.CountDownLatch;

public final class LatchedPushTask implements Runnable {
    public final Object request;
    public final int kind;
    public final CountDownLatch latch;

    public LatchedPushTask(Object request, int kind, CountDownLatch latch) {
        this.request = request;
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
