/*
 * Stateless search-result variant used through INSTANCE. Every NotFound equals every other and
 * hashes to one constant.
 */
package app.charging.ui;

/**
 * search returned no result
 */
public final class NotFound extends IxvoVoBase {
    public static final NotFound INSTANCE = new NotFound();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotFound)) {
            return false;
        }
        NotFound notFound = (NotFound) obj;
        return true;
    }

    public int hashCode() {
        // The fixed hash matches equals, which treats all instances as equal.
        return -853672871;
    }

    public String toString() {
        return "NotFound";
    }
}
