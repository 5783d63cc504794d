package app.benefits2;

import app.navigation2.UnitType;

import kotlin.Unit;

/**
 * Typed route carrying no arguments, using the Unit type.
 */
public final class PrimaryBenefitsSerializer extends BenefitsSerializerBase {
    public static final PrimaryBenefitsSerializer INSTANCE = new PrimaryBenefitsSerializer();

    public PrimaryBenefitsSerializer() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
