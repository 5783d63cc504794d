package app.auth

import app.database.IxvoVoBase
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.PasswordlessType

/**
 * Sends a one-time sign-in code to the e-mail address (passwordless sign-in). Success is
 * SuccessState; a failure gives CredentialsError with the provider's error mapped to the app's type.
 */
suspend fun AuthService.sendCode(email: String): SuccessBase = try {
    AuthenticationAPIClient(auth0).passwordlessWithEmail(email, PasswordlessType.CODE).await()
    SuccessState.INSTANCE
} catch (e: AuthenticationException) {
    CredentialsError(IxvoVoBase.mapException(e))
}
