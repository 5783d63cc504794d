/*
 * Singleton VerificationType for the sign-in case: every instance is equal, the hash is a fixed
 * constant, and serializer() returns the value held by a lazy that is built from
 * SignInProvider.FACTORY on first use.
 */
package app.flow;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class SignIn extends VerificationType {
    public static final SignIn INSTANCE = new SignIn();
    public static final kotlin.Lazy serializerLazy8 = xd.a_2.G(uy.j_2.PUBLICATION, SignInProvider.FACTORY);

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SignIn;
    }

    public int hashCode() {
        return 1670498872;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy8.getValue();
    }

    public String toString() {
        return "SignIn";
    }
}
