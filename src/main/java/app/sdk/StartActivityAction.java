package app.sdk;

import app.navigation2.LaunchTarget;
import app.navigation2.Route;
import flags.EncryptorPreferences;

/**
 * Route carrying an activity launch target; the target must be non-null, while the preferences are
 * passed straight to Route.
 */
public final class StartActivityAction extends Route {

    public final LaunchTarget spec;

    public StartActivityAction(LaunchTarget spec, EncryptorPreferences preferences) {
        super(preferences);
        cm.b_2.x(spec, "spec");
        this.spec = spec;
    }
}
