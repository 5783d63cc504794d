/*
 * Receives every activity lifecycle callback from the application. It updates the shared
 * ProcessLifecycleObserver and then forwards the event to each entry in callbacks. Pause and
 * resume keep the observer's resumedActivities list current. Start and stop keep activityCount and
 * the delayed stopRunnable on the observer's main-thread handler: the last stop posts that
 * runnable 200 ms ahead, and a later start cancels it. Each forwarding method iterates a copy of
 * the list.
 */
package app.lifecycle3;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

public final class ActivityCallbackDispatcher implements ActivityLifecycleListener {
    /**
     * Elements are cast to ActivityLifecycleListener at dispatch time, so any other kind of object
     * stored here throws ClassCastException on the next event.
     */
    public final ArrayList callbacks;
    public final ProcessLifecycleObserver tracker;

    public ActivityCallbackDispatcher(ProcessLifecycleObserver processLifecycleObserver) {
        this.tracker = processLifecycleObserver;
        this.callbacks = new ArrayList();
    }

    public final void dispatchActivityCreated(final Activity activity, final Bundle bundle) {
        // Iterating a snapshot lets a listener add or remove listeners during dispatch without a
        // ConcurrentModificationException. Such changes apply from the next event.
        for (Object callback : new ArrayList(this.callbacks)) {
            ((ActivityLifecycleListener) callback).onActivityCreated(activity, bundle);
        }
    }

    public final void dispatchActivityDestroyed(final Activity activity) {
        for (Object callback : new ArrayList(this.callbacks)) {
            ((ActivityLifecycleListener) callback).onActivityDestroyed(activity);
        }
    }

    public final void dispatchActivityPaused(final Activity activity) {
        for (Object callback : new ArrayList(this.callbacks)) {
            ((ActivityLifecycleListener) callback).onActivityPaused(activity);
        }
    }

    public final void dispatchActivityResumed(final Activity activity) {
        for (Object callback : new ArrayList(this.callbacks)) {
            ((ActivityLifecycleListener) callback).onActivityResumed(activity);
        }
    }

    public final void dispatchActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        for (Object callback : new ArrayList(this.callbacks)) {
            ((ActivityLifecycleListener) callback).onActivitySaveInstanceState(activity, bundle);
        }
    }

    public final void dispatchActivityStarted(final Activity activity) {
        for (Object callback : new ArrayList(this.callbacks)) {
            ((ActivityLifecycleListener) callback).onActivityStarted(activity);
        }
    }

    public final void dispatchActivityStopped(final Activity activity) {
        for (Object callback : new ArrayList(this.callbacks)) {
            ((ActivityLifecycleListener) callback).onActivityStopped(activity);
        }
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        dispatchActivityCreated(activity, bundle);
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        dispatchActivityDestroyed(activity);
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        // Removing before dispatch means listeners notified of the pause already see the activity
        // gone from resumedActivities. remove drops only the first matching entry.
        this.tracker.resumedActivities.remove(activity);
        dispatchActivityPaused(activity);
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        // No duplicate check is made, so a second resume without a pause in between stores the
        // activity twice.
        this.tracker.resumedActivities.add(activity);
        dispatchActivityResumed(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        dispatchActivitySaveInstanceState(activity, bundle);
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        final ProcessLifecycleObserver processLifecycleObserver = this.tracker;
        // Cancelling the pending stop first keeps started true across a quick stop-then-start.
        // Example: a stop at time t and a start at t+150 ms remove the runnable, activityCount
        // goes from 0 to 1, started is still true, and b is not called.
        processLifecycleObserver.handler.removeCallbacks(processLifecycleObserver.stopRunnable);
        processLifecycleObserver.activityCount++;
        // Only a start made while started is false sets it and calls listeners.b with the current
        // wall-clock millis.
        if (!processLifecycleObserver.started) {
            processLifecycleObserver.started = true;
            processLifecycleObserver.listeners.b(System.currentTimeMillis());
        }
        dispatchActivityStarted(activity);
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        final ProcessLifecycleObserver processLifecycleObserver = this.tracker;
        int i = processLifecycleObserver.activityCount;
        // The guard keeps the count from going below zero if stops outnumber starts, for instance
        // when the callbacks were registered after an activity had already started.
        if (i > 0) {
            processLifecycleObserver.activityCount = i - 1;
        }
        // Both a zero count and started are needed, so further stops with nothing running schedule
        // nothing. stopDeadline records the due time in wall-clock millis, while postDelayed
        // measures its 200 ms on the looper's uptime clock.
        if (processLifecycleObserver.activityCount == 0 && processLifecycleObserver.started) {
            processLifecycleObserver.stopDeadline = System.currentTimeMillis() + 200;
            processLifecycleObserver.handler.postDelayed(processLifecycleObserver.stopRunnable, 200L);
        }
        // Listeners are notified after the counter update, so they see the new activityCount.
        dispatchActivityStopped(activity);
    }
}
