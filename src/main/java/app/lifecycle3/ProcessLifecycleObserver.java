/*
 * A process-wide singleton that holds the lifecycle state changed by the
 * ActivityCallbackDispatcher it registers with the Application. That state is the started-activity
 * count, the resumed activities, the started flag and the stop deadline. It owns the main-looper
 * Handler and the delayed stopRunnable that the dispatcher posts and cancels. It also owns the
 * AnalyticsTimerListener whose list receives the ForegroundListeners given to addListener.
 * Tracking begins only after getInstance has run once.
 */
package app.lifecycle3;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.analytics.AnalyticsTimerListener;
import instabug.tasks.BackgroundTask;

import java.util.ArrayList;
import java.util.List;

public final class ProcessLifecycleObserver implements ProcessStateObserver {
    /**
     * Changed only by the dispatcher's start and stop callbacks, which Android delivers on the
     * main thread. It never goes below zero.
     */
    public int activityCount = 0;
    public final ActivityCallbackDispatcher callbacks;
    public final Handler handler;
    public final AnalyticsTimerListener listeners;
    /**
     * Wall-clock millis at which the pending stopRunnable is due, rewritten on each last stop.
     */
    public long stopDeadline;
    public boolean started;
    public final BackgroundTask stopRunnable;
    public final ArrayList resumedActivities;

    /**
     * Assigned once under the class lock in getInstance and never reset.
     */
    public static ProcessLifecycleObserver instance;

    public ProcessLifecycleObserver() {
        ArrayList resumedList = new ArrayList();
        this.resumedActivities = resumedList;
        this.listeners = new AnalyticsTimerListener();
        this.callbacks = new ActivityCallbackDispatcher(this);
        this.handler = new Handler(Looper.getMainLooper());
        this.stopRunnable = new BackgroundTask(6, this);
    }

    /**
     * The fast path returns the cached instance. Otherwise, under the class lock, the first caller
     * creates the observer and registers its dispatcher, so registration happens once per process.
     * The application context must be an Application, because it is cast to one.
     */
    public static ProcessLifecycleObserver getInstance(Context context) {
        ProcessLifecycleObserver instance = ProcessLifecycleObserver.instance;
        if (instance == null) {
            synchronized (ProcessLifecycleObserver.class) {
                if (ProcessLifecycleObserver.instance == null) {
                    ProcessLifecycleObserver.instance = new ProcessLifecycleObserver();
                    ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(ProcessLifecycleObserver.instance.callbacks);
                }
            }
            return ProcessLifecycleObserver.instance;
        }
        return instance;
    }

    /**
     * Locks on the listeners list object itself while adding. A listener added twice is stored
     * twice.
     */
    public final void addListener(ForegroundListener listener) {
        AnalyticsTimerListener listeners = this.listeners;
        synchronized ((List) listeners.listeners) {
            ((List) listeners.listeners).add(listener);
        }
    }
}
