package navigation;

import app.navigation2.UnitType;
import kotlin.Unit;

/**
 * Route to the account migration screen, with a unit payload (app/actions/RouteMapper's home route
 * opens MigrationActivity for it); the main screen sends it for the migration link.
 */
public final class MigrationAction extends NavigationAction {
    public static final MigrationAction INSTANCE = new MigrationAction();

    public MigrationAction() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
