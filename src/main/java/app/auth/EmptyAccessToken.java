/*
 * Singleton failure result with no data. Any two EmptyAccessToken objects are equal and share one
 * fixed hash code, so comparisons need not rely on identity.
 */
package app.auth;

public final class EmptyAccessToken extends FailureResult {
    public static final EmptyAccessToken INSTANCE = new EmptyAccessToken();

    public boolean equals(Object otherObj) {
        if (this != otherObj) {
            if (!(otherObj instanceof EmptyAccessToken)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        return -1503072959;
    }

    @Override
    public String toString() {
        return "EmptyAccessToken";
    }
}
