package com.weldator.sdk.model;

/**
 * What describes one connect session in the SDK's model: its id and the redirect info that says what
 * the app reports back after the web flow (ConnectSessionDescriptor$RedirectInfo; the report itself is
 * ConnectSessionDescriptor$Info). The session the endpoints return (ConnectSession) is one.
 */
public interface ConnectSessionDescriptor {
    String getId();

    ConnectSessionDescriptor$RedirectInfo getRedirectInfo();
}
