package app.values;

/**
 * Holds one value, handed back unchanged by the style selector lambdas that read it.
 */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
