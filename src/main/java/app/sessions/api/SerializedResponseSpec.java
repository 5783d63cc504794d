/*
 * Status-code rule paired with a serializer that also accepts null. AVAILABLE and PARTIAL return
 * the body, UNAVAILABLE returns EmptyErrorInfo, UNKNOWN returns NoErrorInfo, and any other code
 * returns null. Checks run in that order, so the first match wins.
 */
package app.sessions.api;

import app.core2.Intrinsics;

import app.remote.EmptyErrorInfo;

import app.remote.ErrorCause;

import app.remote.NoErrorInfo;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.NullableSerializer;

import app.status.Availability;

import com.weldator.sdk.networking.NetworkResponse;

import kotlinx.serialization.KSerializer;

public final class SerializedResponseSpec implements ResponseSerializerResolver {
    public final KSerializer serializer;

    public SerializedResponseSpec(KSerializer kSerializer) {
        Intrinsics.checkNotNullParameter(kSerializer, "serializer");
        // kotlinx getNullable wraps the given serializer so that a null value also decodes, rather
        // than failing.
        this.serializer = BuiltinSerializersKt.getNullable(kSerializer);
    }

    @Override // app.sessions.api.ResponseSerializerResolver
    public final KSerializer getSerializer() {
        return this.serializer;
    }

    @Override // app.sessions.api.ResponseSerializerResolver
    public final ErrorCause resolveResponseType(NetworkResponse networkResponse) {
        int i = networkResponse.code;
        if (i == Availability.AVAILABLE.code) {
            return networkResponse.getBody();
        }
        if (i == Availability.UNAVAILABLE.code) {
            return EmptyErrorInfo.INSTANCE;
        }
        if (i == Availability.UNKNOWN.code) {
            return NoErrorInfo.INSTANCE;
        }
        // Unlike ResponseTypeResolver mode 0, a code matching LIMITED is not accepted here and
        // falls through to null.
        if (i == Availability.PARTIAL.code) {
            return networkResponse.getBody();
        }
        return null;
    }
}
