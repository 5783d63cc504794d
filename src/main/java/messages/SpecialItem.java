/*
 * Base for special message routes; it passes null to Route.
 */
package messages;

import app.navigation2.Route;

public abstract class SpecialItem extends Route {

    public SpecialItem() {
        super(null);
    }
}
