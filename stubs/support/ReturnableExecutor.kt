// Stand-in: an executor whose submit runs the task on its own thread and hands its result back to the caller.
package support

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService

class ReturnableExecutor(private val executor: ExecutorService) {
    fun <T> submit(task: Callable<T>): T? = executor.submit(task).get()
}
