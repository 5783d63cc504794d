/*
 * Zero-argument lambda that FocusModifierLambda builds as a clickable's action: invoke forwards
 * every kind to dispatch and returns Unit, and the callback is optional, so a null one skips
 * notification while kind 0 still requests focus.
 */
package app.compose.focus;

import app.dispatch2.FocusCallback;
import app.dispatch2.FocusListener;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Click action: kind 0 requests focus and notifies the listener, the other kinds notify it that focus is released.
public final class FocusActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final FocusCallback target;
    public final FocusRequester requester;

    public FocusActionLambda(FocusCallback callback, int i, FocusRequester requester) {
        super(0);
        this.kind = i;
        this.target = callback;
        this.requester = requester;
    }

    /**
     * The callback is typed FocusCallback but cast to FocusListener, so a non-null callback of
     * another type throws ClassCastException.
     */
    public final void dispatch() {
        int i = this.kind;
        FocusCallback notify = this.target;
        switch (i) {
            case 0:
                // The requester FocusModifierLambda remembers and attaches to the clicked element.
                this.requester.requestFocus();
                if (notify != null) {
                    FocusListener listener = (FocusListener) notify;
                    listener.onFocusRequested();
                    return;
                }
                return;
            // Kind 1 and any other value behave the same and never touch the requester, which may
            // be null for them.
            case 1:
                if (notify != null) {
                    FocusListener listener2 = (FocusListener) notify;
                    listener2.onFocusReleased();
                    return;
                }
                return;
            default:
                if (notify != null) {
                    FocusListener listener3 = (FocusListener) notify;
                    listener3.onFocusReleased();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each branch calls the same dispatch, which does the kind switch itself.
        switch (this.kind) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }

}
