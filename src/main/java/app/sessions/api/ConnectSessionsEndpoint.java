/*
 * Describes a connect-sessions request under a base path read from a DispatchHolder's target. The
 * path is joined with "/connect-sessions", NoRetry is the body marker, and no extra headers are
 * sent. Responses decode as ConnectSession under ResponseTypeResolver mode 0. Each getter returns
 * the value fixed at construction.
 */
package app.sessions.api;

import app.collections.SentryThread;

import app.database.DispatchHolder;

import app.paths.AbsoluteRoot;

import app.remote.NoRetry;

import app.remote.RetryMarker;

import com.weldator.sdk.model.ConnectSession;

import java.util.Map;

public final class ConnectSessionsEndpoint implements SessionEndpoint {
    public final NoRetry bodyType;
    public final String path;
    public final ResponseTypeResolver responseSpec;

    public ConnectSessionsEndpoint(DispatchHolder dispatchHolder) {
        // The cast requires dispatchHolder.target to hold a String.
        this.path = AbsoluteRoot.joinPath((String) dispatchHolder.target, "/connect-sessions");
        this.bodyType = NoRetry.INSTANCE;
        // Mode 0 returns the body for the AVAILABLE, PARTIAL and LIMITED codes, unlike mode 1.
        this.responseSpec = new ResponseTypeResolver(ConnectSession.Companion.serializer(), 0);
    }

    @Override // app.sessions.api.PathProvider
    public final String getPath() {
        return this.path;
    }

    @Override // app.sessions.api.SessionEndpoint
    public final RetryMarker getBodyType() {
        return this.bodyType;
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
