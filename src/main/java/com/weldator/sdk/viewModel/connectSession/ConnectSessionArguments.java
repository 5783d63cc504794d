package com.weldator.sdk.viewModel.connectSession;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The connect-session screen's arguments under the SDK's name: the base of the app's sealed
 * app.connect.ConnectSessionArguments, whose kinds (Create, Resume) carry the values. Its companion
 * hands out the serializer of those arguments, built on first use.
 */
public abstract class ConnectSessionArguments {
    public static final ConnectSessionArguments$Companion Companion = new ConnectSessionArguments$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ArgumentsSerializerProvider.INSTANCE);

    /**
     * The key the screen's session is kept under (the user's id).
     */
    public abstract String getSessionKey();
}
