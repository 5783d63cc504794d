package app.lifecycle2;

import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * The SDK's hold on the host application: the application itself and a weak reference to the
 * context the SDK was built with.
 */
public final class InstabugContext {
    public final Application application;
    public final WeakReference contextRef;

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
}
