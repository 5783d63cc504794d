/*
 * Creates, on each invoke, an ObjectSerializer that decodes the Privacy serial name to
 * Privacy.INSTANCE; Privacy caches the result in its lazy field.
 */
package deeplink;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class PrivacySerializerProvider extends Lambda implements Function0 {
    public static final PrivacySerializerProvider INSTANCE = new PrivacySerializerProvider();

    public PrivacySerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        return new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Web.Privacy", Privacy.INSTANCE, new Annotation[0]);
    }
}
