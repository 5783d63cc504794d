/*
 * Stateless NotFoundBase case shown as Enabled, with type-only equals and a constant hashCode.
 * INSTANCE and any newly created instance therefore select the same AdjustTracker event token.
 */
package app.tracking;

public final class EnabledState extends NotFoundBase {

    public static final EnabledState INSTANCE = new EnabledState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnabledState)) {
            return false;
        } else {
            EnabledState that = (EnabledState)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
       return -1009096753;
    }

    @Override
    public final String toString() {
        return "Enabled";
    }
}
