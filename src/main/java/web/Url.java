package web;

/**
 * A web address the app is asked to open, carried as its text.
 */
public final class Url {
    public final String value;

    public Url(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Url && this.value.equals(((Url) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Url(value=" + this.value + ")";
    }
}
