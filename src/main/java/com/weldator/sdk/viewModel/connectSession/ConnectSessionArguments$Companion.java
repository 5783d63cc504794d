package com.weldator.sdk.viewModel.connectSession;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the connect-session arguments (held in the app as app.connect.ConnectSessionArguments);
 * hands out their lazily built sealed-class serializer. Named as the decompiler wrote the nested class.
 */
public final class ConnectSessionArguments$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ConnectSessionArguments.serializerLazy.getValue();
    }
}
