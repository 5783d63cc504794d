/*
 * Loads and saves the user's bank details through the mobile gateway, and copies each successful
 * server answer into a persisted cache. Neither call throws. Each returns a RequestResult: success
 * carries the BankDetails, and failures pass through toFailure. On fetch, a 404 is turned into a
 * known no-data failure instead.
 */
package app.charging4

import app.network.MapRequest
import app.network.MobileGateway
import app.network.SerializedRequestB
import bankdetails.BankDetails
import app.result.RequestResult
import app.result.ErrorResult
import app.result.SuccessResult
import errors.toFailure
import api.error.ApiException
import app.result.KnownApiFailure
import http.HttpStatus

class BankDetailsRepository : KoinComponentBase(), Tag {
    companion object {
        const val CACHE_VERSION = 0
    }

    @JvmField
    val bankDetailsCache = PersistedState<BankDetails?>("BANK_DETAILS", BankDetails.Companion.serializer(), false, { null })

    suspend fun fetchBankDetails(): RequestResult =
        try {
            val result = getStore().fetchBankDetails(MapRequest(MobileGateway.instance, "/bankdetails", emptyMap<String, String>(), true)) as BankDetails
            // The cache is written only after the request and the cast succeed, so a thrown error
            // leaves the earlier cached value in place.
            bankDetailsCache.value = result
            SuccessResult(result)
        } catch (e: Throwable) {
            // No bank details yet (404) is the known "no data" answer (the status mapping of MultiplexLambda kind 3).
            if ((e as? ApiException)?.response?.code == HttpStatus.NOT_FOUND.code) ErrorResult(KnownApiFailure(NoDataInfo.INSTANCE)) else ErrorResult(toFailure(e))
        }

    suspend fun saveBankDetails(details: BankDetails): RequestResult =
        try {
            val result =
                getStore().putBankDetails(
                    SerializedRequestB(
                        MobileGateway.instance,
                        "/bankdetails",
                        details,
                        BankDetails.Companion.serializer(),
                    ),
                ) as BankDetails
            // Caches the copy the server returned rather than the argument, so any fields the
            // server changed are what readers see.
            bankDetailsCache.value = result
            SuccessResult(result)
        } catch (e: Throwable) {
            // Unlike fetch, saving has no 404 case, and every failure goes through toFailure.
            ErrorResult(toFailure(e))
        }
}
