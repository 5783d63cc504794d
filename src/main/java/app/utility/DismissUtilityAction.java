/*
 * Argument-free utility route carrying Unit with UnitType, with one shared instance.
 */
package app.utility;

import kotlin.Unit;

import app.navigation2.UnitType;

public final class DismissUtilityAction extends UtilityAction {
    public static final DismissUtilityAction instance = new DismissUtilityAction();

    public DismissUtilityAction() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
