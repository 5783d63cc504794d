package app.codec

import kotlinx.coroutines.flow.FlowCollector
import app.conversion.ContentConverter
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import app.serialization.DecodeStage
import app.serialization.EncodeStage
import serial.json.JsonDecoder

/**
 * Forwards each value to next after decoding or encoding it with the same charset, converter and
 * channel. Stage 0 decodes, and any other stage encodes.
 */
class ChannelTransform(
    val next: FlowCollector<Any?>,
    val charset: Charset,
    val converter: ContentConverter,
    val channel: ByteReadChannel,
    val stage: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                val decoded = (value as DecodeStage).decode(charset, converter, channel)
                next.emit(decoded)
            }
            else -> {
                // A value that is not also a JsonDecoder fails this cast with ClassCastException.
                val encoded = (value as EncodeStage as JsonDecoder).encode(charset, converter, channel)
                next.emit(encoded)
            }
        }
    }
}
