package app.auth

import android.content.Context
import app.auth2.Auth0Credentials
import app.auth2.UserProfile2
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.provider.WebAuthProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The app's side of the sign-in provider: signs in through the provider's web page for a named
 * connection, reads the stored credentials and the signed-in user's profile, and signs out.
 */
class AuthService(val auth0: Auth0) : KoinComponent {
    private val client = AuthenticationAPIClient(auth0)
    private val repository: CredentialsRepository by inject()

    /** Signs in with the given connection; the result carries the new credentials or the mapped error. */
    suspend fun authenticate(connection: String, context: Context): AuthOutcome = try {
        CredentialsSuccess2(Auth0Credentials(WebAuthProvider.login(auth0).withConnection(connection).await(context)))
    } catch (e: AuthenticationException) {
        Auth0Error(errorType(e))
    }

    /** The stored credentials, then the profile of the user they belong to. */
    suspend fun getCredentials(): BaseResult {
        val stored = repository.getCredentials()
        if (stored !is CredentialsLoaded) return CredentialsFailure(stored as CredentialsError2)
        val accessToken = stored.credentials.accessToken
        if (accessToken.isNullOrEmpty()) return EmptyAccessToken.INSTANCE
        return try {
            val profile = client.userInfo(accessToken).await()
            SuccessWithProfile(UserProfile2(profile.getId() ?: "", profile.name, profile.nickname, profile.pictureURL, profile.email ?: "", profile.givenName, profile.familyName))
        } catch (e: AuthenticationException) {
            Auth0Failure(errorType(e))
        }
    }

    /** Forgets the stored credentials. */
    fun clear() = repository.clear()

    /** Ends the session at the provider's web page, then forgets the stored credentials. */
    suspend fun signOut(context: Context) {
        try {
            WebAuthProvider.logout(auth0).await(context)
        } catch (_: AuthenticationException) {
        }
        clear()
    }

    private fun errorType(e: AuthenticationException): AuthErrorType = when {
        e.isCanceled || e.isAuthenticationCanceled -> AuthErrorType.UserCancelled
        e.getCode() == "user_exists" || e.getCode() == "username_exists" -> AuthErrorType.AccountAlreadyExists
        e.isInvalidCredentials || e.isMultifactorCodeInvalid || e.getCode() == "invalid_grant" -> AuthErrorType.InvalidCode
        e.isNetworkError -> AuthErrorType.NetworkError
        else -> AuthErrorType.General
    }
}
