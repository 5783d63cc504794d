package reporting;

// Stand-in for the push SDK's JSON value type (not served by any registry): the reporting context a
// metered usage event carries. It only holds the value and compares by it.
public final class FeatureFlags {
    public final Object value;

    public FeatureFlags(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FeatureFlags && java.util.Objects.equals(this.value, ((FeatureFlags) obj).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
