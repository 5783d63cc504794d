/*
 * Repeatedly asks a BringIntoViewRequester to bring its content into view, so one poll spends at
 * least 500 ms in delays.
 */
package app.compose

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * Opt-in is needed because BringIntoViewRequester is marked experimental.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class RefreshPoller(
    private val source: BringIntoViewRequester,
) {

    // Makes five requests, waiting 100 ms after each one.
    suspend fun poll() {
        var attempts = 0
        while (attempts < 5) {
            source.bringIntoView()
            delay(100.milliseconds)
            attempts++
        }
    }
}
