/*
 * Shared layout configuration whose columns, rows and padding come from ThemeDimens text size,
 * screen margin and large padding on each call; margin stays the base default of 1.
 */
package app.layout;

import app.fonts.ThemeDimens;

public final class PhoneLayoutConfig extends LayoutConfigBase {
    public static final PhoneLayoutConfig INSTANCE = new PhoneLayoutConfig();

    @Override
    public final int getColumnCount() {
        return ThemeDimens.getTextSize();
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
