/*
 * Builds the enum serializer for ChargeState on demand, mapping each constant to a lowercase
 * serial name; ChargeState's lazy delegate uses INSTANCE as its initializer.
 */
package app.model;

import enums.EnumSerializers;

import functionimpl.LambdaBase;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

public final class ChargeStateSerializerFactory extends LambdaBase implements NoArgFunction {
    public static final ChargeStateSerializerFactory INSTANCE = new ChargeStateSerializerFactory();

    public ChargeStateSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names pair with ChargeState.values() by position, so UNKNOWN becomes "unknown" and
        // STOPPED becomes "stopped"; reordering the constants needs the same reordering here.
        return EnumSerializers.createAnnotated("com.weldator.sdk.model.ChargeState", ChargeState.values(),
                new String[]{"unknown", "complete", "charging", "disconnected", "stopped"},
                new Annotation[][]{null, null, null, null, null});
    }
}
