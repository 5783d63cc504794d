/*
 * Supplies MessageLevel's serializer on demand: invoke returns the InformationType instance, the
 * same class the enum's Serializable annotation names.
 */
package app.messages;

public final class MessageLevelSerializerProvider extends iz.m_2 implements kotlin.jvm.functions.Function0 {

    public static final MessageLevelSerializerProvider INSTANCE = new MessageLevelSerializerProvider();

    public MessageLevelSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return InformationType.INSTANCE;
    }
}
