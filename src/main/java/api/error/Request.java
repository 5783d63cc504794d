/*
 * Holds the path of an API call and an optional JSON body. Instances are compared and hashed on
 * both fields, and are built either directly or by RequestSerializer from a bitmask of decoded
 * elements.
 */
package api.error;

import kotlinx.serialization.Serializable;

@Serializable
public final class Request {
    public static final RequestCompanion Companion = new RequestCompanion();
    public final kotlinx.serialization.json.JsonElement body;
    public final String path;

    public Request(String path, kotlinx.serialization.json.JsonElement jsonElement) {
        this.path = path;
        this.body = jsonElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request)) {
            return false;
        }
        Request request = (Request) obj;
        return cm.b_2.o(this.path, request.path) && cm.b_2.o(this.body, request.body);
    }

    @Override
    public final int hashCode() {
        // path must be non-null for hashCode; a null body contributes 0.
        int hashCode = this.path.hashCode() * 31;
        kotlinx.serialization.json.JsonElement jsonElement = this.body;
        return hashCode + (jsonElement == null ? 0 : jsonElement.hashCode());
    }

    @Override
    public final String toString() {
        return "Request(path=" + this.path + ", body=" + this.body + ")";
    }

    /**
     * Bit 1 (path) is required; bit 2 (body) is optional and falls back to null. For example, i =
     * 1 gives a Request with a null body.
     */
    public Request(int i, String path, kotlinx.serialization.json.JsonElement jsonElement) {
        if (1 != (i & 1)) {
            xj.b_2.l(i, 1, RequestSerializer.descriptor);
            throw null;
        }
        this.path = path;
        if ((i & 2) == 0) {
            this.body = null;
        } else {
            this.body = jsonElement;
        }
    }
}
