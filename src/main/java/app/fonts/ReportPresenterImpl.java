package app.fonts;

/**
 * Factories of TextStyles' texts (see TextFactory for what each index reads).
 */
public final class ReportPresenterImpl extends TextFactory {
    public static final ReportPresenterImpl bodyStyleAFactory = new ReportPresenterImpl(SUPPLIER_LABEL);
    public static final ReportPresenterImpl bodyStyleCFactory = new ReportPresenterImpl(ERROR_TITLE);
    public static final ReportPresenterImpl subtitleStyleWFactory = new ReportPresenterImpl(ERROR_MESSAGE);

    private ReportPresenterImpl(int index) {
        super(index);
    }
}
