/*
 * Sign-in route whose SignInArguments payload is given to the base route with the payload's
 * generated serializer. Equality, hash and string form depend only on those arguments.
 */
package app.flow;

import app.account.SignInArguments;

import app.navigation2.SerializedType;

import kotlin.jvm.internal.Intrinsics;

public final class SignInAction extends BaseVerificationType {
    public final SignInArguments arguments;

    public SignInAction() {
        // ReloadAction uses this no-argument form, which builds SignInArguments from null and 3.
        this(new SignInArguments(null, 3));
    }

    public SignInAction(SignInArguments signInArguments) {
        super(signInArguments, new SerializedType(SignInArguments.Companion.serializer()));
        // A null SignInArguments throws here, after it has already been passed to the base route.
        Intrinsics.checkNotNullParameter(signInArguments, "arguments");
        this.arguments = signInArguments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SignInAction)) return false;
        SignInAction other = (SignInAction) obj;
        if (!Intrinsics.areEqual(this.arguments, other.arguments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.arguments.hashCode();
    }

    @Override
    public final String toString() {
        return "SignIn(arguments=" + this.arguments + ")";
    }
}
