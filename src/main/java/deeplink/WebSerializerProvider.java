/*
 * Builds, on each invoke, the sealed-class serializer for web deep links, with WebDeeplink as the
 * base and Privacy and WebRoot as its two singleton subtypes.
 */
package deeplink;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class WebSerializerProvider extends Lambda implements Function0 {
    public static final WebSerializerProvider INSTANCE = new WebSerializerProvider();

    public WebSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // Classes and serializers pair by position. Each ObjectSerializer is made inline and
        // decodes to its subtype's INSTANCE, and the serial name for Privacy matches the one used
        // by PrivacySerializerProvider.
        return new SealedClassSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Web", Reflection.getOrCreateKotlinClass(WebDeeplink.class), new KClass[]{Reflection.getOrCreateKotlinClass(Privacy.class), Reflection.getOrCreateKotlinClass(WebRoot.class)}, new KSerializer[]{new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Web.Privacy", Privacy.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Web.Root", WebRoot.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
