/*
 * A CountryError with no fields, kept as the single INSTANCE. Every DefaultNotFound equals every
 * other, hashes to a fixed constant and prints as its bare name.
 */
package app.charging.state;

public final class DefaultNotFound extends CountryError {
    public static final DefaultNotFound INSTANCE;

    static {
        INSTANCE = new DefaultNotFound();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultNotFound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -631478025;
    }

    @Override
    public final String toString() {
        return "DefaultNotFound";
    }
}
