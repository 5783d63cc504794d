package app.lifecycle2;

import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;

import app.version.AppVersionTracker;

/**
 * The SDK's hold on the host application: the application itself and a weak reference to the
 * context the SDK was built with.
 */
public final class InstabugContext {
    public final Application application;
    public final WeakReference contextRef;
    /** Checks the app version once per process, asking the server when it first sees a new one. */
    public final AppVersionTracker appVersionTracker = new AppVersionTracker();
    /** Set once the first-seen check has been started for this process. */
    public boolean firstSeenFetched;

    public InstabugContext(Application application) {
        this.application = application;
        this.contextRef = new WeakReference<Context>(application.getApplicationContext());
    }

    public static InstabugContext create(Application application) {
        return new InstabugContext(application);
    }

    /** The context the SDK was built with, or null once it is gone. */
    public Context getContext() {
        return (Context) this.contextRef.get();
    }

    /** Brings the SDK's feature states in memory up to date with the saved ones. */
    public void build() {
        Context context = getContext();
        if (context != null) {
            ModuleManager.getInstance().sync(context);
        }
    }

    public void setBuildState(BuildState state) {
        BuildStateManager.getInstance().state = state;
    }

    /**
     * Saves the SDK's feature states, so the next start reads the ones it was built with, and
     * starts tracking the app's current screen (ActivityLifecycleTracker).
     */
    public void init() {
        Context context = getContext();
        if (context != null) {
            ModuleManager.getInstance().saveStates(context);
        }
        app.internal.ActivityLifecycleTracker tracker = app.internal.ActivityLifecycleTracker.instance;
        this.application.unregisterActivityLifecycleCallbacks(tracker.callbacks);
        this.application.registerActivityLifecycleCallbacks(tracker.callbacks);
    }
}
