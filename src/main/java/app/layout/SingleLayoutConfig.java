/*
 * Layout configuration with a caller-chosen column count; rows and padding are read from
 * ThemeDimens screen margin and large padding on each call, and margin stays the base default of
 * 1.
 */
package app.layout;

import app.fonts.ThemeDimens;

public final class SingleLayoutConfig extends LayoutConfigBase {
    public final int columns;

    public SingleLayoutConfig(int columns) {
        this.columns = columns;
    }

    @Override
    public final int getColumnCount() {
        return columns;
    }

    @Override
    public final int getRowCount() {
        return ThemeDimens.getScreenMargin();
    }

    @Override
    public final int getPadding() {
        return ThemeDimens.getPaddingLarge();
    }
}
