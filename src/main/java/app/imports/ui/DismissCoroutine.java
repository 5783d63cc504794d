/*
 * Either clears focus and notifies a dismiss callback, or requests focus through a stored
 * requester, depending on the focused flag captured at construction. create copies the four
 * captured values into a new instance bound to the given continuation. invoke builds that instance
 * and runs invokeSuspend at once. The body has no suspending calls, so it finishes in a single
 * step and always yields Unit.
 */
package app.imports.ui;

import app.dispatch2.FocusCallback;
import app.dispatch2.FocusListener;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean focused;
    public final FocusManager focusManager;
    public final FocusCallback onDismiss;
    public final FocusRequester dismissAction;

    public DismissCoroutine(boolean z, FocusManager focusManager, FocusCallback dismissCallback, FocusRequester launchBranchTask, Continuation continuation) {
        super(2, continuation);
        this.focused = z;
        this.focusManager = focusManager;
        this.onDismiss = dismissCallback;
        this.dismissAction = launchBranchTask;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissCoroutine(this.focused, this.focusManager, this.onDismiss, this.dismissAction, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded, and Unit is returned whatever happens.
        DismissCoroutine coroutine = (DismissCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        he.a_2.d0(obj);
        // When not focused, focus is cleared with force set to false before the callback runs. The
        // callback is therefore notified after focus has been released.
        if (!this.focused) {
            this.focusManager.clearFocus(false);
            FocusCallback dismissCallback = this.onDismiss;
            // A null onDismiss means only the focus is cleared. A non-null value must be a
            // FocusListener, or the cast throws a ClassCastException.
            if (dismissCallback != null) {
                ((FocusListener) dismissCallback).onFocusReleased();
            }
        } else {
            // When focused, only the requester asks for focus and the callback is not called.
            this.dismissAction.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
