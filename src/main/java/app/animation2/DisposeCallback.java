/*
 * Undoes one registration when disposed. The kind field decides how target and token are read: as
 * a listener to drop from a collection, as component callbacks to unregister, as a global-layout
 * listener to remove, or as a lifecycle observer to detach. The constructor takes target, then
 * kind, then token. Each case casts both objects to the types it expects, so a mismatched pair
 * fails with a ClassCastException only when dispose runs.
 */
package app.animation2;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.lifecycle.Lifecycle;
import app.lifecycle.ViewModelRef;
import b0.RowAdded;
import b0.RowListener;
import b0.RowUpdated;
import app.dispatch2.ConfigListener;
import app.dispatch2.MemoryListener;
import media.ProviderUtils;
import app.ui.compose.ComposeRegistry;
import kotlin.jvm.functions.Function1;
import app.tariff2.StateRegistry;
import app.state3.ComposeState;
import app.state3.Disposable;
import app.base.ViewModelLifecycleObserver;

public final class DisposeCallback implements Disposable {
    public final Object target;
    public final Object token;
    public final int kind;

    public DisposeCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.token = obj2;
    }

    @Override // app.state3.Disposable
    public final void dispose() {
        Object commit = this.target;
        switch (this.kind) {
            case 0:
                ((TariffPeriodState) commit).owner.unregister((LoadPageTask) this.token);
                return;
            case 1:
                ((SettingSource) commit).listeners.remove((SettingSource) this.token);
                return;
            case 2: {
                // Reads the holder's current subscription; if none exists yet, or it has no entry,
                // nothing is removed.
                SettingSource settingSource = (SettingSource) commit;
                ValueHolder valueHolder = (ValueHolder) this.token;
                ValueSubscription valueSubscriptionValue = (ValueSubscription) valueHolder.stateHolder.getValue();
                if (valueSubscriptionValue != null) {
                    ValueEntry entry = valueSubscriptionValue.entry;
                    if (entry != null) {
                        settingSource.pending.remove(entry);
                    }
                }
                return;
            }
            case 3:
                ((SettingSource) commit).pending.remove((ValueEntry) this.token);
                return;
            case 4:
                ((ComposeRegistry) commit).items.remove(this.token);
                return;
            case 5: {
                // Acts only when the state holds a RowAdded. It wraps that value in a RowUpdated,
                // notifies the listener if one is present, then sets the state to null, so a
                // second dispose does nothing.
                ComposeState composeState = (ComposeState) commit;
                RowAdded value = (RowAdded) composeState.getValue();
                if (value != null) {
                    RowUpdated rowUpdated = new RowUpdated(value);
                    RowListener listener = (RowListener) this.token;
                    if (listener != null) {
                        listener.dispatch(rowUpdated);
                    }
                    composeState.setValue(null);
                }
                return;
            }
            case 6:
                ((StateRegistry) commit).listeners.remove((Function1) this.token);
                return;
            case 7:
                ((Context) commit).getApplicationContext().unregisterComponentCallbacks((ConfigListener) this.token);
                return;
            case 8:
                ((Context) commit).getApplicationContext().unregisterComponentCallbacks((MemoryListener) this.token);
                return;
            case 9:
                ((View) commit).getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this.token);
                return;
            default: {
                // Any kind above 9 lands here. The observer is removed first; the view model is
                // released and its provider disposed only if the observer was resumed; the
                // collector is cancelled in every case.
                Lifecycle lifecycle = (Lifecycle) commit;
                ViewModelLifecycleObserver observer = (ViewModelLifecycleObserver) this.token;
                lifecycle.removeObserver(observer);
                if (observer.resumed) {
                    ViewModelRef viewModelRef = observer.viewModelRef;
                    viewModelRef.release();
                    ProviderUtils.dispose(viewModelRef.provider);
                }
                observer.collector.cancel();
                return;
            }
        }
    }
}
