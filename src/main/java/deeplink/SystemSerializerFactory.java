/*
 * Builds the sealed-class serializer for the abstract System type with two subclasses,
 * Notifications and Root, each paired by position with an ObjectSerializer for its singleton.
 */
package deeplink;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SystemSerializerFactory extends Lambda implements Function0 {
    public static final SystemSerializerFactory INSTANCE = new SystemSerializerFactory();

    public SystemSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Both arrays must keep the same order and length. The serial names here duplicate those
        // in NotificationsSerializerFactory and RootSerializerFactory and must stay in step with
        // them.
        return new SealedClassSerializer("com.weldator.shared.network.data.deeplink.Deeplink.System", iz.z_2.a(System.class),
                new KClass[]{iz.z_2.a(Notifications.class), iz.z_2.a(Root.class)},
                new KSerializer[]{new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.System.Notifications", Notifications.INSTANCE, new Annotation[0]),
                new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.System.Root", Root.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
