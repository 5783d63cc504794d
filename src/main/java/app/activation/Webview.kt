package app.activation

import kotlinx.serialization.Serializable

/**
 * The web page an activation step shows: its [content] (the page to load) and the matcher for the
 * URL that ends the step.
 */
@Serializable
data class Webview(
    @JvmField val content: String? = null,
    @JvmField val urlMatcher: UrlMatcher? = null,
)
