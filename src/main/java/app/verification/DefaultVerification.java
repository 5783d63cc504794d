/*
 * Singleton verification route without a payload: Unit paired with UnitType. DataImportViewModel
 * dispatches it when the user goes back.
 */
package app.verification;

import app.navigation2.UnitType;

import kotlin.Unit;

public final class DefaultVerification extends VerificationBase {
    public static final DefaultVerification INSTANCE = new DefaultVerification();

    public DefaultVerification() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
