package deeplink;

import java.lang.annotation.Annotation;

public final class ReloadDataSerializerProvider extends iz.m_2 implements hz.a_2 {
    public static final ReloadDataSerializerProvider INSTANCE = new ReloadDataSerializerProvider();

    public ReloadDataSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new u20.a0_2("com.weldator.shared.network.data.deeplink.Deeplink.Settings.SmartCharging.ReloadData", ReloadData.INSTANCE, new Annotation[0]);
    }
}
