// Stand-in for the animation library's composition result (its own implementation is internal to that library): a loading
// result that a load task completes once with a composition or an error; value and error are snapshot state.
package lottiecompose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.CompletableDeferred

class LottieResult : LottieCompositionResult {
    private val done = CompletableDeferred<LottieComposition>()

    override var value: LottieComposition? by mutableStateOf(null)
        private set

    override var error: Throwable? by mutableStateOf(null)
        private set

    override val isLoading: Boolean get() = !isComplete
    override val isComplete: Boolean get() = value != null || error != null
    override val isFailure: Boolean get() = error != null
    override val isSuccess: Boolean get() = value != null

    override suspend fun await(): LottieComposition = done.await()

    @Synchronized
    fun complete(composition: LottieComposition) {
        if (isComplete) return
        value = composition
        done.complete(composition)
    }

    @Synchronized
    fun completeExceptionally(cause: Throwable) {
        if (isComplete) return
        error = cause
        done.completeExceptionally(cause)
    }
}
