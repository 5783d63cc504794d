package app.account;

import app.core2.Intrinsics;
import app.navigation2.SerializedType;

/**
 * Onboarding request for the sign-in screen, carrying its arguments.
 */
public final class SignInRequest extends SerializedRequestBase {
    public final SignInArguments arguments;

    public SignInRequest(SignInArguments arguments) {
        super(arguments, new SerializedType(SignInArguments.Companion.serializer()));
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        this.arguments = arguments;
    }
}
