/*
 * Shared navigation action with a Unit payload and the UnitType route type; BooleanCallback
 * dispatches INSTANCE.
 */
package navigation;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class DefaultAction extends NavigationAction {
    public static final DefaultAction INSTANCE = new DefaultAction();

    public DefaultAction() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }

}
