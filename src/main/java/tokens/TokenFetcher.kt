package tokens

/** Gives the access token that authenticated API requests carry, or null when there is none. */
interface TokenFetcher {
    suspend fun fetchToken(): String?
}
