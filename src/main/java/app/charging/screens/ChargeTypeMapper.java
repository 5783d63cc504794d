/*
 * Builds, once when the class loads, a table indexed by PaymentPlan ordinal. It gives SINGLE
 * through INCOMPLETE the numbers 1 to 5, and the slot of any other constant stays 0.
 */
package app.charging.screens;

import app.tariff3.PaymentPlan;

/**
 * Charge Type Mapper: maps each ChargeType ordinal to its switch index.
 */
public abstract class ChargeTypeMapper {
    public static final int[] $SwitchMap$app$chargetype$ChargeType;

    static {
        int[] mapping = new int[PaymentPlan.values().length];
        // If a listed constant is missing from the PaymentPlan loaded at run time, the
        // NoSuchFieldError is swallowed. That slot then keeps 0 instead of failing class loading.
        try {
            mapping[PaymentPlan.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentPlan.DOUBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentPlan.TRIPLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentPlan.DYNAMIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentPlan.INCOMPLETE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chargetype$ChargeType = mapping;
    }
}
