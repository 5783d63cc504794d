/*
 * Describes a vehicle session request. The path is taken as-is from the holder, DefaultRetry is
 * the body marker, and a single "type" header is sent. Responses decode through a serializer that
 * also accepts null.
 */
package app.sessions.api;

import kotlin.Pair;

import app.remote.DefaultRetry;

import app.remote.RetryMarker;

import app.ui.util.Analytics;

import com.weldator.sdk.model.VehicleConnectSession;

import io.sentry.w2_2;

import java.util.Map;

public final class VehicleSessionEndpoint implements SessionEndpoint {
    public final Map headers;
    public final String path;
    public final SerializedResponseSpec responseSpec;

    public VehicleSessionEndpoint(w2_2 holder) {
        this.path = (String) holder.a;
        // The "vehicle" value is the only difference in headers from ChargerSessionEndpoint, whose
        // request has the same shape.
        this.headers = Analytics.singletonMapOf(new Pair("type", "vehicle"));
        // SerializedResponseSpec makes the serializer nullable, and it returns the body only for
        // the AVAILABLE and PARTIAL codes.
        this.responseSpec = new SerializedResponseSpec(VehicleConnectSession.Companion.serializer());
    }

    @Override // app.sessions.api.PathProvider
    public final String getPath() {
        return this.path;
    }

    @Override // app.sessions.api.SessionEndpoint
    public final RetryMarker getBodyType() {
        return DefaultRetry.INSTANCE;
    }

    @Override // app.sessions.api.SessionEndpoint
    public final Map getHeaders() {
        return this.headers;
    }

    @Override // app.sessions.api.SessionEndpoint
    public final ResponseSerializerResolver getResponseSpec() {
        return this.responseSpec;
    }
}
