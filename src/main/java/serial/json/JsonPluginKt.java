package serial.json;

public abstract class JsonPluginKt {
    /**
     * Adds a JSON converter for the default content type to the content negotiation registrations.
     */
    public static void registerJson(io.ktor.serialization.Configuration contentNegotiation, kotlinx.serialization.json.Json json) {
        io.ktor.http.ContentType contentType = io.ktor.http.ContentType.Application.INSTANCE.getJson();
        cm.b_2.x(contentNegotiation, "<this>");
        cm.b_2.x(json, "json");
        cm.b_2.x(contentType, "contentType");
        // Ktor's json(...) registers the kotlinx converter for the content type, matched exactly.
        io.ktor.serialization.kotlinx.json.JsonSupportKt.json(contentNegotiation, json, contentType);
    }
}
