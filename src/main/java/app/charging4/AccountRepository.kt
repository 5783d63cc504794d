package app.charging4

import app.network.MapRequest
import app.network.V1Endpoint
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.RequestResult
import app.result.SuccessResult
import errors.toFailure

class AccountRepository : KoinComponentBase(), AccountDataSource {

    override suspend fun getAccounts(includeConflictingEmails: Boolean): RequestResult {
        return try {
            val result = getStore().getAccountList(
                request = MapRequest(
                    baseUrl = V1Endpoint,
                    path = "/accounts?includeConflictingEmails=$includeConflictingEmails",
                    query = emptyMap(),
                    authorize = true,
                ),
            )

            // An empty account list is reported as UserNotFound instead of as an empty success.
            return if (result.isEmpty()) {
                ErrorResult(KnownApiFailure(UserNotFound))
            } else {
                SuccessResult(result)
            }
        } catch (exp: Throwable) {
            ErrorResult(toFailure(exp, variant12))
        }
    }

    override suspend fun getVehiclesByModel(model: String): RequestResult {
        return try {
            val result = getStore().getVehicleList(
                request = MapRequest(
                    baseUrl = V1Endpoint,
                    path = "/accounts/vehicles?model=$model",
                    query = emptyMap(),
                    authorize = true,
                ),
            )
            return SuccessResult(result)
        } catch (exp: Throwable) {
            ErrorResult(toFailure(exp, variant11))
        }
    }

    override suspend fun removeAccount(accountId: String): RequestResult {
        return try {
            // Removal is done by merging, with the given id as the source account.
            getStore().mergeAccounts(
                sourceAccountId = accountId,
            )
            return SuccessResult(Unit)
        } catch (exp: Throwable) {
            ErrorResult(toFailure(exp, variant13))
        }
    }
}
