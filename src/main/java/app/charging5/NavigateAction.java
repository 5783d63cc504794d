/*
 * A no-argument callback that dispatches one of two navigation targets chosen by kind: 0 opens the
 * meter-code explanation, and any other value dispatches EmptyStateA.
 */
package app.charging5;

import app.cache.EmptyStateA;
import app.navigation2.Dispatcher;
import explanation.FindMeterCode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigateAction extends Lambda implements Function0 {
    public final int kind;
    public final Dispatcher navigator;

    public NavigateAction(int i, Dispatcher dispatcher) {
        super(0);
        this.kind = i;
        this.navigator = dispatcher;
    }

    public final void dispatch() {
        switch (this.kind) {
            case 0:
                // Kind 0 wraps FindMeterCode in a ShowExplanation event, whose payload is typed by
                // the Explanation serializer.
                this.navigator.dispatch(new ShowExplanation(FindMeterCode.INSTANCE));
                return;
            default:
                this.navigator.dispatch(EmptyStateA.INSTANCE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, because dispatch switches on kind itself. The result
        // is Unit either way.
        switch (this.kind) {
            case 0:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
