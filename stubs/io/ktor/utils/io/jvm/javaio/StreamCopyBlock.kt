// Stand-in for the writer block that the I/O library's InputStream.toByteReadChannel(context, pool) runs (a private lambda there):
// it reads the stream into pooled buffers and writes each to the writer's channel until the stream ends, then closes the stream.
package io.ktor.utils.io.jvm.javaio

import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.pool.ObjectPool
import java.io.InputStream
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation

class StreamCopyBlock(
    private val pool: ObjectPool<ByteBuffer>,
    private val stream: InputStream,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) {
        val buffer = pool.borrow()
        try {
            while (true) {
                buffer.clear()
                val read = stream.read(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining())
                if (read < 0) break
                if (read == 0) continue
                buffer.position(buffer.position() + read)
                buffer.flip()
                scope.channel.writeFully(buffer)
            }
        } finally {
            pool.recycle(buffer)
            stream.close()
        }
    }
}
