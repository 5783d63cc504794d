package app.charging4

import app.network.BodyRequest
import app.network.MapRequest
import app.network.MobileGateway
import eq.BankDetails
import app.result.ApiError
import app.result.Either
import app.result.ErrorResult
import app.result.SuccessResult
import app.identity.SaveResult
import jl.toApiError

class BankDetailsRepository : KoinComponentBase(), BankDetailsSource {
    companion object {
        const val CACHE_VERSION = 0
    }

    /**
     * Persisted bank details start as null until a fetch or save succeeds.
     */
    val bankDetailsCache = PersistedState("BANK_DETAILS", BankDetails.serializer(), false, { null })

    suspend fun fetchBankDetails(): Either<BankDetails, ApiError> =
        try {
            val result = api.getBankDetails(MapRequest(MobileGateway, "/bankdetails", emptyMap(), true))
            bankDetailsCache.value = result
            SuccessResult(result)
        } catch (e: Throwable) {
            ErrorResult(toApiError(e) { bankDetailsCache.value })
        }

    suspend fun saveBankDetails(details: BankDetails): Either<SaveResult, ApiError> =
        try {
            val result =
                api.updateBankDetails(
                    BodyRequest(
                        MobileGateway,
                        "/bankdetails",
                        details,
                        BankDetails.serializer(),
                    ),
                )
            // The server's response, not the submitted details, is cached, so the cache reflects
            // what was actually stored.
            bankDetailsCache.value = result
            SuccessResult(SaveResult.SAVED)
        } catch (e: Throwable) {
            // A failed save offers no cached fallback, and the cache keeps its previous value.
            ErrorResult(toApiError(e) { null })
        }
}
