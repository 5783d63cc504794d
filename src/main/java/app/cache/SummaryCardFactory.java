/*
 * Produces one of three summary card states on demand (benefits, charged energy or costs), chosen
 * by kind. Each card gets a header image tinted with period, value flows taken from the
 * QueryHolder, a label from the scope delegate, and the stored coroutine scope.
 */
package app.cache;

import kotlinx.coroutines.CoroutineScope;
import app.charging.ui.IndexedFlow;
import app.colors.ColorUtils;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.icons.ImageSource;
import app.query.QueryHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SummaryCardFactory extends Lambda implements Function0 {
    /**
     * 0 selects benefits, 1 charged energy, and any other value, negative ones included, selects
     * costs.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final QueryHolder source;
    /**
     * Passed to ColorUtils.tint together with the loaded header image.
     */
    public final int period;

    /**
     * The scope is stored as a CoroutineScope.
     */
    public SummaryCardFactory(int period, QueryHolder source, CoroutineScope scope, int kind) {
        super(0);
        this.kind = kind;
        this.period = period;
        this.source = source;
        this.scope = scope;
    }

    public final SummaryCardState buildSummary() {
        CoroutineScope coroutineScope = this.scope;
        int kind = this.kind;
        QueryHolder source = this.source;
        int period = this.period;
        // Each call builds a new SummaryCardState, so nothing is cached between invocations.
        switch (kind) {
            case 0:
                ImageSource benefitsHeader = ColorUtils.tint(ImageAssets.loadImage("benefits"), period);
                KeyedFlow benefitsValue = source.benefitsFlow();
                String benefitsLabel = KoinHolderProvider.getScopeDelegate().benefitsLabel();
                return new SummaryCardState(benefitsHeader, benefitsValue, benefitsLabel, coroutineScope);
            case 1:
                ImageSource chargedHeader = ColorUtils.tint(ImageAssets.loadImage("charged"), period);
                // The charged card is the only one with two value flows and a unit; the other
                // kinds use the single-flow constructor.
                IndexedFlow chargedFirst = source.chargedExtraFlow();
                IndexedFlow chargedSecond = source.chargedFlow();
                KoinHolderProvider.getScopeDelegate().energyUnit();
                String chargedTitle = KoinHolderProvider.getScopeDelegate().chargedLabel();
                return new SummaryCardState(chargedHeader, chargedFirst, chargedSecond, "kWh", chargedTitle, coroutineScope);
            default:
                ImageSource costsHeader = ColorUtils.tint(ImageAssets.loadImage("costs"), period);
                KeyedFlow costsValue = source.costsFlow();
                String costsLabel = KoinHolderProvider.getScopeDelegate().costsLabel();
                return new SummaryCardState(costsHeader, costsValue, costsLabel, coroutineScope);
        }
    }
    @Override
    public final Object invoke() {
        // Every branch calls buildSummary, which does its own switch on kind, so the result
        // depends only on the stored fields.
        switch (this.kind) {
            case 0: return buildSummary();
            case 1: return buildSummary();
            default: return buildSummary();
        }
    }

}
