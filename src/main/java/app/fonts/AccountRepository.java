package app.fonts;

/**
 * Factories of TextStyles' texts (see TextFactory for what each index reads).
 */
public final class AccountRepository extends TextFactory {
    public static final AccountRepository subtitleStyleVFactory = new AccountRepository(REQUIRED_FIELD_TITLE);
    public static final AccountRepository menuStyleA2Factory = new AccountRepository(MISSING_TYPE_TITLE);
    public static final AccountRepository menuStyleB2Factory = new AccountRepository(MISSING_TYPE_MESSAGE);
    public static final AccountRepository menuStyleC2Factory = new AccountRepository(INVALID_PRICE_TITLE);
    public static final AccountRepository menuStyleD2Factory = new AccountRepository(INVALID_PRICE_MESSAGE);
    public static final AccountRepository menuStyleE2Factory = new AccountRepository(INVALID_TIME_TITLE);
    public static final AccountRepository menuStyleF2Factory = new AccountRepository(INVALID_TIME_MESSAGE);

    private AccountRepository(int index) {
        super(index);
    }
}
