/*
 * Singleton success with no data, returned by DispatchLambda kind 0. All instances compare equal
 * and share one fixed hash code.
 */
package app.auth;

public final class SuccessState extends SuccessBase {
    public static final SuccessState INSTANCE = new SuccessState();

    public boolean equals(Object otherObj) {
        if (this != otherObj) {
            if (!(otherObj instanceof SuccessState)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        return -1602945266;
    }

    @Override
    public String toString() {
        return "Success";
    }
}
