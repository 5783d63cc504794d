/*
 * Abstract base for settings routes, built on Route with a null argument.
 */
package app.charging6;

import app.navigation2.Route;

public abstract class SettingsAction extends Route {
    public SettingsAction() {
        super(null);
    }
}
