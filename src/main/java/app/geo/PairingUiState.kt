package app.geo

/**
 * What the activation screen's web view shows: the page [content] to load (none while null) and
 * the handler each URL the page requests is handed to.
 */
class PairingUiState(
    @JvmField val content: String?,
    @JvmField val onRequest: (String) -> Unit,
)
