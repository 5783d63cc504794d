package app.fonts;

/**
 * Factories of TextStyles' texts (see TextFactory for what each index reads).
 */
public final class CheckedChangeListener extends TextFactory {
    public static final CheckedChangeListener dialogStyleGFactory = new CheckedChangeListener(COSTS_LABEL);
    public static final CheckedChangeListener dialogStyleHFactory = new CheckedChangeListener(SET_TIME_ACTION);

    private CheckedChangeListener(int index) {
        super(index);
    }
}
