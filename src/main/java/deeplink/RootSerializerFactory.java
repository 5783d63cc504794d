/*
 * Builds the object serializer for Root.INSTANCE. SystemSerializerFactory builds its own copy with
 * the same serial name rather than calling this function, so renames must touch both.
 */
package deeplink;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ObjectSerializer;

public final class RootSerializerFactory extends Lambda implements Function0 {
    public static final RootSerializerFactory INSTANCE = new RootSerializerFactory();

    public RootSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.System.Root", Root.INSTANCE, new Annotation[0]);
    }
}
