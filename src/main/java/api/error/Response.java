/*
 * Holds the outcome of an API call: a status code, optional content type and subtype strings, and
 * an optional JSON body. Instances are compared and hashed on all four fields. ResponseSerializer
 * builds them through the bitmask constructor, in which only the code is required.
 */
package api.error;

import kotlinx.serialization.Serializable;

@Serializable
public final class Response {
    public static final ResponseCompanion Companion = new ResponseCompanion();
    public final kotlinx.serialization.json.JsonElement body;
    public final int code;
    public final String contentSubType;
    public final String contentType;

    public Response(int code, String contentType, String contentSubType, kotlinx.serialization.json.JsonElement body) {
        this.code = code;
        this.contentType = contentType;
        this.contentSubType = contentSubType;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Response)) {
            return false;
        }
        Response response = (Response) obj;
        return this.code == response.code && cm.b_2.o(this.contentType, response.contentType) && cm.b_2.o(this.contentSubType, response.contentSubType) && cm.b_2.o(this.body, response.body);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, multiplying by 31 before adding each next
        // term; a null string or body counts as 0.
        int result = Integer.hashCode(this.code) * 31;
        String contentType = this.contentType;
        result = (result + (contentType == null ? 0 : contentType.hashCode())) * 31;
        String contentSubType = this.contentSubType;
        result = (result + (contentSubType == null ? 0 : contentSubType.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement body = this.body;
        return result + (body != null ? body.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Response(code=" + this.code + ", contentType=" + this.contentType + ", contentSubType=" + this.contentSubType + ", body=" + this.body + ")";
    }

    /**
     * seen carries one bit per decoded element: 1 code, 2 contentType, 4 contentSubType, 8 body.
     * Only bit 1 is required, and each missing optional bit sets its field to null. For example,
     * seen = 9 keeps code and body and nulls both content fields.
     */
    public Response(int seen, int code, String contentType, String contentSubType, kotlinx.serialization.json.JsonElement body) {
        if (1 != (seen & 1)) {
            xj.b_2.l(seen, 1, ResponseSerializer.descriptor);
            throw null;
        }
        this.code = code;
        if ((seen & 2) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((seen & 4) == 0) {
            this.contentSubType = null;
        } else {
            this.contentSubType = contentSubType;
        }
        if ((seen & 8) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
    }
}
