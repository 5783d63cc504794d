package app.dialog3;

import app.alert.AlertHost;
import app.charging4.BankDetailsRepository;
import app.hud.StateHolder;
import app.keyboard.KeyboardComponent;
import app.navigation.NavigatedScreen;
import app.navigation2.Dispatcher;

import kotlin.Lazy;
import kotlin.text.Regex;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.java.KoinJavaComponent;

import text.font.NetworkClient;

/**
 * Model of the payout bank-details form (PayoutActivity; Koin builds it in ViewModelDefinitions
 * kind 15). The form has the account owner's first name, surname and IBAN, the fields of
 * bankdetails.BankDetails: the names must not be empty and the IBAN must match INPUT_PATTERN
 * (ScreenActionLambda kind 20). Loading and saving go through BankDetailsRepository
 * (FetchSuspendLambda, ProcessSuspendLambda); errors show on errorDialogs, the request HUD on
 * dialogBuilder, and the form closes through events (CloseEvent).
 */
public final class BankAccountInputModel extends NavigatedScreen {
    /** An IBAN: country code, two check digits, then 11 to 30 letters or digits. */
    public static final Regex INPUT_PATTERN = new Regex("^[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}$");

    /** Handed on to the styled details text (StyledTextFlow). */
    public final NetworkClient repository;
    public final AlertHost errorDialogs;
    public final StateHolder dialogBuilder;
    public final Lazy<BankDetailsRepository> lazyBankDetails = KoinJavaComponent.inject(BankDetailsRepository.class);

    /** Owner first name, owner surname and IBAN as typed; each starts empty. */
    public final MutableStateFlow firstInput = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow secondInput = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow patternInput = StateFlowKt.MutableStateFlow("");

    /** Whether each field shows its error; set by the save check and, for the IBAN, by the server. */
    public final MutableStateFlow firstInputError = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow secondInputError = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow patternInputError = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public BankAccountInputModel(NetworkClient repository, AlertHost errorDialogs, StateHolder dialogBuilder, KeyboardComponent keyboard, Dispatcher navigator) {
        super(navigator, errorDialogs, dialogBuilder);
        this.repository = repository;
        this.errorDialogs = errorDialogs;
        this.dialogBuilder = dialogBuilder;
    }
}
