/*
 * Talks to the gateway's /oem/credentials endpoints to list, fetch, save and manage OEM
 * credentials, and reports each outcome as a SuccessResult or ErrorResult instead of throwing.
 * loadFirstCredential chains fetchCredentialList into fetchCredentials for the first id in the
 * list. Most calls go through the store cast to BodyReceiver, while the pairing calls use the
 * store directly.
 */
package app.charging4

import app.common.EmptyResponse as NoContent
import app.network.BodyReceiver
import app.network.MapRequest
import app.network.MobileGateway
import app.network.PathRequest
import app.network.SerializedRequestA
import app.network.data.OemData
import app.activation.ActivationPin
import errors.toFailure
import api.error.ApiException
import app.di2.ServiceFactory
import app.result.ApiError
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.RequestResult
import app.result.SuccessResult

class OemCredentialsRepository : KoinComponentBase(), OemCredentialsApi {
    /**
     * Cleared only after putCredentials returns, so a failed save leaves it as it was.
     */
    private val credentialsCache = ResponseCache<Any>()

    override suspend fun fetchCredentials(oemId: String): RequestResult {
        return try {
            (getStore() as BodyReceiver).fetch(
                MapRequest(
                    MobileGateway.instance,
                    "/oem/credentials/$oemId", emptyMap<String, String>(), true,
                )
            )
            // The response body is discarded; callers learn only whether the request succeeded.
            SuccessResult(NoContent)
        } catch (t: Throwable) {
            ErrorResult(toFailure(t))
        }
    }

    override suspend fun loadFirstCredential(): RequestResult {
        // Any non-success from the list, including the NotFound returned for an empty list, leaves
        // oemId null.
        val oemId = when (val list = fetchCredentialList()) {
            is SuccessResult -> (list.result as List<*>).firstOrNull() as String?
            else -> null
        }
        // An account with no credentials therefore gets SuccessResult(NoContent), not an error.
        if (oemId == null) {
            // Nothing stored to load
            return SuccessResult(NoContent)
        }
        return fetchCredentials(oemId = oemId)
    }

    override suspend fun fetchCredentialList(): RequestResult {
        return try {
            val credentials = (getStore() as BodyReceiver).getCredentials(
                MapRequest(
                    MobileGateway.instance,
                    "/oem/credentials",
                    emptyMap<String, String>(),
                    true,
                )
            )
            // An empty list is reported as NotFound rather than as an empty success.
            if (credentials.isNotEmpty()) {
                SuccessResult(credentials)
            } else {
                ErrorResult(KnownApiFailure(NotFound.INSTANCE))
            }
        } catch (t: Throwable) {
            ErrorResult(toFailure(t))
        }
    }

    override suspend fun saveCredentials(auth: OemData): RequestResult {
        // Only an ApiException whose status code oemErrorMapper turns into an ApiError becomes a
        // KnownApiFailure. If the mapper returns null, or the error is of another type, toFailure
        // is used.
        return try {
            (getStore() as BodyReceiver).putCredentials(
                SerializedRequestA(
                    MobileGateway.instance,
                    "/oem/credentials",
                    auth,
                    OemData.Companion.serializer(),
                )
            ).also {
                credentialsCache.clear()
            }.let { SuccessResult(it) }
        } catch (t: Throwable) {
            // The save's own errors (ServiceFactory kind 28): a malformed VIN or brand, a vehicle that its maker does not support.
            ErrorResult((t as? ApiException)?.let { ServiceFactory.oemErrorMapper.invoke(it.response.code, it) as ApiError? }?.let { KnownApiFailure(it) } ?: toFailure(t))
        }
    }

    override suspend fun deleteCredentials(oemId: String): RequestResult {
        return try {
            getStore().startOemPairing(oemId)
            // Success carries no data; it only reports that no exception was thrown.
            SuccessResult(NoContent)
        } catch (t: Throwable) {
            ErrorResult(toFailure(t))
        }
    }

    override suspend fun updateCredentials(oemId: String, pin: ActivationPin): RequestResult {
        return try {
            getStore().pairOem(oemId, pin)
            SuccessResult(NoContent)
        } catch (t: Throwable) {
            ErrorResult(toFailure(t))
        }
    }
}
