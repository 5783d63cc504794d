package app.database;

import app.auth.AuthErrorType;
import app.fonts.KoinHolderProvider;
import app.i18n.AppStrings;

/**
 * The message a sign-in alert shows for the kind of error the sign-in ended with.
 */
public final class ExceptionMessages {
    private ExceptionMessages() {
    }

    public static String messageOf(AuthErrorType error) {
        AppStrings strings = KoinHolderProvider.getScopeDelegate();
        switch (error) {
            case AccountAlreadyExists:
                return strings.accountExistsError();
            case InvalidCode:
                return strings.invalidCodeError();
            case NetworkError:
                return strings.internetConnectionError();
            default:
                return strings.genericErrorMessage();
        }
    }
}
