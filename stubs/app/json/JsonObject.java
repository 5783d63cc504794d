package app.json;

// Stand-in: the push SDK's JSON map type under a made-up name (the SDK is not on Maven Central); holds its entries.
public class JsonObject {
    public final java.util.Map<String, Object> map;

    public JsonObject(java.util.Map<String, Object> map) {
        this.map = map == null ? new java.util.HashMap<>() : new java.util.HashMap<>(map);
    }
}
