/*
 * Reads the signed-in user's id from the credentials repository, returning null for any outcome
 * other than CredentialsLoaded, such as CredentialsError.
 */
package app.remote2

import app.auth.CredentialsError
import app.auth.CredentialsLoaded
import app.auth.CredentialsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CustomerIdLoader : KoinComponent {

    private val client by inject<CredentialsRepository>()

    suspend fun loadCustomerId(): String? {
        return when (val outcome = client.getCredentials()) {
            is CredentialsLoaded -> outcome.credentials.credentials.user.getId()
            else -> null
        }
    }
}
