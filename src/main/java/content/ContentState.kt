package content

import androidx.compose.foundation.ScrollState

/**
 * Screen state of the charging-location form that is remembered across recompositions: the
 * scroll position of the form.
 */
class ContentState {
    @JvmField val scroll = ScrollState(0)
}
