/*
 * Owns one LifecycleManager and forwards attach and detach to it by setting or clearing its
 * observer.
 */
package app.picker.model;

import lifecycle.Attachable;
import lifecycle.Detachable;
import lifecycle.LifecycleListener;
import lifecycle.LifecycleManager;

public final class PickerLifecycleHolder implements Detachable, Attachable {
    public final int version;
    public final LifecycleManager lifecycleManager;

    public PickerLifecycleHolder() {
        LifecycleManager lifecycleManager = new LifecycleManager();
        this.lifecycleManager = lifecycleManager;
        // version is fixed at 0 for every instance.
        this.version = 0;
    }

    @Override
    public final void detach() {
        // Detaching clears the observer but keeps the manager, so a later attach reuses the same
        // manager.
        this.lifecycleManager.setObserver(null);
    }

    @Override
    public final void attach(LifecycleListener observer) {
        LifecycleManager manager = this.lifecycleManager;
        manager.getClass();
        manager.setObserver(observer);
    }
}
