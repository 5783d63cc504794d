/*
 * Singleton route with no payload: it pairs the Unit value with UnitType, so nothing needs
 * serializing.
 */
package app.flow;

import app.navigation2.UnitType;

import kotlin.Unit;

public final class CloseAction extends BaseVerificationType {
    public static final CloseAction INSTANCE = new CloseAction();

    public CloseAction() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
