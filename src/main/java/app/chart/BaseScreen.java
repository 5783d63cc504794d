/*
 * Abstract TypedRoute base that passes Unit and UnitType, for routes without an argument value.
 */
package app.chart;

import app.navigation2.TypedRoute;
import app.navigation2.UnitType;
import kotlin.Unit;

public abstract class BaseScreen extends TypedRoute {
    public BaseScreen() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
