/*
 * Describes a connect-session request. The path comes unchanged from TypedHelper.first,
 * DefaultRetry is the body marker, and no extra headers are sent. Responses decode as
 * ConnectSession under ResponseTypeResolver mode 1.
 */
package app.sessions.api;

import app.collections.SentryThread;

import app.remote.DefaultRetry;

import app.remote.RetryMarker;

import com.weldator.sdk.model.ConnectSession;

import instabug.tasks.TypedHelper;

import java.util.Map;

public final class ConnectSessionEndpoint implements SessionEndpoint {
    public final String path;
    public final ResponseTypeResolver responseSpec;

    public ConnectSessionEndpoint(TypedHelper typedHelper) {
        this.path = (String) typedHelper.first;
        // Under mode 1 only a code matching PARTIAL yields the body; an AVAILABLE code falls
        // through to null unless it equals an earlier-checked code.
        this.responseSpec = new ResponseTypeResolver(ConnectSession.Companion.serializer(), 1);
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
        return SentryThread.EMPTY;
    }

    @Override // app.sessions.api.SessionEndpoint
    public final ResponseSerializerResolver getResponseSpec() {
        return this.responseSpec;
    }
}
