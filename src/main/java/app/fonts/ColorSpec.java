package app.fonts;

/**
 * Factories of TextStyles' texts (see TextFactory for what each index reads).
 */
public final class ColorSpec extends TextFactory {
    public static final ColorSpec dialogStyleIFactory = new ColorSpec(REMOVE_ACTION);

    private ColorSpec(int index) {
        super(index);
    }
}
