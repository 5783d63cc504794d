// Stand-in: the shrinker's name q_2 for the error-reporting library's DirectoryProcessor; b hands on to its isRelevantFileName.
package io.sentry;

public abstract class q_2 extends DirectoryProcessor {
    q_2(IHub hub, ILogger logger, long flushTimeoutMillis, int maxQueueSize) {
        super(hub, logger, flushTimeoutMillis, maxQueueSize);
    }

    public final boolean b(String fileName) {
        return isRelevantFileName(fileName);
    }
}
