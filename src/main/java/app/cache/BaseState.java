/*
 * Base route for destinations without data: its value is Unit, typed with UnitType.
 */
package app.cache;

import app.navigation2.UnitType;
import kotlin.Unit;

public abstract class BaseState extends app.navigation2.TypedRoute {
    public BaseState() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
