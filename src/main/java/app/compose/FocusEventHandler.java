/*
 * Reacts to focus changes by starting work only when the event reports focus. switchId 0 passes a
 * block that runs RefreshPoller(focusState).poll with the coroutine's continuation. Any other
 * switchId passes a new FocusGainedTask built on focusState. Both go to gl.d_2.z together with
 * scope. invoke routes every argument to onFocusEvent and returns Unit, so unfocused events do
 * nothing.
 */
package app.compose;

import app.compose.focus.FocusGainedTask;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Focus-event callback that launches a coroutine in the given scope
 * when the focus state reports it is active.
 */
public final class FocusEventHandler extends Lambda
    implements Function1
{
    public final int switchId;
    public final CoroutineScope scope;
    /**
     * Holds a BringIntoViewRequester, not a FocusState; both branches hand it to the task they
     * start.
     */
    public final BringIntoViewRequester focusState;

    public FocusEventHandler(CoroutineScope scope, BringIntoViewRequester focusState, int switchId) {
        super(1);
        this.switchId = switchId;
        this.scope = scope;
        this.focusState = focusState;
    }

    /**
     * Shared event processor for all focus-event slots.
     */
    public final void onFocusEvent(FocusState event) {
        switch (switchId) {
            case 0: {
                cm.b_2.x(event, "event");
                if (event.isFocused()) {
                    // A fresh RefreshPoller is built for each focused event, so no poller state
                    // carries over between events.
                    gl.d_2.z(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new RefreshPoller(focusState).poll((kotlin.coroutines.Continuation) c), 3);
                }
                break;
            }
            default: {
                cm.b_2.x(event, "it");
                if (event.isFocused()) {
                    gl.d_2.z(scope, null, null, new FocusGainedTask(focusState, null), 3);
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(final Object p1) {
        final Unit kunit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0: {
                onFocusEvent((FocusState) p1);
                return kunit;
            }
            default: {
                onFocusEvent((FocusState) p1);
                return kunit;
            }
        }
    }
}
