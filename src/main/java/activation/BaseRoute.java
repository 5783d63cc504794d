/*
 * Base for activation routes. It hands TypedRoute an argument plus its encoding, either serialized
 * or plain string. The no-argument form passes null for both.
 */
package activation;

import app.navigation2.SerializedType;
import app.navigation2.StringType;
import app.navigation2.TypedRoute;

public abstract class BaseRoute extends TypedRoute {

    protected BaseRoute() {
        super(null, null);
    }

    protected BaseRoute(Object argument, SerializedType type) {
        super(argument, type);
    }

    protected BaseRoute(Object argument, StringType type) {
        super(argument, type);
    }
}
