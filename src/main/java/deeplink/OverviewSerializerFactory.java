/*
 * No-argument function returning an object serializer for Overview.INSTANCE. Decoding therefore
 * hands back that singleton rather than a new Overview, and encoding writes no fields.
 */
package deeplink;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ObjectSerializer;

public final class OverviewSerializerFactory extends Lambda implements Function0 {
    public static final OverviewSerializerFactory INSTANCE = new OverviewSerializerFactory();

    public OverviewSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Overview", Overview.INSTANCE, new Annotation[0]);
    }
}
