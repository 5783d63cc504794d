package app.benefits2;

import app.navigation2.UnitType;

import kotlin.Unit;

/**
 * Typed route with no arguments, set up the same way as the primary route.
 */
public final class SecondaryBenefitsSerializer extends BenefitsSerializerBase {
    public static final SecondaryBenefitsSerializer INSTANCE = new SecondaryBenefitsSerializer();

    public SecondaryBenefitsSerializer() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
