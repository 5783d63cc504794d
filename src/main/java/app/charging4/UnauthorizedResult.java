/*
 * A single shared PairingFailure value for an unauthorized outcome. It equals only instances of
 * its own type and has a fixed hash.
 */
package app.charging4;

public final class UnauthorizedResult extends PairingFailure {
    public static final UnauthorizedResult INSTANCE = new UnauthorizedResult();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UnauthorizedResult) {
            UnauthorizedResult unauthorizedResult = (UnauthorizedResult) other;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 906819913;
    }

    @Override
    public String toString() {
        // The text leaves out the Result suffix and matches the text of Unauthorized.
        return "Unauthorized";
    }
}
