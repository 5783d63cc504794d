/*
 * Stateless search-result variant used through INSTANCE. Any two InvalidQuery objects are equal
 * and share one fixed hash.
 */
package app.charging.ui;

public final class InvalidQuery extends IxvoVoBase {
    public static final InvalidQuery INSTANCE = new InvalidQuery();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidQuery)) {
            return false;
        }
        InvalidQuery invalidQuery = (InvalidQuery) obj;
        return true;
    }

    public int hashCode() {
        // Constant hash, consistent with equals treating every instance as the same value.
        return -423622661;
    }

    public String toString() {
        return "InvalidQuery";
    }
}
