/*
 * Base for celebration navigation actions; it passes b0_2.a and UnitType.INSTANCE up to
 * TypedRoute.
 */
package app.celebration;

import uy.b0_2;

import app.navigation2.TypedRoute;

import app.navigation2.UnitType;

public abstract class CelebrationAction extends TypedRoute {
    public CelebrationAction() {
        super(b0_2.a, UnitType.INSTANCE);
    }
}
