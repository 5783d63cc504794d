package app.fonts;

/**
 * Factories of TextStyles' texts (see TextFactory for what each index reads).
 */
public final class OutcomeBase extends TextFactory {
    public static final OutcomeBase headerStyleDFactory = new OutcomeBase(ENTER_MANUALLY);
    public static final OutcomeBase headerStyleEFactory = new OutcomeBase(NO_TARIFF_LABEL);
    public static final OutcomeBase headerStyleFFactory = new OutcomeBase(SINGLE_LABEL);
    public static final OutcomeBase labelStyleGFactory = new OutcomeBase(DOUBLE_LABEL);
    public static final OutcomeBase labelStyleHFactory = new OutcomeBase(SUPPLIER_TITLE);
    public static final OutcomeBase labelStyleIFactory = new OutcomeBase(EDIT_SUPPLIER_QUESTION);
    public static final OutcomeBase labelStyleJFactory = new OutcomeBase(SET_UP_SUPPLIER_PROMPT);
    public static final OutcomeBase buttonStyleOFactory = new OutcomeBase(NOT_SET_LABEL);
    public static final OutcomeBase buttonStylePFactory = new OutcomeBase(WITHOUT_SERVICE_FORMAT);
    public static final OutcomeBase buttonStyleQFactory = new OutcomeBase(TRIPLE_LABEL);
    public static final OutcomeBase buttonStyleRFactory = new OutcomeBase(OFF_PEAK_NOTE);
    public static final OutcomeBase buttonStyleSFactory = new OutcomeBase(GRID_FRIENDLY_MESSAGE);
    public static final OutcomeBase overlineStyleUFactory = new OutcomeBase(SINGLE_NOTE);
    public static final OutcomeBase subtitleStyleXFactory = new OutcomeBase(DYNAMIC_NAME);
    public static final OutcomeBase subtitleStyleYFactory = new OutcomeBase(SAVED_ON_BILL_LABEL);

    private OutcomeBase(int index) {
        super(index);
    }
}
