// Stand-in for the bug-report SDK's debouncer (the SDK is not served): runs a task at most once
// per interval.
package com.instabug.library.util;

public class TaskDebouncer {
    private final long intervalMillis;
    private long lastRun;

    public TaskDebouncer(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public synchronized void debounce(Runnable task) {
        long now = System.currentTimeMillis();
        if (this.lastRun == 0 || now - this.lastRun >= this.intervalMillis) {
            this.lastRun = now;
            task.run();
        }
    }

    public synchronized void resetLastRun() {
        this.lastRun = 0;
    }
}
