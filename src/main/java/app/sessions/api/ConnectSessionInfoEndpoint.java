/*
 * Describes a request that sends connect-session info to the "/info" path under a TypedHelper
 * base. The info is wrapped in a payload and returned as the body type. No extra headers are sent,
 * and responses decode as ConnectSession under ResponseTypeResolver mode 1.
 */
package app.sessions.api;

import app.collections.SentryThread;

import app.core2.Intrinsics;

import app.paths.AbsoluteRoot;

import app.remote.RetryMarker;

import com.weldator.sdk.model.ConnectSession;

import com.weldator.sdk.model.ConnectSessionDescriptor$Info;

import instabug.tasks.TypedHelper;

import java.util.Map;

public final class ConnectSessionInfoEndpoint implements SessionEndpoint {
    public final ConnectSessionInfoPayload body;
    public final String path;
    public final ResponseTypeResolver responseSpec;

    public ConnectSessionInfoEndpoint(TypedHelper typedHelper, ConnectSessionDescriptor$Info connectSessionDescriptor$Info) {
        // A null info fails here, before any field is set, so no half-built endpoint can escape.
        Intrinsics.checkNotNullParameter(connectSessionDescriptor$Info, "connectSessionInfo");
        // The cast requires typedHelper.first to hold a String.
        this.path = AbsoluteRoot.joinPath((String) typedHelper.first, "/info");
        // Unlike the other endpoints here, getBodyType returns this per-instance payload rather
        // than a shared singleton marker.
        this.body = new ConnectSessionInfoPayload(connectSessionDescriptor$Info);
        this.responseSpec = new ResponseTypeResolver(ConnectSession.Companion.serializer(), 1);
    }

    @Override // app.sessions.api.PathProvider
    public final String getPath() {
        return this.path;
    }

    @Override // app.sessions.api.SessionEndpoint
    public final RetryMarker getBodyType() {
        return this.body;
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
