/*
 * Wraps one form field's state for the screen. state is a MutableStateFlow seeded with the field,
 * and stateFlow is that same flow passed with the model scope to ScopedFlows.toScopedFlow.
 */
package activation;

import app.activation.FormFieldState;
import flows.ScopedFlows;
import kotlinx.coroutines.CoroutineScope;
import observable.ScopedFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionItem {

    public final MutableStateFlow state;
    public final ScopedFlow stateFlow;

    public ConnectionItem(FormFieldState field, CoroutineScope modelScope) {
        Intrinsics.checkNotNullParameter(modelScope, "coroutineScope");
        this.state = StateFlowKt.MutableStateFlow(field);
        this.stateFlow = ScopedFlows.toScopedFlow(this.state, modelScope);
    }
}
