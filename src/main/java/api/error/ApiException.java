/*
 * Carries a failed API call as a checked exception holding the request's path and body and the
 * response's code, content type and body. It can be written and read through the companion's
 * serializer. Equality, hashing and toString use only the request and response. problemDetails
 * exposes a value held in messageLazy, which each constructor builds from the exception itself.
 */
package api.error;

import lambdas.LambdaGroup;

import kotlinx.serialization.Serializable;

import uy.p_2;

import xu.g_2;

@Serializable
public final class ApiException extends Exception {
    public static final ApiExceptionCompanion Companion = new ApiExceptionCompanion();
    public final p_2 messageLazy;
    public final Request request;
    public final Response response;

    public ApiException(Request request, Response response) {
        this.request = request;
        this.response = response;
        this.messageLazy = new p_2(new LambdaGroup(26, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiException)) {
            return false;
        }
        ApiException apiException = (ApiException) obj;
        return cm.b_2.o(this.request, apiException.request) && cm.b_2.o(this.response, apiException.response);
    }

    /**
     * Returns whatever messageLazy yields, cast to ProblemDetails; a value of any other type
     * throws ClassCastException here.
     */
    public final ProblemDetails problemDetails() {
        return (ProblemDetails) this.messageLazy.getValue();
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so an exception with a null request or response throws from
        // hashCode.
        int hashCode = this.request.hashCode() * 31;
        return this.response.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "ApiException(request=" + this.request + ", response=" + this.response + ")";
    }

    /**
     * Builds a Request with no body and a Response with code i and no content type; if bodyContent
     * is not valid JSON, Json.Default throws while the exception is being constructed.
     */
    public ApiException(int i, String path, String bodyContent) {
        // A non-null body is parsed as JSON into the response body
        this(new Request(path, null), new Response(i, null, null, bodyContent != null ? (kotlinx.serialization.json.JsonElement) kotlinx.serialization.json.Json.Default.decodeFromString(g_2.G(kotlinx.serialization.json.JsonElement.Companion.serializer()), bodyContent) : null));
    }

    /**
     * ApiExceptionSerializer calls this with i as the mask of elements it read; request (bit 1)
     * and response (bit 2) are both required. For example, i = 1 gives 1 & 3 = 1 and fails the
     * check.
     */
    public ApiException(int i, Request request, Response response) {
        if (3 != (i & 3)) {
            xj.b_2.l(i, 3, ApiExceptionSerializer.descriptor);
            throw null;
        }
        this.request = request;
        this.response = response;
        this.messageLazy = new p_2(new LambdaGroup(26, this));
    }
}
