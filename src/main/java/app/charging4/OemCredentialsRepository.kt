package app.charging4

import app.network.MapRequest
import app.network.MobileGateway
import app.network.PathRequest
import app.network.SerializedRequestA
import app.network.data.OemData
import app.activation.ActivationPin
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.RequestResult
import app.result.SuccessResult

class OemCredentialsRepository : KoinComponentBase(), OemCredentialsApi {
    private val credentialsCache = createCache()

    /**
     * Only checks that the request succeeds. The returned body is discarded.
     */
    override suspend fun fetchCredentials(oemId: String): RequestResult<NoContent> {
        return try {
            api.getCredential(
                PathRequest(
                    gateway = MobileGateway.instance,
                    path = "/oem/credentials/$oemId",
                )
            )
            SuccessResult(NoContent)
        } catch (t: Throwable) {
            ErrorResult(mapError(t, FETCH_CREDENTIALS))
        }
    }

    /**
     * Loads the first credential in the list. A failed list fetch, including the empty-list
     * NotFound case, is treated as nothing to load and reported as success.
     */
    override suspend fun loadFirstCredential(): RequestResult<NoContent> {
        val oemId = when (val list = fetchCredentialList()) {
            is SuccessResult -> list.result.firstOrNull()
            is ErrorResult -> null
        }
        if (oemId == null) {
            // Nothing stored to load
            return SuccessResult(NoContent)
        }
        return fetchCredentials(oemId = oemId)
    }

    override suspend fun fetchCredentialList(): RequestResult<List<String>> {
        return try {
            val credentials = api.getCredentials(
                MapRequest(
                    gateway = MobileGateway.instance,
                    path = "/oem/credentials",
                    query = emptyMap(),
                    requiresToken = true,
                )
            )
            // An empty list is reported as NotFound rather than as an empty success, so callers
            // see an error when nothing is paired.
            if (credentials.isNotEmpty()) {
                SuccessResult(credentials)
            } else {
                ErrorResult(KnownApiFailure(ApiErrorType.NotFound))
            }
        } catch (t: Throwable) {
            ErrorResult(mapError(t, FETCH_CREDENTIAL_LIST))
        }
    }

    override suspend fun saveCredentials(auth: OemData): RequestResult<String> {
        return try {
            api.putCredentials(
                SerializedRequestA(
                    gateway = MobileGateway.instance,
                    path = "/oem/credentials",
                    body = auth,
                    serializer = OemData.serializer(),
                )
            ).also {
                // Cleared only after the put succeeds. A failed save keeps the existing cache
                // entries.
                credentialsCache.clear()
            }.let { SuccessResult(it) }
        } catch (t: Throwable) {
            ErrorResult(mapError(t, SAVE_CREDENTIALS))
        }
    }

    /**
     * Unpairs the OEM. The credentials cache is left untouched here.
     */
    override suspend fun deleteCredentials(oemId: String): RequestResult<NoContent> {
        return try {
            api.unpairOem(oemId)
            SuccessResult(NoContent)
        } catch (t: Throwable) {
            ErrorResult(mapError(t, DELETE_CREDENTIALS))
        }
    }

    /**
     * Pairs the OEM using the activation pin.
     */
    override suspend fun updateCredentials(oemId: String, pin: ActivationPin): RequestResult<NoContent> {
        return try {
            api.pairOem(oemId, pin)
            SuccessResult(NoContent)
        } catch (t: Throwable) {
            ErrorResult(mapError(t, UPDATE_CREDENTIALS))
        }
    }
}
