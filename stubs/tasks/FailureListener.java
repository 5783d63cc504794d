// Stand-in for the store library's task failure listener (OnFailureListener; the in-app review library is not served).
package tasks;

public interface FailureListener {
    /** Called with the exception that failed the task. */
    void reportFailure(Exception exception);
}
