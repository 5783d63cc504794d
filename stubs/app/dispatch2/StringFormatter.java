package app.dispatch2;

// Stand-in: made-up name for Kotlin's String.format(format, *args); hands on to java.lang.String.format.
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String format, Object[] args) {
        return String.format(format, args);
    }
}
