package app.actions2;

/**
 * A unit of background work on the locally stored session data, run once.
 */
public interface Task extends Runnable {
    @Override
    void run();
}
