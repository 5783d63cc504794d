/*
 * Layout configuration that reuses its rowCount argument as both the row count and the padding,
 * takes its margin from the constructor, and reads the column count from ThemeDimens large padding
 * on every call.
 */
package app.layout;

import app.fonts.ThemeDimens;

public final class PairLayoutConfig extends LayoutConfigBase {
    public final int margin;
    public final int rowCount;
    public final int padding;

    public PairLayoutConfig(int rowCount, int margin) {
        this.margin = margin;
        this.rowCount = rowCount;
        this.padding = rowCount;
    }

    @Override
    public final int getColumnCount() {
        return ThemeDimens.getPaddingLarge();
    }

    @Override
    public final int getRowCount() {
        return padding;
    }

    @Override
    public final int getPadding() {
        return rowCount;
    }

    @Override
    public final int getMargin() {
        return margin;
    }
}
