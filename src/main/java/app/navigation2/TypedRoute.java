/*
 * Base for routes that carry a payload and its RouteType; the destination passed to Route combines
 * a ListenerSet on the type with a PayloadProvider on the payload.
 */
package app.navigation2;

import app.core2.DisplayUtils;
import app.core2.Intrinsics;
import app.apm.session.ListenerSet;
import app.ui.adapter.PayloadProvider;


public abstract class TypedRoute extends Route {
    public final Object payload;
    public final RouteType type;

    public TypedRoute(Object obj, RouteType apmRuntime) {
        super(DisplayUtils.combine(new ListenerSet(apmRuntime), new PayloadProvider(2, obj)));
        Intrinsics.checkNotNullParameter(apmRuntime, "type");
        this.payload = obj;
        this.type = apmRuntime;
    }
}
