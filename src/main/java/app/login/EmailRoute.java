/*
 * A screen route that carries an Email value with Email's serializer; null throws, but only after
 * the superclass constructor has run.
 */
package app.login;

import general.Email;
import app.navigation2.SerializedType;
import kotlin.jvm.internal.Intrinsics;

public final class EmailRoute extends ScreenRoute {
    public EmailRoute(Email email) {
        super(
                email,
                new SerializedType(Email.Companion.serializer())
        );
        Intrinsics.checkNotNullParameter(email, "email");
    }
}
