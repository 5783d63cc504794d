/*
 * On each invoke, builds an ObjectSerializer for SmartChargingRoot.INSTANCE with no annotations.
 * It is the function handed to xd.a_2.G when SmartChargingRoot.lazySerializer6 is created.
 */
package deeplink;

import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.annotation.Annotation;

public final class SmartChargingRootProvider extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    public static final SmartChargingRootProvider INSTANCE = new SmartChargingRootProvider();

    public SmartChargingRootProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.SmartCharging.Root", SmartChargingRoot.INSTANCE, new Annotation[0]);
    }
}
