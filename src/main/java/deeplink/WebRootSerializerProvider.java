/*
 * On invoke, creates an ObjectSerializer for WebRoot.INSTANCE with no annotations. It is the
 * function given to xd.a_2.G for WebRoot.lazySerializer4, so decoding returns that same instance.
 */
package deeplink;

import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.annotation.Annotation;

public final class WebRootSerializerProvider extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    public static final WebRootSerializerProvider INSTANCE = new WebRootSerializerProvider();

    public WebRootSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Web.Root", WebRoot.INSTANCE, new Annotation[0]);
    }
}
