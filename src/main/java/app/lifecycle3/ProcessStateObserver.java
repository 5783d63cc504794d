package app.lifecycle3;

/**
 * What watches the process's foreground state (ProcessLifecycleObserver); callers use no members
 * through this type.
 */
public interface ProcessStateObserver {
}
