/*
 * Extends x0_2 so that each value passed to j first sets a pending flag, and each observer is
 * registered wrapped in a SingleLiveEventObserver inside an ObserverWrapper. Registering while c
 * is above zero logs a warning that only one observer will be notified.
 */
package app.ui9;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.binding.ObserverWrapper;

public final class SingleLiveEvent extends x0_2 {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void e(LifecycleOwner owner, Observer observer) {
        cm.b_2.x(owner, "owner");
        cm.b_2.x(observer, "observer");
        if (c > 0) {
            io.sentry.android.core.c_2.r("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        SingleLiveEventObserver dispatcher = new SingleLiveEventObserver(this, observer);
        super.e(owner, new ObserverWrapper(2, dispatcher));
    }

    @Override
    public final void j(Object value) {
        // Setting the flag first means that a wrapper reading it during super.j already sees true.
        this.pending.set(true);
        super.j(value);
    }
}
