/*
 * Calls onEnabledChanged once per change of the settings' isEnabled flag, so repeats such as true
 * followed by true are skipped.
 */
package app.push

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun PushService.schedule() = hub.settings.asStateFlow()
    .map { settings -> settings.isEnabled }
    .distinctUntilChanged()
    .collect { enabled -> onEnabledChanged(enabled) }
