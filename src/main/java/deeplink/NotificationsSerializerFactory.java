/*
 * Builds the object serializer for Notifications.INSTANCE. SystemSerializerFactory repeats this
 * serial name in its own ObjectSerializer, so the two strings must stay identical.
 */
package deeplink;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ObjectSerializer;

public final class NotificationsSerializerFactory extends Lambda implements Function0 {
    public static final NotificationsSerializerFactory INSTANCE = new NotificationsSerializerFactory();

    public NotificationsSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.System.Notifications", Notifications.INSTANCE, new Annotation[0]);
    }
}
