package app.remote2

/**
 * The remote client's two lookups for the signed-in user; each answers with the fetched text or
 * the failure.
 */
interface RemoteApi {
    suspend fun fetchFirstValue(): Result<String>

    suspend fun fetchSecondValue(): Result<String>
}
