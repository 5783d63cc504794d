package app.database;

import app.auth.AuthErrorType;

import com.auth0.android.Auth0Exception;
import com.auth0.android.authentication.AuthenticationException;

/**
 * Helpers of the sign-in provider's API: maps the provider's exceptions to the app's error types.
 */
public final class IxvoVoBase {
    private IxvoVoBase() {
    }

    /**
     * A cancelled login is UserCancelled, an existing user AccountAlreadyExists, wrong credentials or
     * a wrong code InvalidCode, a failed connection NetworkError; anything else is General.
     */
    public static AuthErrorType mapException(Auth0Exception exception) {
        if (!(exception instanceof AuthenticationException)) {
            return AuthErrorType.General;
        }
        AuthenticationException e = (AuthenticationException) exception;
        String code = e.getCode();
        if (e.isCanceled() || e.isAuthenticationCanceled()) {
            return AuthErrorType.UserCancelled;
        }
        if ("user_exists".equals(code) || "username_exists".equals(code)) {
            return AuthErrorType.AccountAlreadyExists;
        }
        if (e.isInvalidCredentials() || e.isMultifactorCodeInvalid() || "invalid_grant".equals(code)) {
            return AuthErrorType.InvalidCode;
        }
        if (e.isNetworkError()) {
            return AuthErrorType.NetworkError;
        }
        return AuthErrorType.General;
    }
}
