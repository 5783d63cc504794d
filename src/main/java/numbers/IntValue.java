package numbers;

/**
 * A digit count given explicitly, where leaving it out means "the format's own default".
 */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    /** The text of a digit count. */
    public static String asString(int value) {
        return String.valueOf(value);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof IntValue && ((IntValue) other).value == this.value);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
