package app.charging2;

/**
 * The charge limit of a limit screen: the limit taken from the vehicle's charge settings (null until
 * they are known) and whether a push of a new limit is running. Equality covers both fields.
 */
public final class LimitState {
    /** Before the charge settings are known: no limit, nothing pushed. */
    public static final LimitState INITIAL = new LimitState(null, false);
    public final Integer limit;
    public final boolean loading;

    public LimitState(Integer limit, boolean loading) {
        this.limit = limit;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimitState)) {
            return false;
        }
        LimitState that = (LimitState) other;
        return java.util.Objects.equals(limit, that.limit) && loading == that.loading;
    }

    @Override
    public final int hashCode() {
        return (limit == null ? 0 : limit.hashCode()) * 31 + Boolean.hashCode(loading);
    }

    @Override
    public final String toString() {
        return "LimitState(limit=" + limit + ", loading=" + loading + ")";
    }
}
