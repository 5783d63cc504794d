package app.work

import android.net.Uri

/**
 * A content URI together with a flag for its descendants.
 */
class ContentUriTrigger(
    /**
     * Whether descendants of [uri] are included.
     */
    val triggerForDescendants: Boolean,
    /**
     * The content URI.
     */
    val uri: Uri,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance never equals a ContentUriTrigger.
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int {
        // Combines both fields used by equals, for example uri hash 10 with true gives 310 +
        // true.hashCode().
        val result = uri.hashCode() * 31
        return triggerForDescendants.hashCode() + result
    }
}
