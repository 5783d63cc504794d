package app.fonts;

/**
 * Factories of TextStyles' texts (see TextFactory for what each index reads).
 */
public final class ThreadStyle extends TextFactory {
    public static final ThreadStyle toolbarStyleSFactory = new ThreadStyle(SINGLE_OPTION);
    public static final ThreadStyle toolbarStyleTFactory = new ThreadStyle(DOUBLE_OPTION);
    public static final ThreadStyle toolbarStyleVFactory = new ThreadStyle(EXAMPLE_FORMAT);

    private ThreadStyle(int index) {
        super(index);
    }
}
