/*
 * No-argument function that builds a kotlinx ObjectSerializer for Dashboard.INSTANCE under a fixed
 * serial name. Decoding therefore yields that same singleton, and encoding writes an empty
 * structure.
 */
package deeplink;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DashboardSerializerFactory extends Lambda implements Function0 {
    public static final DashboardSerializerFactory INSTANCE = new DashboardSerializerFactory();

    public DashboardSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Dashboard", Dashboard.INSTANCE, new Annotation[0]);
    }
}
