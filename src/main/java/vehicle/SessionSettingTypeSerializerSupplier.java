/*
 * A zero-argument function whose invoke returns SessionTypeSerializer.instance; SessionSettingType
 * passes its INSTANCE when it builds its cached serializer Lazy.
 */
package vehicle;

public final class SessionSettingTypeSerializerSupplier extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    public static final SessionSettingTypeSerializerSupplier INSTANCE = new SessionSettingTypeSerializerSupplier();

    public SessionSettingTypeSerializerSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SessionTypeSerializer.instance;
    }
}
