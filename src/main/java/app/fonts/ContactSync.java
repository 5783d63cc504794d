package app.fonts;

/**
 * Factories of TextStyles' texts (see TextFactory for what each index reads).
 */
public final class ContactSync extends TextFactory {
    public static final ContactSync toolbarStyleUFactory = new ContactSync(TRIPLE_OPTION);

    private ContactSync(int index) {
        super(index);
    }
}
