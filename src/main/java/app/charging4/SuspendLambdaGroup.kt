package app.charging4

import kotlin.coroutines.Continuation

/**
 * Suspend lambdas of one argument, one class for all, chosen by kind. Kind 6 hands the argument on
 * to the wrapped suspend lambda and returns its result. Other kinds are not known yet and fail
 * when reached instead of giving a made-up value.
 */
class SuspendLambdaGroup(
    private val wrapped: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        6 -> {
            @Suppress("UNCHECKED_CAST")
            (wrapped as suspend (Any?) -> Any?).invoke(value)
        }
        else -> throw UnsupportedOperationException("SuspendLambdaGroup kind $kind is not written yet")
    }
}
