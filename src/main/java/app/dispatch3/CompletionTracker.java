/*
 * Keeps a one-way completed flag and a list of Function0 listeners; complete() sets the flag under
 * the lock and runs each queued listener once.
 */
package app.dispatch3;

import java.util.ArrayList;

public final class CompletionTracker {
    public final Object lock = new Object();
    public boolean completed;
    public final ArrayList listeners;

    public CompletionTracker(java.util.concurrent.Executor executor, kotlin.jvm.functions.Function0 launchTask) {
        cm.b_2.x(executor, "executor");
        this.listeners = new ArrayList();
    }

    public final void complete() {
        synchronized (this.lock) {
            this.completed = true;
            // Listeners run inside the synchronized block, and the list is cleared afterwards, so
            // a second complete() call finds none left to run.
            for (kotlin.jvm.functions.Function0 listener : (ArrayList<kotlin.jvm.functions.Function0>) this.listeners) {
                listener.invoke();
            }
            this.listeners.clear();
        }
    }
}
