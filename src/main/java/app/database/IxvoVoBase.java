package app.database;

import app.auth.AuthErrorType;

import android.content.Context;

import app.auth.AuthService;

import com.auth0.android.Auth0Exception;
import com.auth0.android.authentication.AuthenticationException;

/**
 * Helpers of the sign-in provider's API: maps the provider's exceptions to the app's error types.
 */
public final class IxvoVoBase {
    private IxvoVoBase() {
    }

    /**
     * Suspending: signs in through the provider's web page for the named connection; the outcome
     * carries the new credentials (tokens) or the mapped error. TokenContinuation re-enters it.
     */
    public static Object fetchToken(AuthService service, String connection, Context context, kotlin.coroutines.Continuation continuation) {
        return service.authenticate(connection, context, continuation);
    }

    /**
     * Suspending: the stored credentials, then the profile of the user they belong to.
     * UserInfoContinuation re-enters it.
     */
    public static Object fetchUserInfo(AuthService service, kotlin.coroutines.Continuation continuation) {
        return service.getCredentials(continuation);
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
