/*
 * A SessionError carrying one Failure. It is unrelated to the app.payout2.User type held by the
 * other errors, and its equality, hashing and text depend only on userError.
 */
package app.charging.state;

import app.core2.Intrinsics;
import app.result.Failure;

public final class User extends SessionError {
    public final Failure userError;

    public User(final Failure userError) {
        super();
        // userError is null-checked, so hashCode can call it without a guard.
        Intrinsics.checkNotNullParameter(userError, "userError");
        this.userError = userError;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof User)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userError, ((User) o).userError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userError.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("User(userError=");
        append.append(this.userError);
        append.append(')');
        return append.toString();
    }
}
