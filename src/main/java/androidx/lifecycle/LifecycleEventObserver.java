/*
 * Callback contract: observers receive the owner and a y_2 event.
 */
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner lifecycleOwner, y_2 event);
}
