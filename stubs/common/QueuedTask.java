// Stand-in for the push SDK's queued request (the SDK is not served): a request that waits in the
// SDK's pending list until take-off, then runs.
package common;

public interface QueuedTask extends Runnable {
}
