/*
 * Wraps a connect-session info descriptor so it can serve as an endpoint's body type; it keeps the
 * reference exactly as given.
 */
package app.sessions.api;

import app.remote.RetryPolicy;

import com.weldator.sdk.model.ConnectSessionDescriptor$Info;

public final class ConnectSessionInfoPayload implements RetryPolicy {
    public final ConnectSessionDescriptor$Info info;

    public ConnectSessionInfoPayload(ConnectSessionDescriptor$Info connectSessionDescriptor$Info) {
        this.info = connectSessionDescriptor$Info;
    }
}
