/*
 * View model for a two-line price summary, built from one item state flow. Both labels read a
 * shared state flow derived from IndexedFlow(itemViewModel, 11), each with a different
 * AlertButtonActionFactory formatter and "-". The two values are separate IndexedFlow views on the
 * same item flow, with indices 12 and 13. Everything is created in the constructor and exposed
 * unchanged through the getters.
 */
package app.cache;

import app.charging.screens.AlertButtonActionFactory;
import app.charging.ui.IndexedFlow;
import app.fonts.ThemeDimens;
import combiners.ChargeStateCombiner;
import kotlinx.coroutines.flow.StateFlow;
import holders.QueryHolder;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import sharing.SharingConfig;
import app.scope.ModelScope;

public final class PriceSummaryViewModel extends QueryHolder {
    public final KeyedFlow firstLabel;
    public final IndexedFlow firstValue;
    public final IndexedFlow secondValue;
    public final KeyedFlow secondLabel;

    public PriceSummaryViewModel(StateFlow itemViewModel, ModelScope coroutineScope) {
        // The header height and scope go to QueryHolder.
        super(ThemeDimens.getHeaderHeight(), coroutineScope);
        // Checked after super, so QueryHolder has already received the scope when this runs.
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Lazy dimens = ThemeDimens.lazyValues;
        // Built once and shared by both labels. It is created in coroutineScope with EAGERLY
        // sharing, at construction time.
        StateFlow flowSource = ChargeStateCombiner.stateIn(new IndexedFlow(itemViewModel, 11), coroutineScope, SharingConfig.EAGERLY, null);
        AlertButtonActionFactory bf = AlertButtonActionFactory.benefitsTotalFormatter;
        // The first label applies the total-benefits formatter to the shared flow. The second
        // label uses the benefits formatter on the same source.
        this.firstLabel = new KeyedFlow(flowSource, "-", bf, 1);
        this.firstValue = new IndexedFlow(itemViewModel, 12);
        this.secondValue = new IndexedFlow(itemViewModel, 13);
        AlertButtonActionFactory bf2 = AlertButtonActionFactory.benefitsFormatter;
        this.secondLabel = new KeyedFlow(flowSource, "-", bf2, 1);
    }

    @Override
    public final KeyedFlow getFirstLabel() {
        return this.firstLabel;
    }

    @Override
    public final IndexedFlow getFirstValue() {
        return this.firstValue;
    }

    @Override
    public final IndexedFlow getSecondValue() {
        return this.secondValue;
    }

    @Override
    public final KeyedFlow getSecondLabel() {
        return this.secondLabel;
    }
}
