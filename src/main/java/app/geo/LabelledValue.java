/*
 * Formatted value that also carries a callback and a fixed label, where the label is taken from
 * the scope delegate's smart-charge "up to" text when the object is constructed.
 */
package app.geo;

import app.fonts.KoinHolderProvider;

import kotlin.jvm.functions.Function0;

public final class LabelledValue extends FormattedValue {

    public final Function0 source;

    public final String label;

    public LabelledValue(Double d, boolean z, Function0 actionClickHandler) {
        super(d, z);
        this.source = actionClickHandler;
        // Read once here, so a later change in the scope's text does not affect existing
        // instances.
        this.label = KoinHolderProvider.getScopeDelegate().smartChargeUpToLabel();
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
