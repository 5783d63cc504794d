package app.account

import catalog.Country

/**
 * Runs a lookup for the given [request] and returns its result.
 */
private class BannerFetcher(
    private val owner: AccountViewModel,
    private val request: Country,
) {
    /**
     * Each call runs a new lookup, and its result is not cached here.
     */
    suspend fun fetch() = owner.contactsLazy.value.lookup(request)
}
