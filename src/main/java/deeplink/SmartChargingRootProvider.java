package deeplink;

import java.lang.annotation.Annotation;

/**
 * Supplies the object serializer for the smart charging root singleton under a fixed serial name.
 */
public final class SmartChargingRootProvider extends iz.m_2 implements hz.a_2 {
    public static final SmartChargingRootProvider INSTANCE = new SmartChargingRootProvider();

    public SmartChargingRootProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new u20.a0_2("com.weldator.shared.network.data.deeplink.Deeplink.Settings.SmartCharging.Root", SmartChargingRoot.INSTANCE, new Annotation[0]);
    }
}
