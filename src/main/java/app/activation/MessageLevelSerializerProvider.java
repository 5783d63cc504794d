/*
 * A no-argument function that returns MessageLevelSerializer.instance, used as the initializer for
 * MessageLevel's lazy serializer.
 */
package app.activation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MessageLevelSerializerProvider extends Lambda implements Function0 {
    public static final MessageLevelSerializerProvider instance = new MessageLevelSerializerProvider();

    public MessageLevelSerializerProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public final Object invoke() {
        return MessageLevelSerializer.instance;
    }
}
