/*
 * A modal route whose value is a new SignInArguments(null, 3), serialized with the SignInArguments
 * serializer.
 */
package app.login;

import app.account.SignInArguments;
import app.navigation2.SerializedType;

public final class DefaultFilterRoute extends ModalRoute {

    public DefaultFilterRoute() {
        super(
                new SignInArguments(null, 3),
                new SerializedType(SignInArguments.Companion.serializer())
        );
    }
}
