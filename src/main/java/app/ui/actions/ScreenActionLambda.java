/*
 * Turns a kind number and a receiver view model into a no-argument callback that runs one screen
 * action. The constructor registers the kind's owning class, method name and no-argument void
 * signature with Kotlin's FunctionReference, which compares owner, name, signature and receiver
 * for equality. Calling invoke runs perform, which casts the receiver to the class for its kind.
 * It then dispatches an event, starts a coroutine job in the model's scope, or validates and saves
 * form input. The kind, owner, name and the cast in perform must stay in step.
 */
package app.ui.actions;

import app.accounts.AccountDetails;
import app.address.AddressFormViewModel;
import app.address.SetAddressJob;
import app.address.SubmitAddressJob;
import app.dialog3.BankAccountInputModel;
import app.bankaccount.CloseForm;
import app.bankaccount.SaveDetailsJob;
import app.base.BaseViewModel;
import app.brandlinks.BrandLinks;
import app.charging.ChargingSettingsViewModel;
import app.charging.OpenDirectChargingAmount;
import app.charging.OpenSmartChargingAmount;
import app.charging.OpenStartTimes;
import app.charging.StartTimeViewModel;
import app.charging.TimePickerSelectionJob;
import app.config.AppConfig;
import app.config.BrowserMode;
import app.consent.SyncSuspendLambda;
import app.consent.ConsentScreenModel;
import app.flow.ResendCodeJob;
import app.flow.VerificationViewModel;
import app.join.JoinProgram;
import app.join.JoinViewModel;
import app.programs.Program;
import app.screen.model.AboutDestination;
import app.screen.model.HomeDestination;
import app.screen.model.PartneredUtilityViewModel;
import app.screen.model.SendAboutRequestJob;
import app.screen.model.SendTermsRequestJob;
import app.screen.model.TermsDestination;
import app.setup.OpenSetup;
import app.setup.SetupIntroViewModel;
import app.vehicle.Vehicle;
import app.vehicle.VehicleBrand;
import app.torlarel.BrandAppViewModel;
import app.torlarel.ConnectJob;
import app.torlarel.ConnectionTarget;
import app.torlarel.OpenBrandApp;
import app.torlarel.OpenManufacturerApp;
import app.torlarel.SmartChargeDataJob;
import app.torlarel.VehicleConnectJob;
import app.torlarel.VehicleConnectViewModel;
import app.torlarel.VehicleSetupViewModel;
import app.feature.Custom;

import kotlin.collections.ArraysKt;

import kotlin.Unit;
import corelang.ValuePair;

import coroutines.CoroutineLauncher;

import flowstate.StateValue;
import flowstate.WritableState;

import kotlin.jvm.internal.FunctionReference;

import functions.NoArgFunction;

import java.util.Iterator;

public final class ScreenActionLambda extends FunctionReference implements NoArgFunction {
    /**
     * Fixed at construction; perform and invoke both switch on it.
     */
    public final int kind;

    public ScreenActionLambda(int kind, Object receiver) {
        // ownerOf and nameOf are static because they run before the object exists. The signature
        // appends ()V, so kind 7 registers resendPressed()V. Kinds 9 and 21 register the same
        // owner, name and signature, so with one receiver they are equal references.
        super(0, receiver, ownerOf(kind), nameOf(kind), nameOf(kind) + "()V", 0);
        this.kind = kind;
    }

    // Class that declares the method this reference points to.
    private static Class ownerOf(int kind) {
        // Must agree with the cast that perform makes for the same kind. Kind 0 has no case here
        // and gets BankAccountInputModel from the default, which matches perform's kind 0 branch.
        switch (kind) {
            case 1:
                return StartTimeViewModel.class;
            case 2:
                return VehicleConnectViewModel.class;
            case 3:
                return BrandAppViewModel.class;
            case 4:
            case 5:
            case 6:
                return VehicleSetupViewModel.class;
            case 7:
                return VerificationViewModel.class;
            case 8:
            case 9:
            case 10:
            case 11:
                return PartneredUtilityViewModel.class;
            case 12:
                return ConsentScreenModel.class;
            case 13:
                return SetupIntroViewModel.class;
            case 14:
            case 15:
            case 16:
                return ChargingSettingsViewModel.class;
            case 17:
                return JoinViewModel.class;
            case 18:
            case 19:
                return AddressFormViewModel.class;
            case 20:
                return BankAccountInputModel.class;
            case 21:
                return PartneredUtilityViewModel.class;
            default:
                return BankAccountInputModel.class;
        }
    }

    // Name of the referenced no-argument method.
    private static String nameOf(int kind) {
        // Kind 0 falls to the default and gets onBackPressed, the name for its form-closing
        // action. Kinds 2 and 5 share connectPressed but differ in owner, so their references stay
        // distinct.
        switch (kind) {
            case 1:
                return "onTimePickerSelected";
            case 2:
                return "connectPressed";
            case 3:
                return "buttonPressed";
            case 4:
                return "openMyRenaultApp";
            case 5:
                return "connectPressed";
            case 6:
                return "smartChargeDataPressed";
            case 7:
                return "resendPressed";
            case 8:
                return "onBackPressed";
            case 9:
                return "onSaveTapped";
            case 10:
                return "onReadTermsLinkTapped";
            case 11:
                return "onAboutUtilityTapped";
            case 12:
                return "onAcceptPressed";
            case 13:
                return "onSetUpButtonTapped";
            case 14:
                return "onDirectChargingAmountPressed";
            case 15:
                return "onSmartChargingAmountPressed";
            case 16:
                return "onStartTimesPressed";
            case 17:
                return "onJoinButtonPressed";
            case 18:
                return "onSetAddressPressed";
            case 19:
                return "onSubmitPressed";
            case 20:
                return "validateAndSave";
            case 21:
                return "onSaveTapped";
            default:
                return "onBackPressed";
        }
    }

    /**
     * Kinds 0 and 21 share no case: kind 0 closes the bank-account form, while 21 and any other
     * unlisted kind reach the default and call validateInput.
     */
    public final void perform() {
        // Each branch casts receiver to its kind's class, so a receiver of the wrong type fails
        // with ClassCastException when the action runs, not when it is built.
        int currentKind = kind;
        Object receiver = this.receiver;
        switch (currentKind) {
            // Closes the bank account form by dispatching the CloseForm singleton through the
            // model's events.
            case 0:
                {
                    BaseViewModel viewModel = (BankAccountInputModel) receiver;
                    CloseForm event = CloseForm.INSTANCE;
                    viewModel.events.dispatch(event);
                    return;
                }
            // Starts TimePickerSelectionJob in the model's scope, with the model as its target.
            case 1:
                {
                    StartTimeViewModel viewModel = (StartTimeViewModel) receiver;
                    CoroutineLauncher.launch(viewModel.scope, null, null, new TimePickerSelectionJob(viewModel, null), 3);
                    return;
                }
            // Does nothing while no connection target is selected. Otherwise it starts ConnectJob
            // with the target and the vehicle selected at press time, passed as read, null or not.
            case 2:
                {
                    VehicleConnectViewModel viewModel = (VehicleConnectViewModel) receiver;
                    ConnectionTarget value = (ConnectionTarget) viewModel.connectionTarget.getValue();
                    if (value != null) {
                        Vehicle vehicle = (Vehicle) viewModel.selectedVehicle.getValue();
                        ConnectJob job = new ConnectJob(viewModel, value, vehicle, null);
                        CoroutineLauncher.launch(viewModel.scope, null, null, job, 3);
                    }
                    return;
                }
            // Looks up the link for the model's current brand and dispatches OpenBrandApp carrying
            // it.
            case 3:
                {
                    BrandAppViewModel viewModel = (BrandAppViewModel) receiver;
                    OpenBrandApp event = new OpenBrandApp(BrandLinks.linkFor((VehicleBrand) viewModel.brand.getValue()));
                    viewModel.events.dispatch(event);
                    return;
                }
            // Same link lookup as kind 3, but taken from the vehicle setup model and dispatched as
            // OpenManufacturerApp.
            case 4:
                {
                    VehicleSetupViewModel viewModel = (VehicleSetupViewModel) receiver;
                    OpenManufacturerApp event = new OpenManufacturerApp(BrandLinks.linkFor((VehicleBrand) viewModel.brand.getValue()));
                    viewModel.events.dispatch(event);
                    return;
                }
            // Starts VehicleConnectJob with the vehicle selected at the moment of the press.
            case 5:
                {
                    VehicleSetupViewModel viewModel = (VehicleSetupViewModel) receiver;
                    Vehicle vehicle = (Vehicle) viewModel.selectedVehicle.getValue();
                    VehicleConnectJob job = new VehicleConnectJob(viewModel, vehicle, null);
                    CoroutineLauncher.launch(viewModel.scope, null, null, job, 3);
                    return;
                }
            // Starts SmartChargeDataJob in the setup model's scope.
            case 6:
                {
                    VehicleSetupViewModel viewModel = (VehicleSetupViewModel) receiver;
                    CoroutineLauncher.launch(viewModel.scope, null, null, new SmartChargeDataJob(viewModel, null), 3);
                    return;
                }
            // Starts ResendCodeJob in the verification model's scope.
            case 7:
                {
                    VerificationViewModel viewModel = (VerificationViewModel) receiver;
                    CoroutineLauncher.launch(viewModel.scope, null, null, new ResendCodeJob(viewModel, null), 3);
                    return;
                }
            // Dispatches the HomeDestination singleton.
            case 8:
                {
                    BaseViewModel viewModel = (PartneredUtilityViewModel) receiver;
                    HomeDestination event = HomeDestination.INSTANCE;
                    viewModel.events.dispatch(event);
                    return;
                }
            // Delegates to the model's own validateInput and dispatches nothing itself.
            case 9:
                ((PartneredUtilityViewModel) receiver).validateInput();
                return;
            // In WebView mode, the terms URL is read now and dispatched inside a TermsDestination.
            // In any other mode SendTermsRequestJob runs instead, through a lambda that ignores
            // its scope argument and forwards only the continuation to execute.
            case 10:
                {
                    PartneredUtilityViewModel viewModel = (PartneredUtilityViewModel) receiver;
                    if (((AppConfig) viewModel.getConfigProvider()).browserMode == BrowserMode.WebView) {
                        TermsDestination event = new TermsDestination(new Custom((String) viewModel.getTermsUrl().getValue(), null, 14));
                        viewModel.events.dispatch(event);
                    } else {
                        SendTermsRequestJob job = new SendTermsRequestJob(viewModel);
                        CoroutineLauncher.launch(viewModel.scope, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> job.execute((kotlin.coroutines.Continuation) continuation), 3);
                    }
                    return;
                }
            // Mirrors kind 10, using the about URL, AboutDestination and SendAboutRequestJob.
            case 11:
                {
                    PartneredUtilityViewModel viewModel = (PartneredUtilityViewModel) receiver;
                    if (((AppConfig) viewModel.getConfigProvider()).browserMode == BrowserMode.WebView) {
                        AboutDestination event = new AboutDestination(new Custom((String) viewModel.getAboutUrl().getValue(), null, 14));
                        viewModel.events.dispatch(event);
                    } else {
                        SendAboutRequestJob job = new SendAboutRequestJob(viewModel);
                        CoroutineLauncher.launch(viewModel.scope, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> job.execute((kotlin.coroutines.Continuation) continuation), 3);
                    }
                    return;
                }
            // Unlike the other branches, this one passes the model itself as the launch scope, not
            // a scope field.
            case 12:
                {
                    ConsentScreenModel model = (ConsentScreenModel) receiver;
                    CoroutineLauncher.launch(model, null, null, new SyncSuspendLambda(model, null), 3);
                    return;
                }
            // Dispatches the OpenSetup singleton.
            case 13:
                {
                    BaseViewModel viewModel = (SetupIntroViewModel) receiver;
                    OpenSetup event = OpenSetup.INSTANCE;
                    viewModel.events.dispatch(event);
                    return;
                }
            // Kinds 14 to 16 each dispatch a singleton event and launch no job.
            case 14:
                ((ChargingSettingsViewModel) receiver).events.dispatch(OpenDirectChargingAmount.INSTANCE);
                return;
            case 15:
                ((ChargingSettingsViewModel) receiver).events.dispatch(OpenSmartChargingAmount.INSTANCE);
                return;
            case 16:
                ((ChargingSettingsViewModel) receiver).events.dispatch(OpenStartTimes.INSTANCE);
                return;
            // Dispatches JoinProgram only when a program is selected; with none, the press is
            // ignored.
            case 17:
                {
                    JoinViewModel viewModel = (JoinViewModel) receiver;
                    Program value = (Program) viewModel.selectedProgram.getValue();
                    if (value != null) {
                        JoinProgram event = new JoinProgram(value);
                        viewModel.events.dispatch(event);
                    }
                    return;
                }
            // Kinds 18 and 19 launch SetAddressJob and SubmitAddressJob respectively, each given
            // the address form model.
            case 18:
                {
                    AddressFormViewModel viewModel = (AddressFormViewModel) receiver;
                    CoroutineLauncher.launch(viewModel.scope, null, null, new SetAddressJob(viewModel, null), 3);
                    return;
                }
            case 19:
                {
                    AddressFormViewModel viewModel = (AddressFormViewModel) receiver;
                    CoroutineLauncher.launch(viewModel.scope, null, null, new SubmitAddressJob(viewModel, null), 3);
                    return;
                }
            // Builds three checks, each pairing a pass flag with the error state it drives. The
            // first and second inputs pass when non-empty, and a single space already counts. The
            // pattern input passes only when INPUT_PATTERN matches the whole text, as Kotlin's
            // Regex.matches requires.
            case 20:
                {
                    BankAccountInputModel model = (BankAccountInputModel) receiver;
                    // Array order fixes the order in which the error states are written: first
                    // input, second input, then pattern.
                    ValuePair[] checks = new ValuePair[3];
                    StateValue firstInput = model.firstInput;
                    Boolean firstFilled = ((CharSequence) firstInput.getValue()).length() > 0;
                    checks[0] = new ValuePair(firstFilled, model.firstInputError);
                    StateValue secondInput = model.secondInput;
                    Boolean secondFilled = ((CharSequence) secondInput.getValue()).length() > 0;
                    checks[1] = new ValuePair(secondFilled, model.secondInputError);
                    StateValue patternInput = model.patternInput;
                    CharSequence value = (CharSequence) patternInput.getValue();
                    Boolean patternMatches = BankAccountInputModel.INPUT_PATTERN.matches(value);
                    checks[2] = new ValuePair(patternMatches, model.patternInputError);
                    // Flags every failed check and saves only when all of them pass.
                    Iterator iterator = ((Iterable) ArraysKt.asList(checks)).iterator();
                    // continue l1 restarts the outer loop, which resets allValid to 1 while the
                    // shared iterator keeps its place. It only fires while every check so far has
                    // passed, so after the first failure allValid stays 0. Every error state is
                    // still written, so passing checks clear old errors. Example: inputs that are
                    // filled, empty and matching give errors false, true, false, and nothing is
                    // saved. The loop always leaves through the return below, so control never
                    // falls into the default case.
                    l1: while (true) {
                        int allValid = 1;
                        while (iterator.hasNext()) {
                            ValuePair check = (ValuePair) iterator.next();
                            boolean valid = (Boolean) check.first;
                            WritableState errorState = (WritableState) check.second;
                            Boolean invalid = !valid;
                            ((StateValue) errorState).set(invalid);
                            if (allValid != 0 && valid) {
                                continue l1;
                            }
                            allValid = 0;
                        }
                        // Builds the new details from the current record's id and ownerId plus the
                        // three raw input strings, then saves them through SaveDetailsJob;
                        // currentDetails must hold a value by this point.
                        if (allValid != 0) {
                            AccountDetails current = (AccountDetails) model.currentDetails.getValue();
                            String firstText = (String) firstInput.getValue();
                            String secondText = (String) secondInput.getValue();
                            String patternText = (String) patternInput.getValue();
                            String id = current.id;
                            String ownerId = current.ownerId;
                            AccountDetails details = new AccountDetails(id, ownerId, firstText, secondText, patternText);
                            SaveDetailsJob job = new SaveDetailsJob(model, details, null);
                            CoroutineLauncher.launch(model.scope, null, null, job, 3);
                        }
                        return;
                    }
                }
            // Kind 21 ends up here and calls validateInput, the same as kind 9.
            default:
                ((PartneredUtilityViewModel) receiver).validateInput();
                return;
        }
    }

    /**
     * Every kind, listed or not, runs perform and returns Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            case 9:
                perform();
                return unit;
            case 10:
                perform();
                return unit;
            case 11:
                perform();
                return unit;
            case 12:
                perform();
                return unit;
            case 13:
                perform();
                return unit;
            case 14:
                perform();
                return unit;
            case 15:
                perform();
                return unit;
            case 16:
                perform();
                return unit;
            case 17:
                perform();
                return unit;
            case 18:
                perform();
                return unit;
            case 19:
                perform();
                return unit;
            case 20:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
