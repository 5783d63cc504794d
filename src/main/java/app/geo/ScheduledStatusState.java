package app.geo;

import app.fonts.KoinHolderProvider;

import kotlin.jvm.functions.Function0;

/**
 * Charge-setting row of the direct-charging amount: the charge level as a fraction (shown as a
 * percentage), whether the row can be acted on, and its click action. A sibling of LabelledValue.
 */
public final class ScheduledStatusState extends FormattedValue {

    public final Function0 source;

    public final String label;

    public ScheduledStatusState(Double d, boolean z, Function0 actionClickHandler) {
        super(d, z);
        this.source = actionClickHandler;
        this.label = KoinHolderProvider.getScopeDelegate().directChargeUpToLabel();
    }

    @Override
    public final Function0 getSource() {
        return this.source;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
