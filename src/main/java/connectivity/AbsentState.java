/*
 * Value for the state with no network: equals accepts any AbsentState and the hash is fixed, so
 * every instance is interchangeable with the shared instance.
 */
package connectivity;

public final class AbsentState extends NetworkState {
    public static final AbsentState instance = new AbsentState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsentState)) {
            return false;
        }
        AbsentState st = (AbsentState) obj;
        return true;
    }

    public final int hashCode() {
        return -550694290;
    }

    public final String toString() {
        return "Absent";
    }
}
