/*
 * Holds the suspension state of SettingsDeeplinkViewModel.handleDeeplink. The saved fields and
 * marker are public slots for that method to write. On resume the result is stored and
 * handleDeeplink is called again, with a null deeplink and this object.
 */
package app.login;

import app.charging4.ChargingMarker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeeplinkContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object savedItem;
    public Object savedEntry;
    public ChargingMarker marker;
    public final SettingsDeeplinkViewModel handler;
    public Object result;
    public int state;

    public DeeplinkContinuation(SettingsDeeplinkViewModel settingsDeeplinkViewModel, Continuation continuation) {
        super(continuation);
        this.handler = settingsDeeplinkViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state on each resume and keeps the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return SettingsDeeplinkViewModel.handleDeeplink(this.handler, null, this);
    }
}
