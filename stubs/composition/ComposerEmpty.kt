// Stand-in: Composer.Empty (the "nothing remembered yet" marker) under a made-up name.
package composition

import androidx.compose.runtime.Composer

object ComposerEmpty {
    @JvmField val EMPTY: Any = Composer.Empty
}
