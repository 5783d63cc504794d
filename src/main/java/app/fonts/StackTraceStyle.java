package app.fonts;

/**
 * Factories of TextStyles' texts (see TextFactory for what each index reads).
 */
public final class StackTraceStyle extends TextFactory {
    public static final StackTraceStyle dialogStyleKFactory = new StackTraceStyle(EDIT_ACTION);
    public static final StackTraceStyle dialogStyleLFactory = new StackTraceStyle(PRICING_TITLE_FORMAT);
    public static final StackTraceStyle dialogStyleMFactory = new StackTraceStyle(TIME_WORD);
    public static final StackTraceStyle dialogStyleNFactory = new StackTraceStyle(REQUIRED_FIELD_FORMAT);

    private StackTraceStyle(int index) {
        super(index);
    }
}
