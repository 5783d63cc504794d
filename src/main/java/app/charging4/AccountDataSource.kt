package app.charging4

import app.result.RequestResult

/**
 * The user's accounts at vehicle makers: listing them, the vehicles of one model, and removing one.
 * AccountRepository implements it; view models resolve it from Koin.
 */
interface AccountDataSource {
    suspend fun getAccounts(includeConflictingEmails: Boolean): RequestResult

    suspend fun getVehiclesByModel(model: String): RequestResult

    suspend fun removeAccount(accountId: String): RequestResult
}
