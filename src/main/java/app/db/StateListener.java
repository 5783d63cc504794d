/*
 * Single-method callback that signals through onDone that some piece of work has finished.
 */
package app.db;

public interface StateListener {
    void onDone();
}
