/*
 * View model over a session StateFlow that exposes four flows. The day and month flows are
 * IndexedFlow views of the session with indexes 9 and 10. The week and year flows both read one
 * StateFlow, made by FlowUtils.stateIn from an IndexedFlow with index 8 on the model scope and
 * Dispatchers.Default. Week maps it through KeyedFlow with the session-total formatter and key
 * "-", and year with the session formatter and key "0".
 */
package app.cache;

import app.charging.screens.AlertButtonActionFactory;
import dispatch.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;
import flows.FlowUtils;
import queries.QueryHolder;
import app.core2.Intrinsics;
import app.charging.ui.IndexedFlow;
import app.scope.ModelScope;

public final class EnergyUsageViewModel extends QueryHolder {
    public final IndexedFlow dayFlow;
    public final IndexedFlow monthFlow;
    public final KeyedFlow weekFlow;
    public final KeyedFlow yearFlow;

    public EnergyUsageViewModel(StateFlow session, int i, ModelScope coroutineScope) {
        super(i, coroutineScope);
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        IndexedFlow qualifiedFlow = new IndexedFlow(session, 8);
        // Both KeyedFlows read this single StateFlow instead of each building its own IndexedFlow.
        StateFlow scopedFlow = FlowUtils.stateIn(qualifiedFlow, coroutineScope, Dispatchers.Default, null);
        this.dayFlow = new IndexedFlow(session, 9);
        this.monthFlow = new IndexedFlow(session, 10);
        this.weekFlow = new KeyedFlow(scopedFlow, "-", AlertButtonActionFactory.sessionTotalFormatter, 0);
        this.yearFlow = new KeyedFlow(scopedFlow, "0", AlertButtonActionFactory.sessionFormatter, 0);
    }

    @Override
    public final IndexedFlow getDayFlow() {
        return this.dayFlow;
    }

    @Override
    public final IndexedFlow getMonthFlow() {
        return this.monthFlow;
    }

    @Override
    public final KeyedFlow getWeekFlow() {
        return this.weekFlow;
    }

    @Override
    public final KeyedFlow getYearFlow() {
        return this.yearFlow;
    }
}
