// Stand-in: made-up extension asStateFlow = kotlinx.coroutines.flow.stateIn, started eagerly.
package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

fun <T> StateFlow<T>.asStateFlow(scope: CoroutineScope): StateFlow<T> = stateIn(scope, SharingStarted.Eagerly, value)

fun <T> Flow<T>.asStateFlow(initialValue: T, scope: CoroutineScope): StateFlow<T> = stateIn(scope, SharingStarted.Eagerly, initialValue)
