package reporting;

/**
 * The alert texts' localize step (AlertBuilderLambda, AlertButtonLambda): the texts come from the
 * app strings of the current language already, so the text is given back as it is.
 */
public final class CrashStore {
    private CrashStore() {
    }

    public static String localize(String text) {
        return text;
    }
}
