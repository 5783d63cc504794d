package app.fonts;

/**
 * Factories of TextStyles' texts (see TextFactory for what each index reads).
 */
public final class Availability extends TextFactory {
    public static final Availability bodyStyleBFactory = new Availability(TARIFF_CAPTION);

    private Availability(int index) {
        super(index);
    }
}
