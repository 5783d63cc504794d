/*
 * Immutable record of a received HTTP response: status, headers, protocol version, body channel
 * and call context. It also keeps the request time passed in and a response time from
 * Timestamps.create, made during construction. Only the status code appears in toString.
 */
package app.http.client;

import kotlin.coroutines.CoroutineContext;

import io.ktor.http.HttpStatusCode;
import io.ktor.http.Headers;
import io.ktor.http.HeadersImpl;
import http.ProtocolVersion;

import io.ktor.utils.io.ByteReadChannel;

import app.core2.Intrinsics;

import io.ktor.util.date.GMTDate;
import time.Timestamps;

public final class HttpResponseData {
    public final Object body;
    public final CoroutineContext callContext;
    public final Headers headers;
    public final HttpStatusCode statusCode;
    public final GMTDate requestTime;
    public final GMTDate responseTime;
    public final ProtocolVersion version;

    /**
     * requestTime, version, body and callContext are checked; statusCode and headers are stored
     * without a check.
     */
    public HttpResponseData(HttpStatusCode statusCode, GMTDate requestTime, HeadersImpl headers, ProtocolVersion version, ByteReadChannel body, CoroutineContext callContext) {
        Intrinsics.checkParameter(requestTime, "requestTime");
        Intrinsics.checkParameter(version, "version");
        Intrinsics.checkParameter(body, "body");
        Intrinsics.checkParameter(callContext, "callContext");
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        // body is kept as Object even though the constructor accepts only a ByteReadChannel.
        this.body = body;
        this.callContext = callContext;
        // The response time comes from this call, not from the caller's arguments.
        this.responseTime = Timestamps.create(null);
    }

    public final String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
