/*
 * Parameterless route (b0_2.a, UnitType.INSTANCE) whose INSTANCE MainViewModel.signOut dispatches
 * right after logOut.
 */
package app.account2;

import app.navigation2.UnitType;
import uy.b0_2;

public final class FallbackVerification extends VerificationBase {
    public static final FallbackVerification INSTANCE = new FallbackVerification();

    public FallbackVerification() {
        super(b0_2.a, UnitType.INSTANCE);
    }
}
