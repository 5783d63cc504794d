package app.json;

import app.serial.DecodingException;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

// Stand-in: kotlinx.serialization's Json under a made-up name; decode hands on to
// decodeFromJsonElement and reports a failed decode as DecodingException.
public final class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public Object decode(DeserializationStrategy deserializer, JsonElement element) {
        try {
            return json.decodeFromJsonElement(deserializer, element);
        } catch (IllegalArgumentException e) {
            throw new DecodingException(e);
        }
    }
}
