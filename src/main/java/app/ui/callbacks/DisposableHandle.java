package app.ui.callbacks;

import android.content.ComponentCallbacks;
import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * What a DisposableEffect returns after it has added an observer to a lifecycle and registered
 * component callbacks on a context: disposing undoes both.
 */
public final class DisposableHandle implements DisposableEffectResult {
    private final Lifecycle lifecycle;
    private final LifecycleObserver observer;
    private final Context context;
    private final ComponentCallbacks callbacks;

    public DisposableHandle(Lifecycle lifecycle, LifecycleObserver observer, Context context, ComponentCallbacks callbacks) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
        context.unregisterComponentCallbacks(callbacks);
    }
}
