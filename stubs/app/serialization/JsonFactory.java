package app.serialization;

import app.json.JsonCodec;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

// Stand-in: kotlinx.serialization's Json { ... } builder function under a made-up name.
public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonCodec create(Function1 builder) {
        return new JsonCodec(JsonKt.Json(Json.Default, builder));
    }
}
