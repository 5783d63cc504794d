// Stand-in for the push SDK's argument checks (the SDK is not served).
package checks;

public final class Require {
    private Require() {
    }

    /** Throws IllegalArgumentException with [message] when [value] is null. */
    public static void notNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
