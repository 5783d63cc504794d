package app.animation3

/**
 * Runs the given suspending block in the scope it is invoked with and returns its result.
 */
class ScopedBlockRunner(val block: suspend () -> Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /**
     * The scope argument is unused, and block runs in the invoking coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        return block()
    }
}
