/*
 * Singleton route with no payload: it pairs the Unit value with UnitType, so nothing needs
 * serializing.
 */
package app.flow;

import app.navigation2.UnitType;

import kotlin.Unit;

public final class EmptyAction extends BaseVerificationType {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
