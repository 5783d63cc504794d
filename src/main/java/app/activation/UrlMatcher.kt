package app.activation

import kotlinx.serialization.Serializable

/**
 * Tells when the activation web page is done: a page load whose URL starts with [prefix].
 */
@Serializable
data class UrlMatcher(@JvmField val prefix: String)
