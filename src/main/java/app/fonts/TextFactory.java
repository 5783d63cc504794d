package app.fonts;

import app.i18n.AppStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The factories behind TextStyles' lazy texts: one lambda class with many indexes, like
 * ComponentFactory; the index picks which text of the current language invoke reads. The classes
 * ReportPresenterImpl, Availability, OutcomeBase, StyleSpec, AccountRepository,
 * CheckedChangeListener, ColorSpec, StackTraceStyle, LaunchBranchTask, ThreadStyle and ContactSync
 * hold the instances that TextStyles reads. The texts of the entries no caller reads
 * (SUPPLIER_LABEL onwards) are the tariff screen's remaining texts.
 */
public abstract class TextFactory extends Lambda implements Function0 {
    public static final int PEAK_NAME = 0;
    public static final int OFF_PEAK_NAME = 1;
    public static final int SUPER_OFF_PEAK_NAME = 2;
    public static final int DYNAMIC_NAME = 3;
    public static final int SINGLE_LABEL = 4;
    public static final int DOUBLE_LABEL = 5;
    public static final int TRIPLE_LABEL = 6;
    public static final int SINGLE_NOTE = 7;
    public static final int OFF_PEAK_NOTE = 8;
    public static final int DYNAMIC_SUMMARY_FORMAT = 9;
    public static final int NO_TARIFF_LABEL = 10;
    public static final int RETRIEVED_TITLE = 11;
    public static final int RETRIEVED_MESSAGE = 12;
    public static final int ENTER_MANUALLY = 13;
    public static final int TARIFF_CAPTION = 14;
    public static final int ERROR_TITLE = 15;
    public static final int ERROR_MESSAGE = 16;
    public static final int PRICING_TITLE_FORMAT = 17;
    public static final int MISSING_TYPE_TITLE = 18;
    public static final int MISSING_TYPE_MESSAGE = 19;
    public static final int INVALID_PRICE_TITLE = 20;
    public static final int INVALID_PRICE_MESSAGE = 21;
    public static final int INVALID_TIME_TITLE = 22;
    public static final int INVALID_TIME_MESSAGE = 23;
    public static final int REQUIRED_FIELD_TITLE = 24;
    public static final int REQUIRED_FIELD_MESSAGE = 25;
    public static final int EDITING_NOT_ALLOWED_TITLE = 26;
    public static final int EDITING_NOT_ALLOWED_MESSAGE = 27;
    public static final int SUPPLIER_LABEL = 28;
    public static final int SUPPLIER_TITLE = 29;
    public static final int EDIT_SUPPLIER_QUESTION = 30;
    public static final int SET_UP_SUPPLIER_PROMPT = 31;
    public static final int NOT_SET_LABEL = 32;
    public static final int WITHOUT_SERVICE_FORMAT = 33;
    public static final int GRID_FRIENDLY_MESSAGE = 34;
    public static final int SAVED_ON_BILL_LABEL = 35;
    public static final int COSTS_LABEL = 36;
    public static final int SET_TIME_ACTION = 37;
    public static final int REMOVE_ACTION = 38;
    public static final int EDIT_ACTION = 39;
    public static final int TIME_WORD = 40;
    public static final int REQUIRED_FIELD_FORMAT = 41;
    public static final int SINGLE_OPTION = 42;
    public static final int DOUBLE_OPTION = 43;
    public static final int TRIPLE_OPTION = 44;
    public static final int EXAMPLE_FORMAT = 45;

    public final int index;

    protected TextFactory(int index) {
        // Zero is the arity of Function0.
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        AppStrings strings = StringsKt.appStrings();
        switch (this.index) {
            case PEAK_NAME:
                return strings.peakLabel();
            case OFF_PEAK_NAME:
                return strings.offPeakLabel();
            case SUPER_OFF_PEAK_NAME:
                return strings.superOffPeakLabel();
            case DYNAMIC_NAME:
                return strings.dynamicRateOption();
            case SINGLE_LABEL:
                return strings.singleRateLabel();
            case DOUBLE_LABEL:
                return strings.doubleRateLabel();
            case TRIPLE_LABEL:
                return strings.tripleRateLabel();
            case SINGLE_NOTE:
                return strings.singleRateSavingsError();
            case OFF_PEAK_NOTE:
                return strings.offPeakSavingsMessage();
            case DYNAMIC_SUMMARY_FORMAT:
                return strings.savingMoneyMessage();
            case NO_TARIFF_LABEL:
                return strings.notSelectedLabel();
            case RETRIEVED_TITLE:
                return strings.tariffRetrievedLabel();
            case RETRIEVED_MESSAGE:
                return strings.tariffRetrievedMessage();
            case ENTER_MANUALLY:
                return strings.enterManuallyAction();
            case TARIFF_CAPTION:
                return strings.energyTariffLabel();
            case ERROR_TITLE:
                return strings.errorDialogTitle();
            case ERROR_MESSAGE:
                return strings.genericRetryError();
            case PRICING_TITLE_FORMAT:
                return strings.withServiceMessage();
            case MISSING_TYPE_TITLE:
                return strings.missingTypeTitle();
            case MISSING_TYPE_MESSAGE:
                return strings.missingTypeMessage();
            case INVALID_PRICE_TITLE:
                return strings.invalidPriceTitle();
            case INVALID_PRICE_MESSAGE:
                return strings.invalidPriceMessage();
            case INVALID_TIME_TITLE:
                return strings.invalidTimeTitle();
            case INVALID_TIME_MESSAGE:
                return strings.invalidTimeMessage();
            case REQUIRED_FIELD_TITLE:
                return strings.requiredFieldTitle();
            case REQUIRED_FIELD_MESSAGE:
                return strings.requiredFieldMessage();
            case EDITING_NOT_ALLOWED_TITLE:
                return strings.editingNotAllowedTitle();
            case EDITING_NOT_ALLOWED_MESSAGE:
                return strings.editingNotAllowedMessage();
            case SUPPLIER_LABEL:
                return strings.energySupplierLabel();
            case SUPPLIER_TITLE:
                return strings.energySupplierTitle();
            case EDIT_SUPPLIER_QUESTION:
                return strings.editSupplierQuestion();
            case SET_UP_SUPPLIER_PROMPT:
                return strings.setupSupplierPromptMessage();
            case NOT_SET_LABEL:
                return strings.notSetLabel();
            case WITHOUT_SERVICE_FORMAT:
                return strings.withoutServiceMessage();
            case GRID_FRIENDLY_MESSAGE:
                return strings.gridFriendlyChargingMessage();
            case SAVED_ON_BILL_LABEL:
                return strings.savedOnBillLabel();
            case COSTS_LABEL:
                return strings.costsLabel();
            case SET_TIME_ACTION:
                return strings.setTimeAction();
            case REMOVE_ACTION:
                return strings.removeAction();
            case EDIT_ACTION:
                return strings.editAction();
            case TIME_WORD:
                return strings.timeWord();
            case REQUIRED_FIELD_FORMAT:
                return strings.requiredFieldFormat();
            case SINGLE_OPTION:
                return strings.singleRateOption();
            case DOUBLE_OPTION:
                return strings.doubleRateOption();
            case TRIPLE_OPTION:
                return strings.tripleRateOption();
            default:
                return strings.exampleBasedOnFormat();
        }
    }
}
