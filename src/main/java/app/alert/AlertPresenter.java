/*
 * Holds one AlertContent, the AlertDialog currently shown for it and a PresentationState flow that
 * starts Hidden. It acts as a CoroutineScope by borrowing the context of the scope it is given.
 * DismissListener clears the dialog and returns the state to Hidden once the dialog goes away.
 */
package app.alert;

import kotlinx.coroutines.CoroutineScope;

import android.app.AlertDialog;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.dialogs.Dialogs;

import app.lifecycle.LifecycleManager;

public final class AlertPresenter extends Dialogs implements CoroutineScope {

    public AlertDialog dialog;
    public final CoroutineScope coroutineScope;
    public final LifecycleManager lifecycleObserver;
    public final MutableStateFlow state;
    public final AlertContent alert;

    public AlertPresenter(
        AlertContent alert,
        LifecycleManager lifecycleObserver,
        CoroutineScope coroutineScope) {
        super(alert);

        cm.b_2.x(lifecycleObserver, "lifecycleManagerObserver");
        cm.b_2.x(coroutineScope, "coroutineScope");
        this.alert = alert;
        this.lifecycleObserver = lifecycleObserver;
        this.coroutineScope = coroutineScope;
        this.state = jl.a_2.f(HiddenPresentation.INSTANCE);

        gl.d_2.z(
            this,
            null,
            null,
            new EventLogger(this, null),
            3);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        // Coroutines launched on this presenter run with the supplied scope's context and are
        // cancelled with it.
        return this.coroutineScope.getCoroutineContext();
    }

}
