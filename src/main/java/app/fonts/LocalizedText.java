package app.fonts;

import app.i18n.AppStrings;

/** The app's texts in the current language, as the tariff screens read them. */
public final class LocalizedText {
    private LocalizedText() {
    }

    public static AppStrings current() {
        return KoinHolderProvider.getScopeDelegate();
    }
}
