/*
 * Returns a Ktor kotlinx JSON extension wrapping format when format is a kotlinx Json instance,
 * and null for any other SerialFormat.
 */
package serial.json;

public final class JsonConverterFactory {
    public io.ktor.serialization.kotlinx.KotlinxSerializationExtension createConverter(kotlinx.serialization.SerialFormat format) {
        cm.b_2.x(format, "format");
        return !(format instanceof kotlinx.serialization.json.Json) ? null : new io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions((kotlinx.serialization.json.Json) format);
    }
}
