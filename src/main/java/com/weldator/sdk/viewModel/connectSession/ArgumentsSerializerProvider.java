package com.weldator.sdk.viewModel.connectSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the serializer of the connect-session arguments: the sealed-class serializer of the app's
 * app.connect.ConnectSessionArguments over its kinds Create and Resume.
 */
public final class ArgumentsSerializerProvider extends Lambda implements Function0 {
    public static final ArgumentsSerializerProvider INSTANCE = new ArgumentsSerializerProvider();

    public ArgumentsSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return app.connect.ConnectSessionArguments.Companion.serializer();
    }
}
