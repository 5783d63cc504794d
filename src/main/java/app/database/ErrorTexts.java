package app.database;

import app.auth.AuthErrorMapping;
import app.auth.AuthErrorType;
import app.fonts.KoinHolderProvider;
import app.i18n.AppStrings;

/**
 * Alert texts for a sign-in error: one title for all errors, and a message chosen by error type.
 */
public final class ErrorTexts {
    private ErrorTexts() {
    }

    public static String titleFor(AuthErrorType error) {
        return KoinHolderProvider.getScopeDelegate().errorDialogTitle();
    }

    public static String messageFor(AuthErrorType error) {
        AppStrings strings = KoinHolderProvider.getScopeDelegate();
        switch (AuthErrorMapping.$SwitchMap$app$auth$AuthErrorType[error.ordinal()]) {
            case 2:
                return strings.accountExistsError();
            case 3:
                return strings.invalidCodeError();
            case 4:
                return strings.internetConnectionError();
            case 5:
                return strings.genericErrorMessage();
            default:
                // a cancelled sign-in
                return strings.genericRetryError();
        }
    }
}
