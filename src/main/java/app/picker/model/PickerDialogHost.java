/*
 * Hosts a picker dialog. It pairs the picker configuration with a mutable state flow that starts
 * as HiddenState, and it acts as a coroutine scope by returning the context of the scope it is
 * given. Its constructor launches DialogCoroutine at once with the host itself as scope. The
 * dialog field is not set here.
 */
package app.picker.model;

import android.app.AlertDialog;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import launcher.CoroutineLauncher;

import lifecycle.LifecycleManager;

import stateflow.StateFlowFactory;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PickerDialogHost extends BasePickerPresenter implements CoroutineScope {
    public AlertDialog dialog;
    public final CoroutineScope coroutineScope;
    public final MutableStateFlow stateFlow;
    public final int theme;
    public final LifecycleManager lifecycleManagerObserver;

    public PickerDialogHost(DateTimePicker dateTimePicker, int theme, LifecycleManager lifecycleManagerObserver, CoroutineScope coroutineScope) {
        super(dateTimePicker);
        this.theme = theme;
        this.lifecycleManagerObserver = lifecycleManagerObserver;
        this.coroutineScope = coroutineScope;
        this.stateFlow = StateFlowFactory.create(HiddenState.INSTANCE);
        // stateFlow and coroutineScope are assigned before this launch, which passes the host
        // itself as the scope.
        CoroutineLauncher.launch(this, null, null, new DialogCoroutine(this, null), 3);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineScope.getCoroutineContext();
    }
}
