/*
 * Describes a request for connect sessions under a base path taken from a DataHolder. The path is
 * that base joined with "/connect-sessions", the body marker is NoRetry, and no extra headers are
 * sent. Responses decode as ChargerConnectSession under ResponseTypeResolver mode 0. Every value
 * is fixed in the constructor, so each getter returns the same object on every call.
 */
package app.sessions.api;

import app.collections.SentryThread;

import app.data.DataHolder;

import app.paths.AbsoluteRoot;

import app.remote.NoRetry;

import app.remote.RetryMarker;

import com.weldator.sdk.model.ChargerConnectSession;

import java.util.Map;

public final class ChargerConnectSessionEndpoint implements SessionEndpoint {
    public final NoRetry bodyType;
    public final String path;
    public final ResponseTypeResolver responseSpec;

    public ChargerConnectSessionEndpoint(DataHolder dataHolder) {
        // The cast requires dataHolder.first to hold a String.
        this.path = AbsoluteRoot.joinPath((String) dataHolder.first, "/connect-sessions");
        this.bodyType = NoRetry.INSTANCE;
        // Mode 0 returns the body for the AVAILABLE, PARTIAL and LIMITED codes;
        // ResponseTypeResolver has the full table.
        this.responseSpec = new ResponseTypeResolver(ChargerConnectSession.Companion.serializer(), 0);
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
