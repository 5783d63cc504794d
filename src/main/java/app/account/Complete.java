/*
 * Field-less account outcome. equals accepts any Complete and hashCode is one fixed constant,
 * which keeps the two consistent.
 */
package app.account;

public final class Complete extends AccountOutcome {

    public static final Complete INSTANCE = new Complete();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Complete;
    }

    public int hashCode() {
        return -1462165065;
    }

    public String toString() {
        return "Complete";
    }
}
