package deeplink;

import java.lang.annotation.Annotation;

/**
 * Supplies the object serializer for ReloadData; changing the serial name string breaks decoding
 * of previously encoded values.
 */
public final class WebRootSerializerProvider extends iz.m_2 implements hz.a_2 {
    public static final WebRootSerializerProvider INSTANCE = new WebRootSerializerProvider();

    public WebRootSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new u20.a0_2("com.weldator.shared.network.data.deeplink.Deeplink.Web.Root", WebRoot.INSTANCE, new Annotation[0]);
    }
}
