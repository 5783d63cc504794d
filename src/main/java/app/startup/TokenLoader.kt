/*
 * Supplies an access token from the stored credentials. Loaded credentials yield their access
 * token; a failure has its stack trace printed and its message logged, if it has one, and yields
 * null; any other result yields null.
 */
package app.startup

import app.auth.CredentialsLoaded
import app.auth.CredentialsRepository
import app.auth.ManagerFailure
import logging.logError
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import tokens.TokenFetcher

object TokenLoader : TokenFetcher, KoinComponent {
    /**
     * Resolved from Koin on the first fetch, not when the object is created, and the synchronized
     * lazy runs get() only once.
     */
    private val tokenSource: Lazy<CredentialsRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    override suspend fun fetchToken(): String? {
        return when (val result = tokenSource.value.getCredentials()) {
            is CredentialsLoaded -> result.credentials.accessToken
            is ManagerFailure -> {
                result.exception.printStackTrace()
                result.exception.message?.let {
                    logError("WeldatorAPI", it)
                }
                null
            }
            else -> null
        }
    }
}
