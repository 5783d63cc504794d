/*
 * Asks the current auth state for credentials and branches on the result: a SuccessWithProfile
 * refreshes the screen state, a FailureResult is turned into a text and logged, and any other
 * result does nothing. The failure text falls back to toString when no specific kind matches.
 */
package app.account

import app.auth.Auth0Failure
import app.auth.CredentialsFailure
import app.auth.EmptyAccessToken
import app.auth.FailureResult
import app.auth.ManagerFailure
import app.auth.NoCredentials2 as NoCredentials
import app.auth.SuccessWithProfile
import app.fonts.KoinHolderProvider
import app.logging.Logger
import app.database.ExceptionMessages

/**
 * Fetches the user profile, refreshes the screen state on success and logs failures.
 */

class UserProfileChecker(private val owner: SettingsViewModel) {
    suspend fun check() {
        when (
            val result =
                owner.authState.value.getCredentials()
        ) {
            is SuccessWithProfile ->
                owner.screenState.value.refresh()

            is FailureResult -> {
                // Each failure kind gives its own text for the log line.
                val errorMessage =
                    when (result) {
                        is Auth0Failure ->
                            ExceptionMessages.messageOf(result.error)

                        is CredentialsFailure -> {
                            // CredentialsFailure wraps a second error, so the text comes from that
                            // inner error rather than from the result itself.
                            when (val error = result.error) {
                                is ManagerFailure -> error.exception.message
                                is NoCredentials -> "No Credentials"
                                else -> error.toString()
                            }
                        }

                        is EmptyAccessToken ->
                            result.toString()

                        else -> result.toString()
                    }
                // Every failure kind logs under the same DefaultBannerService tag, differing only
                // in the appended text.
                Logger.log("DefaultBannerService", "Failed to get User Profile $errorMessage")
            }
        }
    }
}
