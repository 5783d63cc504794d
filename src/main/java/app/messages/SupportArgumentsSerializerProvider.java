package app.messages;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

/**
 * Builds a polymorphic serializer over SupportArguments whose subclasses are Email and WebPage.
 */
public final class SupportArgumentsSerializerProvider extends iz.m_2 implements hz.a_2 {

    public static final SupportArgumentsSerializerProvider INSTANCE = new SupportArgumentsSerializerProvider();

    public SupportArgumentsSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The subclass list and the serializer list are paired by position and must stay in the
        // same order.
        return new r20.f_2("com.weldator.shared.network.data.messages.SupportArguments", iz.z_2.a(SupportArguments.class), new oz.c_2[]{iz.z_2.a(Email.class), iz.z_2.a(WebPage.class)}, new KSerializer[]{EmailSerializer.INSTANCE, WebPageSerializer.INSTANCE}, new Annotation[0]);
    }
}
