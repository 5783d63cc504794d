/*
 * On each invoke, builds a SealedClassSerializer for LinkTarget under its fully qualified serial
 * name. It pairs Email with EmailSerializer and WebPage with WebPageSerializer. The subclass and
 * serializer arrays match by position, so a new subtype must go into both at the same slot.
 */
package app.messages;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class SupportArgumentsSerializerProvider extends iz.m_2 implements kotlin.jvm.functions.Function0 {

    public static final SupportArgumentsSerializerProvider INSTANCE = new SupportArgumentsSerializerProvider();

    public SupportArgumentsSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SealedClassSerializer("com.weldator.shared.network.data.messages.SupportArguments", iz.z_2.a(LinkTarget.class), new kotlin.reflect.KClass[]{iz.z_2.a(Email.class), iz.z_2.a(WebPage.class)}, new KSerializer[]{EmailSerializer.INSTANCE, WebPageSerializer.INSTANCE}, new Annotation[0]);
    }
}
