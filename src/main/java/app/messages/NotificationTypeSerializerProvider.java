/*
 * Supplies NotificationType's serializer on demand: invoke returns the BannerType instance,
 * matching the class named in the enum's Serializable annotation.
 */
package app.messages;

public final class NotificationTypeSerializerProvider extends iz.m_2 implements kotlin.jvm.functions.Function0 {

    public static final NotificationTypeSerializerProvider INSTANCE = new NotificationTypeSerializerProvider();

    public NotificationTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return BannerType.INSTANCE;
    }
}
