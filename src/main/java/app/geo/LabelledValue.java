package app.geo;

import app.fonts.KoinHolderProvider;

import functions.ActionClickHandler;

public final class LabelledValue extends FormattedValue {

    public final ActionClickHandler source;

    public final String label;

    /**
     * The label is read once from the scope delegate at construction, so a later change of label
     * text does not reach an existing instance.
     */
    public LabelledValue(Double d, boolean z, ActionClickHandler actionClickHandler) {
        super(d, z);
        this.source = actionClickHandler;
        this.label = KoinHolderProvider.getScopeDelegate().getLabelText();
    }

    @Override
    public final ActionClickHandler getSource() {
        return this.source;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
