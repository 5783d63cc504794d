package hh;

// Stand-in: the shrinker's outlined helpers under this short name (data-class hashCode steps and
// string building); each member does what its call sites show.
public final class j_2 {
    private j_2() {
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int c(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One hashCode step for a boolean field. */
    public static int d(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a list field. */
    public static int d(java.util.List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A message followed by a number. */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** Appends a number and a closing text, then builds the string. */
    public static String l(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends a value and a closing character, then builds the string. */
    public static String m(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
