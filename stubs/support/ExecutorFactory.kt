// Stand-in: the SDK's executor pool; one single-thread ReturnableExecutor per name, made on first use.
package support

import java.util.concurrent.Executors

object ExecutorFactory {
    private val returnable = HashMap<String, ReturnableExecutor>()

    @JvmStatic
    @Synchronized
    fun getReturnableSingleThreadExecutor(name: String): ReturnableExecutor =
        returnable.getOrPut(name) { ReturnableExecutor(Executors.newSingleThreadExecutor { r -> Thread(r, name) }) }
}
