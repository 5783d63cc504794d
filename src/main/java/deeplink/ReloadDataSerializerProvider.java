/*
 * On invoke, supplies an ObjectSerializer for the ReloadData singleton with an empty annotation
 * array. It is the function passed to xd.a_2.G for ReloadData.lazySerializer5, and decoding
 * through it yields ReloadData.INSTANCE rather than a new object.
 */
package deeplink;

import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.annotation.Annotation;

public final class ReloadDataSerializerProvider extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    public static final ReloadDataSerializerProvider INSTANCE = new ReloadDataSerializerProvider();

    public ReloadDataSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.SmartCharging.ReloadData", ReloadData.INSTANCE, new Annotation[0]);
    }
}
