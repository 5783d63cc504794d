/*
 * Lists three lifecycle phases in the order start, resume, finish.
 */
package app.phase;

public enum LifecyclePhase {
    START, RESUME, FINISH;

    LifecyclePhase() {
    }
}
