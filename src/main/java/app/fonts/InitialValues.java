package app.fonts;

import style.TextStyle;

/**
 * The text style of a selector option (the period selector's month/year/all tabs): the bold tab
 * style for the selected option, the regular tab style otherwise.
 */
public final class InitialValues {
    private InitialValues() {
    }

    public static TextStyle of(boolean selected) {
        return (TextStyle) (selected ? Typography.tabBold : Typography.tabRegular).getValue();
    }
}
