/*
 * Maps a response's status code to a result by comparing it with Availability codes, using one of
 * two tables chosen by a mode fixed at construction. The serializer is only stored and handed
 * back. In each table the first matching code wins, and unmatched codes give null.
 */
package app.sessions.api;

import app.core2.Intrinsics;

import app.database.IxvoVoBase;

import app.remote.EmptyErrorInfo;

import app.remote.ErrorCause;

import app.remote.NoErrorInfo;

import app.status.Availability;

import com.weldator.sdk.networking.NetworkResponse;

import kotlinx.serialization.KSerializer;

public final class ResponseTypeResolver implements ResponseSerializerResolver {
    /**
     * 0 selects the broader table, and any other value selects the narrower one.
     */
    public final int mode;
    public final KSerializer serializer;

    public ResponseTypeResolver(KSerializer serializer, int i) {
        super();
        this.mode = i;
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.serializer = serializer;
    }

    @Override // app.sessions.api.ResponseSerializerResolver
    public final KSerializer getSerializer() {
        return this.serializer;
    }

    @Override // app.sessions.api.ResponseSerializerResolver
    public final ErrorCause resolveResponseType(NetworkResponse networkResponse) {
        // This starting value is returned unchanged when the code matches UNKNOWN, because that
        // branch assigns nothing.
        ErrorCause errorCause = NoErrorInfo.INSTANCE;
        EmptyErrorInfo emptyErrorInfo = EmptyErrorInfo.INSTANCE;
        int i = networkResponse.code;
        switch (this.mode) {
            case 0:
                // Mode 0 table: AVAILABLE, PARTIAL and LIMITED return the body; UNAVAILABLE
                // returns EmptyErrorInfo; UNKNOWN returns NoErrorInfo.
                if (i == Availability.AVAILABLE.code) {
                    errorCause = networkResponse.getBody();
                } else if (i == Availability.UNAVAILABLE.code) {
                    errorCause = emptyErrorInfo;
                } else if (i != Availability.UNKNOWN.code) {
                    if (i == Availability.PARTIAL.code) {
                        errorCause = networkResponse.getBody();
                    } else if (i == Availability.LIMITED.code) {
                        errorCause = networkResponse.getBody();
                    } else {
                        // Any code outside the five known ones yields null, so callers must handle
                        // a null result.
                        errorCause = null;
                    }
                }
                return errorCause;
            default:
                // Narrower table: only PARTIAL returns the body. Example: a response whose code
                // equals AVAILABLE.code returns its body in mode 0 but null here, unless that code
                // also equals UNAVAILABLE, UNKNOWN or PARTIAL.
                if (i == Availability.UNAVAILABLE.code) {
                    errorCause = emptyErrorInfo;
                } else if (i != Availability.UNKNOWN.code) {
                    if (i == Availability.PARTIAL.code) {
                        errorCause = networkResponse.getBody();
                    } else {
                        errorCause = null;
                    }
                }
                return errorCause;
        }
    }
}
