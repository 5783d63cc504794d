package app.io;

/** Runs when a permission is asked for again after the user has denied it (no rationale to show). */
public interface PermissionDeniedRunnable {
    void run();
}
