// Stand-in for the byte channel whose close cause goes through an exception mapper first (the I/O library builds it inside its
// ByteChannel(autoFlush, exceptionMapper) factory, with no name of its own): a library ByteChannel with close mapped.
package io.ktor.utils.io

class MappedExceptionChannel private constructor(
    private val mapper: (Throwable?) -> Throwable?,
    private val delegate: ByteChannel,
) : ByteChannel by delegate {
    constructor(mapper: (Throwable?) -> Throwable?, autoFlush: Boolean) : this(mapper, ByteChannel(autoFlush))

    override fun close(cause: Throwable?): Boolean = delegate.close(mapper(cause))
}
