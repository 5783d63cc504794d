/*
 * A zero-argument function whose invoke returns DepartureTypeSerializer.instance, the same
 * serializer that ChargeSettingTimeSerializer uses for the type element.
 */
package vehicle;

public final class ChargeSettingTimeTypeSerializerSupplier extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    public static final ChargeSettingTimeTypeSerializerSupplier INSTANCE = new ChargeSettingTimeTypeSerializerSupplier();

    public ChargeSettingTimeTypeSerializerSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DepartureTypeSerializer.instance;
    }
}
