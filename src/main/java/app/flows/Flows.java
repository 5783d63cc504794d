package app.flows;

import app.alert.AlertPresenter;
import app.dialogs.AlertDialogs;
import app.hud.BaseHost;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Small state-flow and alert helpers that the picker presenters call.
 */
public final class Flows {
    private Flows() {
    }

    /** A mutable state flow that starts with the given value. */
    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * Builds the error alert with content on the screen that host follows and shows it in a
     * coroutine of scope; returns at once, the alert goes away when an action is picked.
     */
    public static Job showErrorFor(BaseHost host, CoroutineScope scope, Function1 content) {
        AlertPresenter presenter = AlertDialogs.create(host, scope, content);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> AlertDialogs.await(presenter, (kotlin.coroutines.Continuation) continuation));
    }
}
