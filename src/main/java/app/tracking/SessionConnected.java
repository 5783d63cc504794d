/*
 * NotFoundBase singleton that equals any SessionConnected and is hashed by a constant. It prints
 * Connected like ConnectedAccount and ConnectedDevice, but stays a separate key from both.
 */
package app.tracking;

public final class SessionConnected extends NotFoundBase {

    public static final SessionConnected INSTANCE = new SessionConnected();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionConnected)) {
            return false;
        } else {
            SessionConnected that = (SessionConnected)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
       return -1684504197;
    }

    @Override
    public final String toString() {
        return "Connected";
    }
}
