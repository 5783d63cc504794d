package app.account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Arguments of the sign-in screen: the email to fill in, if any, and whether the screen should go
 * on to sign-up. Both are optional.
 */
@Serializable
public final class SignInArguments {
    public static final SignInArgumentsCompanion Companion = new SignInArgumentsCompanion();

    public final String email;

    public final boolean shouldNavigateToSignUp;

    /**
     * Constructor used by deserialization; bit 0 is email, bit 1 shouldNavigateToSignUp. A missing
     * element takes its default (null, false).
     */
    public SignInArguments(int seen, String email, boolean shouldNavigateToSignUp) {
        this.email = (seen & 1) == 0 ? null : email;
        this.shouldNavigateToSignUp = (seen & 2) != 0 && shouldNavigateToSignUp;
    }

    public SignInArguments(String email, boolean shouldNavigateToSignUp) {
        this.email = email;
        this.shouldNavigateToSignUp = shouldNavigateToSignUp;
    }

    /**
     * Defaults: a set bit in mask leaves that argument at its default, bit 0 the email (null) and
     * bit 1 the flag (false).
     */
    public SignInArguments(String email, int mask) {
        this((mask & 1) != 0 ? null : email, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInArguments)) {
            return false;
        }
        SignInArguments other = (SignInArguments) obj;
        return Intrinsics.areEqual(this.email, other.email) && this.shouldNavigateToSignUp == other.shouldNavigateToSignUp;
    }

    public final int hashCode() {
        return (this.email == null ? 0 : this.email.hashCode()) * 31 + Boolean.hashCode(this.shouldNavigateToSignUp);
    }

    public final String toString() {
        return "SignInArguments(email=" + this.email + ", shouldNavigateToSignUp=" + this.shouldNavigateToSignUp + ")";
    }
}
