package app.animation3

/**
 * Runs the given suspending block in the scope it is invoked with and returns its result.
 */
class ScopedBlockRunner(val block: suspend () -> Any?) : suspend (a20.b0_2) -> Any? {

    /**
     * The scope argument is unused, and block runs in the invoking coroutine.
     */
    override suspend fun invoke(scope: a20.b0_2): Any? {
        return block()
    }
}
