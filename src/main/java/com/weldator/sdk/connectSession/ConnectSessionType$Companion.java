package com.weldator.sdk.connectSession;

import connectsession.ConnectSessionType;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the connect-session type (held in the app as connectsession.ConnectSessionType);
 * hands out its lazily built sealed-class serializer.
 */
public final class ConnectSessionType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ConnectSessionType.serializerLazy.getValue();
    }
}
