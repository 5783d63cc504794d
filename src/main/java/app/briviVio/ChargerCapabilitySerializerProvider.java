/*
 * Supplies the enum's cached serializer. invoke passes m10.c_2.f the serial name, values(), a name
 * array in the same order as the constants, and one null annotation slot per constant.
 */
package app.briviVio;

import java.lang.annotation.Annotation;

public final class ChargerCapabilitySerializerProvider extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    public static final ChargerCapabilitySerializerProvider INSTANCE = new ChargerCapabilitySerializerProvider();

    public ChargerCapabilitySerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return m10.c_2.f("com.weldator.shared.network.data.briviVio.ChargerCapability", ChargerCapability.values(), new String[]{"charge", "discharge", "pullTelemetry", "unknown"}, new Annotation[][]{null, null, null, null});
    }
}
