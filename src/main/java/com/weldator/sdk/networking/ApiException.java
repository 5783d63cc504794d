package com.weldator.sdk.networking;

/**
 * Thrown when the server answers a request with an error status; carries that answer so callers
 * can map it to their own error.
 */
public final class ApiException extends Exception {
    public final NetworkResponse response;

    public ApiException(NetworkResponse response) {
        super("Request failed with status " + response.code);
        this.response = response;
    }

    public final NetworkResponse getResponse() {
        return this.response;
    }
}
