/*
 * Shared layout configuration whose columns, rows and padding come from ThemeDimens large radius,
 * header height and large padding on each call; margin stays the base default of 1.
 */
package app.layout;

import app.fonts.ThemeDimens;

public final class TabletLayoutConfig extends LayoutConfigBase {
    public static final TabletLayoutConfig INSTANCE = new TabletLayoutConfig();

    @Override
    public final int getColumnCount() {
        return ThemeDimens.getRadiusLarge();
    }

    @Override
    public final int getRowCount() {
        return ThemeDimens.getHeaderHeight();
    }

    @Override
    public final int getPadding() {
        return ThemeDimens.getPaddingLarge();
    }
}
