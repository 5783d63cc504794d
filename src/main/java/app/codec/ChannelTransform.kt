package app.codec

import kotlinx.coroutines.flow.FlowCollector
import io.ktor.serialization.ContentConverter
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo

/**
 * Forwards each value to next after having it decode the channel with the same charset and type.
 * Stage 0 values are content converters, any other stage's are serialization extensions.
 */
class ChannelTransform(
    val next: FlowCollector<Any?>,
    val charset: Charset,
    val converter: TypeInfo,
    val channel: ByteReadChannel,
    val stage: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                val decoded = (value as ContentConverter).deserialize(charset, converter, channel)
                next.emit(decoded)
            }
            else -> {
                val decoded = (value as KotlinxSerializationExtension).deserialize(charset, converter, channel)
                next.emit(decoded)
            }
        }
    }

    /** emit under the short name ResultContinuation resumes. */
    suspend fun a(value: Any?) = emit(value)
}
