package app.http.client;

import kotlin.coroutines.CoroutineContext;

import http.Availability;
import http.Headers;
import http.HeadersImpl;
import http.ProtocolVersion;

import io.ktor.utils.io.ByteReadChannel;

import app.core2.Intrinsics;

import time.Timestamp;
import time.Timestamps;

public final class HttpResponseData {
    public final Object body;
    public final CoroutineContext callContext;
    public final Headers headers;
    public final Availability statusCode;
    public final Timestamp requestTime;
    public final Timestamp responseTime;
    public final ProtocolVersion version;

    /**
     * statusCode and headers are not checked and may be null.
     */
    public HttpResponseData(Availability statusCode, Timestamp requestTime, HeadersImpl headers, ProtocolVersion version, ByteReadChannel body, CoroutineContext callContext) {
        Intrinsics.checkParameter(requestTime, "requestTime");
        Intrinsics.checkParameter(version, "version");
        Intrinsics.checkParameter(body, "body");
        Intrinsics.checkParameter(callContext, "callContext");
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        // responseTime is taken when this object is built, while requestTime is supplied by the
        // caller. Their difference spans the call up to this point.
        this.responseTime = Timestamps.create(null);
    }

    public final String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
