/*
 * Parameterless route with one shared INSTANCE: route value b0_2.a, route type UnitType.INSTANCE.
 */
package app.account2;

import app.navigation2.UnitType;
import uy.b0_2;

public final class DefaultVerification extends VerificationBase {
    public static final DefaultVerification INSTANCE = new DefaultVerification();

    public DefaultVerification() {
        super(b0_2.a, UnitType.INSTANCE);
    }
}
