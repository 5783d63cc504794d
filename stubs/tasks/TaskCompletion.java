// Stand-in for the store library's task completion source (the in-app review library is not served): completed once with a result.
package tasks;

public final class TaskCompletion {
    private boolean complete;
    private Object result;

    /** Completes the task with the result; a task already complete keeps its first result. */
    public synchronized boolean setResult(Object result) {
        if (this.complete) {
            return false;
        }
        this.complete = true;
        this.result = result;
        return true;
    }
}
