/*
 * The same SignInArguments(null, 3) value and serializer as the modal route, but this one extends
 * ScreenRoute.
 */
package app.login;

import app.account.SignInArguments;
import app.navigation2.SerializedType;

public final class DefaultFilterRouteSingle extends ScreenRoute {

    public DefaultFilterRouteSingle() {
        super(
                new SignInArguments(null, 3),
                new SerializedType(SignInArguments.Companion.serializer())
        );
    }
}
