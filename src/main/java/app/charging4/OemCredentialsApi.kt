package app.charging4

import app.activation.ActivationPin
import app.network.data.OemData
import app.result.RequestResult

/** The user's OEM (car maker) credentials and pairing; OemCredentialsRepository is the one in use. */
interface OemCredentialsApi {
    suspend fun fetchCredentials(oemId: String): RequestResult

    suspend fun loadFirstCredential(): RequestResult

    suspend fun fetchCredentialList(): RequestResult

    suspend fun saveCredentials(auth: OemData): RequestResult

    suspend fun deleteCredentials(oemId: String): RequestResult

    suspend fun updateCredentials(oemId: String, pin: ActivationPin): RequestResult
}
