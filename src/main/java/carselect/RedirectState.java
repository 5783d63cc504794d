/*
 * Navigation state that routes with the given RedirectOptions as its argument, encoded with the
 * RedirectOptions serializer.
 */
package carselect;

import app.navigation2.SerializedType;
import general.RedirectOptions;
import app.core2.Intrinsics;

public final class RedirectState extends CarSelectNavState {
    public RedirectState(RedirectOptions redirectOptions) {
        super(redirectOptions, new SerializedType(RedirectOptions.Companion.serializer()));
        Intrinsics.x(redirectOptions, "redirectOptions");
    }
}
