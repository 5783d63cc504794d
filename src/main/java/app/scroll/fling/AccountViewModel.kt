package app.scroll.fling

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableFloatStateOf

/**
 * Pull-to-refresh state behind the overscroll jobs: the indicator's stretch (its current offset)
 * and the mutex that lets only one animation of it run at a time.
 */
internal class AccountViewModel {
    val animationState = MutatorMutex()
    val stretchState = mutableFloatStateOf(0f)
}
