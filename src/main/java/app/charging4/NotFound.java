/*
 * A single shared PairingFailure value for a not-found outcome. Equality is by type, the hash is a
 * fixed constant, and the text is NotFound.
 */
package app.charging4;

public final class NotFound extends PairingFailure {
    public static final NotFound INSTANCE = new NotFound();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NotFound) {
            NotFound notFound = (NotFound) other;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -918561980;
    }

    @Override
    public String toString() {
        return "NotFound";
    }
}
