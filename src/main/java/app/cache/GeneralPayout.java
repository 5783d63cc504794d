package app.cache;

import app.fonts.KoinHolderProvider;
import formatting.CrashStore;

/**
 * Singleton alert; every instance is equal and has the same fixed hash, so it works as a constant
 * in when-checks and sets.
 */
public final class GeneralPayout extends AlertMessage {
    public static final GeneralPayout INSTANCE = new GeneralPayout();
    public static final String title;
    public static final String message;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getTitle() {
        return title;
    }

    static {
        // Strings are read once at class load, so a later language change does not update them;
        // only the message is passed through toPlainText.
        title = KoinHolderProvider.getScopeDelegate().payoutNotPossibleTitle();
        message = CrashStore.toPlainText(KoinHolderProvider.getScopeDelegate().payoutContractRequiredMessage());
    }

    @Override
    public String toString() {
        return "General";
    }

    @Override
    public int hashCode() {
        return 986280941;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GeneralPayout;
    }
}
