// Stand-in for the Play services tasks library's concrete task (the library is not served): a task completed once with a result or an exception, whose queued listeners run when it is complete.
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class Task extends com.google.android.gms.tasks.Task<Object> {

    /** A listener queued on a task; it runs once the task is complete. */
    public interface Listener {
        void onComplete(Task task);
    }

    public final ArrayDeque<Listener> listeners = new ArrayDeque<>();
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public Task() {
    }

    public final void setResult(Object value) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        flushIfComplete();
    }

    public final void setException(Exception error) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = error;
        }
        flushIfComplete();
    }

    public final void cancel() {
        synchronized (lock) {
            if (complete) return;
            complete = true;
            canceled = true;
        }
        flushIfComplete();
    }

    /** Runs and removes every queued listener when the task is complete; otherwise does nothing. */
    public final void flushIfComplete() {
        while (true) {
            Listener next;
            synchronized (lock) {
                if (!complete) return;
                next = listeners.poll();
            }
            if (next == null) return;
            next.onComplete(this);
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new IllegalStateException("Task was canceled");
            if (exception != null) throw new IllegalStateException(exception);
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnCompleteListener(Executor executor, OnCompleteListener<Object> listener) {
        synchronized (lock) {
            listeners.add(task -> executor.execute(() -> listener.onComplete(task)));
        }
        flushIfComplete();
        return this;
    }
}
