// Stand-in for the JSON library's lexer (internal to kotlinx.serialization, so not reachable from outside it):
// the input, the current position in it, and failing with a decoding error at a position.
package w20

open class JsonLexer(val source: CharSequence) {
    var currentPosition: Int = 0

    fun fail(message: String, position: Int = currentPosition, hint: String = ""): Nothing {
        val hintText = if (hint.isEmpty()) "" else "\n$hint"
        throw JsonDecodingError("Unexpected JSON token at offset $position: $message$hintText\nJSON input: $source")
    }

    fun failAt(position: Int, message: String, hint: String = ""): Nothing = fail(message, position, hint)
}
