/*
 * One-shot listener that reports the notification permission state the next time an activity
 * resumes.
 */
package app.push2;

import android.app.Activity;

import app.lifecycle3.ActivityCallbackDispatcher;
import app.lifecycle3.IxvoVoBase;
import app.lifecycle3.ProcessLifecycleObserver;

import permission.PermissionCallback;
import permission.PermissionOutcome;
import app.permission.PermissionStatus;

/**
 * After reporting, it unregisters itself, so each registration produces exactly one outcome.
 */
public final class ResumeGrantCheck extends IxvoVoBase {
    public final PushDependencies deps;
    public final PermissionCallback permissionCallback;

    public ResumeGrantCheck(PushDependencies deps, PermissionCallback permissionCallback) {
        this.deps = deps;
        this.permissionCallback = permissionCallback;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Reads the live system setting, so the outcome reflects a change the user made in system
        // settings while away.
        if (deps.host.areNotificationsEnabled()) {
            permissionCallback.set(new PermissionOutcome(PermissionStatus.GRANTED, false));
        } else {
            permissionCallback.set(new PermissionOutcome(PermissionStatus.DENIED, false));
        }
        // The cast assumes the listener is a ProcessLifecycleObserver. Any other observer type
        // throws ClassCastException here.
        ActivityCallbackDispatcher callbacks = ((ProcessLifecycleObserver) deps.listener).callbacks;
        // Locks the callback list itself while removing this listener.
        synchronized (callbacks.callbacks) {
            callbacks.callbacks.remove(this);
        }
    }
}
