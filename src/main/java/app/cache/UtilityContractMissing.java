/*
 * Singleton alert saying that a utility contract is missing. Title and message are read once from
 * the scope delegate at class load and returned by every getter call. All instances compare equal
 * and share a fixed hash code.
 */
package app.cache;

import app.fonts.KoinHolderProvider;
import formatting.CrashStore;

public final class UtilityContractMissing extends AlertMessage {
    public static final UtilityContractMissing INSTANCE = new UtilityContractMissing();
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UtilityContractMissing)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 603601731;
    }

    @Override
    public String toString() {
        return "UtilityContractMissing";
    }

    static {
        title = KoinHolderProvider.getScopeDelegate().getUtilityTitle();
        message = CrashStore.toPlainText(KoinHolderProvider.getScopeDelegate().getUtilityMessage());
    }
}
