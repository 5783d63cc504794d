package app.json;

// Stand-in: the push SDK's JSON list type under a made-up name (the SDK is not on Maven Central); holds its items.
public class JsonArray {
    public final java.util.List<Object> list;

    public JsonArray(java.util.List<Object> list) {
        this.list = list == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(list);
    }
}
