package app.flow

import app.auth.Auth0Error
import app.auth.AuthOutcome
import app.auth.AuthService
import app.auth.CredentialsSuccess2
import app.auth2.Auth0Credentials
import app.database.IxvoVoBase
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException

/**
 * Signs in with the one-time code e-mailed to [email] (passwordless e-mail connection), as the
 * verification screens check an entered code (SearchViewModel, StatePresenter; SyncViewModel does
 * the same in its own verify). The result carries the new credentials or the mapped error.
 */
internal suspend fun AuthService.signInWithCode(email: String, code: String): AuthOutcome = try {
    CredentialsSuccess2(Auth0Credentials(AuthenticationAPIClient(auth0).loginWithEmail(email, code).await()))
} catch (e: AuthenticationException) {
    Auth0Error(IxvoVoBase.mapException(e))
}
