/*
 * Builds TariffType's enum serializer on demand and serves as the initializer behind TariffType's
 * lazy delegate.
 */
package app.model;

import enums.EnumSerializers;

import functionimpl.LambdaBase;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

public final class TariffTypeSerializerFactory extends LambdaBase implements NoArgFunction {
    public static final TariffTypeSerializerFactory INSTANCE = new TariffTypeSerializerFactory();

    public TariffTypeSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names match TariffType.values() by position and use camel case, so OFF_PEAK is written
        // as "offPeak" and SUPER_OFF_PEAK as "superOffPeak".
        return EnumSerializers.createAnnotated("com.weldator.sdk.model.Tariff.Type", TariffType.values(),
                new String[]{"standard", "peak", "offPeak", "superOffPeak", "dynamic", "unknown"},
                new Annotation[][]{null, null, null, null, null, null});
    }
}
