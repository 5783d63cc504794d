/*
 * Wraps account calls on the shared store in RequestResult values. Each method builds a V1 request
 * and runs it, and toFailure turns any thrown error into an ErrorResult, so callers never see an
 * exception. Account listing and vehicle lookup also turn their own not-found cases into
 * UserNotFound.
 */
package app.charging4

import app.network.BodyReceiver
import app.network.MapRequest
import app.network.V1Endpoint
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.RequestResult
import app.result.SuccessResult
import errors.toFailure
import api.error.ApiException
import http.HttpStatus

class AccountRepository : KoinComponentBase(), AccountDataSource {

    override suspend fun getAccounts(includeConflictingEmails: Boolean): RequestResult {
        return try {
            // The includeConflictingEmails flag goes into the query as written; for example, false
            // gives ?includeConflictingEmails=false.
            val result = (getStore() as BodyReceiver).fetchAccounts(
                MapRequest(
                    V1Endpoint.instance,
                    "/accounts?includeConflictingEmails=$includeConflictingEmails",
                    emptyMap<String, String>(),
                    true,
                ),
            )

            // An empty account list counts as an unknown user, not a success, so callers get
            // UserNotFound instead of an empty SuccessResult.
            return if (result.isEmpty()) {
                ErrorResult(KnownApiFailure(UserNotFound.INSTANCE))
            } else {
                SuccessResult(result)
            }
        } catch (exp: Throwable) {
            ErrorResult(toFailure(exp))
        }
    }

    override suspend fun getVehiclesByModel(model: String): RequestResult {
        return try {
            val result = getStore().fetchOemVehicles(
                MapRequest(
                    V1Endpoint.instance,
                    "/accounts/vehicles?model=$model",
                    emptyMap<String, String>(),
                    true,
                ),
            )
            return SuccessResult(result)
        } catch (exp: Throwable) {
            // No account at the car's maker yet (404): the user is not found there.
            ErrorResult(if ((exp as? ApiException)?.response?.code == HttpStatus.NOT_FOUND.code) KnownApiFailure(UserNotFound.INSTANCE) else toFailure(exp))
        }
    }

    override suspend fun removeAccount(accountId: String): RequestResult {
        return try {
            // The value the store call returns is dropped, and a success carries only Unit.
            getStore().mergeAccounts(
                accountId,
            )
            return SuccessResult(Unit)
        } catch (exp: Throwable) {
            ErrorResult(toFailure(exp))
        }
    }
}
