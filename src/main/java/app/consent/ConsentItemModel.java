package app.consent;

import agreement.Agreement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One row of a consent checklist: an agreement of the country and whether the user has ticked it.
 * Rows start unticked.
 */
public final class ConsentItemModel {
    public final Agreement agreement;

    /** Whether the row is ticked. */
    public final MutableStateFlow<Boolean> selected;

    /** Called when the row's label is tapped; null when the label does nothing. */
    public final Function0 state;

    /** The row's own action; null when it has none. */
    public final Function0 action;

    /**
     * The scope is the screen's, in which the row's flows live; state and action may be null, as
     * the account creation screen passes them.
     */
    public ConsentItemModel(Agreement agreement, CoroutineScope scope, Function0 state, Function0 action) {
        Intrinsics.checkNotNullParameter(agreement, "agreement");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.agreement = agreement;
        this.selected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.state = state;
        this.action = action;
    }
}
