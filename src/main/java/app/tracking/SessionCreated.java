/*
 * Type-only equals and a fixed hashCode make this singleton a single map key. Its Created label
 * matches CreatedAccount and CreatedDevice, so tell them apart by class, not by toString.
 */
package app.tracking;

public final class SessionCreated extends NotFoundBase {

    public static final SessionCreated INSTANCE = new SessionCreated();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionCreated)) {
            return false;
        } else {
            SessionCreated that = (SessionCreated)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
       return -154732343;
    }

    @Override
    public final String toString() {
        return "Created";
    }
}
