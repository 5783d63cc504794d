package com.weldator.sdk.networking;

/**
 * A server answer: its HTTP status code and the body decoded from it (null when there was none).
 */
public final class NetworkResponse {
    public final int code;
    public final Object body;

    public NetworkResponse(int code, Object body) {
        this.code = code;
        this.body = body;
    }

    /**
     * The decoded body, typed as the caller reads it.
     */
    @SuppressWarnings("unchecked")
    public final <T> T getBody() {
        return (T) this.body;
    }
}
