package app.flow

import kotlinx.coroutines.flow.SharingStarted

/**
 * The sharing policy the screens' stateIn calls use: start at once and keep the upstream
 * collected for as long as the screen scope lives (as the Java screens do with Eagerly).
 */
object SharingDefaults {
    val standard: SharingStarted = SharingStarted.Eagerly

    /** The same policy under the name other screens read it by. */
    val started: SharingStarted get() = standard
}
