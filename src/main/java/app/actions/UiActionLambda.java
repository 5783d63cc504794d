/*
 * Packs many small one-argument callbacks into one class: caseId picks the behaviour, and captured
 * holds the single object that behaviour needs, cast to whatever type that case expects. invoke is
 * the entry point for Function1 callers. It handles cases 0, 1, 3, 9, 10, 11 and 24 to 26 itself,
 * plus any unlisted id. The rest go to celebrationTarget, onRequest, configureTimePicker,
 * configureAlert and onBooleanChanged, which each switch on caseId again. A caseId paired with a
 * captured object or argument of another type fails with ClassCastException at the first cast.
 * Most cases return Unit; some return navigation routes, a Boolean match or a new TextView.
 */
package app.actions;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a0_2;

import app.account.ConsentManager;
import app.account.Detailed;
import account.LinkButtonViewModel;
import app.account.AppPreferences;
import app.account.SerializedRequestBase;
import app.alert.AlertAction;
import app.alert.AlertBuilder;
import analytics.Analytics;
import app.auth.CredentialsError;
import app.auth.SuccessBase;
import banner.RemoteMessageBanner;
import buttonstate.ButtonState;
import buttonstate.ButtonStateManager;
import buttonview.ProgressView;
import app.celebration.CelebrationAction;
import app.celebration.CloseCelebration;
import app.charging2.ChargeLimitPicker;
import app.charging2.IxvoVoViewModel;
import app.charging2.ChargingAmountValue;
import app.charging2.LimitState;
import app.charging2.ChargingStatusState;
import app.charging2.ChargingViewModel2;
import app.charging2.DisabledSettingsState;
import app.charging2.ScreenState;
import app.charging2.TariffState;
import kotlin.collections.CollectionsKt;
import collections.ListUtils;
import collections.MutableCollections;
import app.charging.ui.MapAction;
import app.core2.Intrinsics;
import app.database.ErrorTexts;
import app.databinding.ListBindingBase;
import app.databinding.LoadingButtonBinding;
import datetime.DateTime;
import app.network.BodyReceiver;
import dialog.ActivationDialogFragment;
import dispatch.ButtonAnimation;
import app.dispatch2.LoadUserState;
import api.error.ProblemDetails;
import app.flow.LaunchFlow;
import app.flow.RecoverAction;
import app.flow.ReloadAction;
import app.flow.ShowErrorAction;
import app.flow.StatePresenter;
import app.flow.VerificationViewModel;
import kotlin.jvm.functions.Function1;
import app.geo.ConnectionStateSnapshot;
import app.geo.NotConnectable;
import kotlin.jvm.internal.Lambda;
import app.celebration.jobs.ButtonTheme;
import serial.json.JsonPluginKt;
import kotlin.Unit;
import app.layout.LoadState;
import deeplink.LinkButtonModel;
import app.briviVio.Address2;
import content.ContentItem;
import app.messages.RemoteMessage;
import app.navigation2.Activity2;
import app.navigation2.SimpleFragmentRoute;
import app.navigation2.LaunchTarget;
import app.picker.model.DateTimePickerBuilder;
import io.ktor.serialization.Configuration;
import app.fonts.KoinHolderProvider;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.charging5.ChargingSettingsViewModel;
import app.charging.ui.ChargingBaseViewModel;
import app.valbenor.SolarSettingException;
import app.dispatch9.TextStyler;
import app.tariff.TariffSettings;
import text.PlainTextItem;
import text.TextItem;
import app.welcome.RecoverItem;
import app.welcome.WelcomeViewModel;
import app.ui.widgets.TariffActionAdapter;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.weldator.ichargesmart.ui.activities.settings.WebLinkActivity;

public final class UiActionLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction and read by every switch. invoke has its own branches for 0 to 27, and
     * any other value, negative ones included, ends in the TextView branch.
     */
    public final int caseId;
    /**
     * Its type depends on caseId: for example a Dialog for case 2, a StringBuffer for case 9, a
     * LaunchFlow for case 22 and a TextItem for unlisted ids.
     */
    public final Object captured;

    public UiActionLambda(int caseId, Object captured) {
        // Declares arity one, matching invoke(Object).
        super(1);
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Reached from invoke for cases 4, 5 and 6, and all three branches do the same thing. A
     * CloseCelebration becomes a route named CelebrationDialog, and any other CelebrationAction
     * ends in an a0_2 exception, so callers only ever receive that one route.
     */
    public final SimpleFragmentRoute celebrationTarget(CelebrationAction celebrationAction) {
        switch (this.caseId) {
            case 4:
                Intrinsics.checkNotNullParameter(celebrationAction, "it");
                if (celebrationAction instanceof CloseCelebration) {
                    return new SimpleFragmentRoute("CelebrationDialog");
                }
                throw new a0_2(16, 0);
            case 5:
                Intrinsics.checkNotNullParameter(celebrationAction, "it");
                if (celebrationAction instanceof CloseCelebration) {
                    return new SimpleFragmentRoute("CelebrationDialog");
                }
                throw new a0_2(16, 0);
            default:
                Intrinsics.checkNotNullParameter(celebrationAction, "it");
                if (celebrationAction instanceof CloseCelebration) {
                    return new SimpleFragmentRoute("CelebrationDialog");
                }
                throw new a0_2(16, 0);
        }
    }

    /**
     * Case 20 dispatches the request to a VerificationViewModel wrapped in a RecoverAction. Any
     * other id, which from invoke means 23, wraps it in a RecoverItem for a WelcomeViewModel. Both
     * go through the view model's events, and invoke supplies the Unit result.
     */
    public final void onRequest(SerializedRequestBase serializedRequestBase) {
        switch (this.caseId) {
            case 20:
                Intrinsics.checkNotNullParameter(serializedRequestBase, "it");
                ((VerificationViewModel) this.captured).events.dispatch(new RecoverAction(serializedRequestBase));
                return;
            default:
                Intrinsics.checkNotNullParameter(serializedRequestBase, "it");
                ((WelcomeViewModel) this.captured).events.dispatch(new RecoverItem(serializedRequestBase));
                return;
        }
    }

    /**
     * Case 13 takes the cancel and done titles from the scope delegate and preselects the current
     * value of the captured IxvoVoViewModel's untilTimeFlow. The other path, case 18 from invoke,
     * sets a literal OK confirm title and preselects the DateTime held directly in captured.
     */
    public final void configureTimePicker(DateTimePickerBuilder dateTimePickerBuilder) {
        switch (this.caseId) {
            case 13:
                Intrinsics.checkNotNullParameter(dateTimePickerBuilder, "$this$buildTimePicker");
                dateTimePickerBuilder.setCancelButtonTitle(KoinHolderProvider.getScopeDelegate().cancelLabel());
                dateTimePickerBuilder.setConfirmButtonTitle(KoinHolderProvider.getScopeDelegate().doneLabel());
                // The cast assumes untilTimeFlow currently holds a DateTime. Any other stored type
                // throws here, before the picker is shown.
                dateTimePickerBuilder.setSelectedDate((DateTime) ((IxvoVoViewModel) this.captured).untilTimeFlow.getValue());
                return;
            default:
                Intrinsics.checkNotNullParameter(dateTimePickerBuilder, "$this$buildTimePicker");
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                // The field is assigned directly here, while the other titles go through setters.
                dateTimePickerBuilder.confirmButtonTitle = "OK";
                dateTimePickerBuilder.setCancelButtonTitle(KoinHolderProvider.getScopeDelegate().cancelLabel());
                dateTimePickerBuilder.setSelectedDate((DateTime) this.captured);
                return;
        }
    }

    /**
     * Fills an AlertBuilder's title, message and buttons for cases 12, 14 to 17, 19 and 21, plus
     * the default, which invoke reaches with 22. All branches share one try block, so any
     * Throwable leaves through rethrow without a throws clause. That includes the checked
     * Exception thrown when case 15 finds no error flag set.
     */
    public final void configureAlert(AlertBuilder alertBuilder) {
        try {
            // Read once before the switch and used as the OK callback in cases 12 and 14.
            kotlin.jvm.functions.Function0 buttonJob = ButtonTheme.okAction;
            switch (this.caseId) {
                case 12:
                    Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                    alertBuilder.title = KoinHolderProvider.getScopeDelegate().notConnectableTitle();
                    // The not-connectable text is formatted with one argument: the selectMessage
                    // of the car in the captured snapshot. The snapshot must be a NotConnectable,
                    // or the cast throws.
                    alertBuilder.message = LoadUserState.format(KoinHolderProvider.getScopeDelegate().notConnectableMessage(), new Object[]{((NotConnectable) ((ConnectionStateSnapshot) this.captured)).car.selectMessage});
                    KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                    alertBuilder.addPositiveAction("OK", buttonJob);
                    return;
                case 14: {
                    Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                    // The result is cast straight to CredentialsError, so this alert may only be
                    // built for that SuccessBase subtype.
                    CredentialsError credentialsError = (CredentialsError) (SuccessBase) this.captured;
                    // Title and message both come from the same error value through ErrorTexts, so
                    // they always describe the same failure.
                    alertBuilder.title = ErrorTexts.titleFor(credentialsError.error);
                    alertBuilder.message = ErrorTexts.messageFor(credentialsError.error);
                    KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                    alertBuilder.addPositiveAction("OK", buttonJob);
                    return;
                }
                case 15: {
                    Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                    KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                    // Case 15 builds its only button as an AlertAction object and appends it to
                    // actions at the end, instead of using addPositiveAction.
                    AlertAction okAction = new AlertAction("OK", null, null, 6);
                    ChargingSettingsViewModel chargingSettingsViewModel = (ChargingSettingsViewModel) this.captured;
                    // Three error flags are read from the view model's state flows, and they are
                    // checked in a fixed priority: first name, then last name (connectionSource2),
                    // then meter number (connectionSource).
                    boolean booleanValue = ((Boolean) ((MutableStateFlow) chargingSettingsViewModel.getFirstNameError().flow).getValue()).booleanValue();
                    MutableStateFlow connectionSource = (MutableStateFlow) chargingSettingsViewModel.getMeterNumberError().flow;
                    MutableStateFlow connectionSource2 = (MutableStateFlow) chargingSettingsViewModel.getLastNameError().flow;
                    String title;
                    // Both name errors share errorDialogTitle. Only a lone meter-number error gets
                    // invalidInputTitle.
                    if (booleanValue) {
                        title = KoinHolderProvider.getScopeDelegate().errorDialogTitle();
                    } else if (((Boolean) connectionSource2.getValue()).booleanValue()) {
                        title = KoinHolderProvider.getScopeDelegate().errorDialogTitle();
                    } else {
                        if (!((Boolean) connectionSource.getValue()).booleanValue()) {
                            // With no flag set there is nothing to report, so this checked
                            // Exception reaches the catch block and is rethrown as it is.
                            throw new Exception("Invalid form validation");
                        }
                        title = KoinHolderProvider.getScopeDelegate().invalidInputTitle();
                    }
                    alertBuilder.title = title;
                    String message;
                    // The message uses the same priority. If only the last-name flag is set, the
                    // result is errorDialogTitle plus invalidValueMessage formatted with
                    // getLastNameLabel().
                    if (((Boolean) ((MutableStateFlow) chargingSettingsViewModel.getFirstNameError().flow).getValue()).booleanValue()) {
                        message = LoadUserState.format(KoinHolderProvider.getScopeDelegate().invalidValueMessage(), new Object[]{chargingSettingsViewModel.getFirstNameLabel()});
                    } else if (((Boolean) connectionSource2.getValue()).booleanValue()) {
                        message = LoadUserState.format(KoinHolderProvider.getScopeDelegate().invalidValueMessage(), new Object[]{chargingSettingsViewModel.getLastNameLabel()});
                    } else {
                        if (!((Boolean) connectionSource.getValue()).booleanValue()) {
                            throw new Exception("Invalid form validation");
                        }
                        message = KoinHolderProvider.getScopeDelegate().invalidInputMessage();
                    }
                    alertBuilder.message = message;
                    MutableCollections.addAll(alertBuilder.actions, new AlertAction[]{okAction});
                    return;
                }
                case 16: {
                    Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                    ChargingBaseViewModel chargingBaseViewModel = (ChargingBaseViewModel) this.captured;
                    // The address is built from the current values of the name, email, pattern and
                    // plate inputs and the country code. The fifth argument is left null.
                    Address2 address2 = new Address2((String) chargingBaseViewModel.getNameInput().getValue(), (String) chargingBaseViewModel.getEmailInput().getValue(), (String) chargingBaseViewModel.getPatternInput().getValue(), (String) chargingBaseViewModel.getPlateInput().getValue(), null, chargingBaseViewModel.getCountryCode(), 48);
                    alertBuilder.title = KoinHolderProvider.getScopeDelegate().confirmAddressTitle();
                    String confirmMessage = KoinHolderProvider.getScopeDelegate().confirmAddressMessage();
                    String country = chargingBaseViewModel.getConfig().name;
                    // The config name must be non-null, or this check throws before any message is
                    // built.
                    Intrinsics.checkNotNullParameter(country, "country");
                    // The message is the confirm text, a blank line, then the formatted address
                    // and the country joined with ", ". listOfNotNull drops a null entry, so a
                    // null formatted address leaves just the country name.
                    alertBuilder.message = confirmMessage + "\n\n" + ListUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{Analytics.formatAddress(address2), country}), ", ", null, null, null, 62);
                    // Edit gets the shared ButtonTheme.okAction callback. Only the confirm lambda
                    // below writes to the view model.
                    alertBuilder.addNegativeAction(KoinHolderProvider.getScopeDelegate().editAction(), ButtonTheme.okAction);
                    // Confirming shows the address and moves to the map, starting from the country's center,
                    // where the pin is placed.
                    alertBuilder.addPositiveAction(KoinHolderProvider.getScopeDelegate().confirmAction(), () -> {
                        chargingBaseViewModel.getStationNameState().setValue(Analytics.formatAddressLine(address2));
                        chargingBaseViewModel.getSelectedStation().setValue(chargingBaseViewModel.getStationNameValidator().center);
                        chargingBaseViewModel.getStatusState().setValue(chargingBaseViewModel.getStationNameValidator());
                        // addressHolder receives MapAction only after the station name, selected
                        // station and status have been written.
                        chargingBaseViewModel.getAddressHolder().setValue(MapAction.INSTANCE);
                        return Unit.INSTANCE;
                    });
                    return;
                }
                case 17: {
                    Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                    // The ProblemDetails carried by the captured Detailed error supplies the title
                    // and detail text directly, followed by a single neutral OK button.
                    ProblemDetails problemDetails = ((Detailed) this.captured).problemDetails;
                    String title = problemDetails.title;
                    alertBuilder.title = title;
                    alertBuilder.message = problemDetails.detail;
                    KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                    AlertBuilder.addNeutralAction$default(alertBuilder, "OK");
                    return;
                }
                case 19:
                    alertBuilder.title = androidx.appcompat.app.j_2.o(alertBuilder, "$this$buildAlert");
                    // The exception's own message becomes the alert text. Throwable.getMessage is
                    // null when the exception was built without one.
                    alertBuilder.message = ((SolarSettingException) this.captured).getMessage();
                    KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                    AlertBuilder.addNeutralAction$default(alertBuilder, "OK");
                    return;
                case 21:
                    Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                    alertBuilder.title = KoinHolderProvider.getScopeDelegate().errorDialogTitle();
                    alertBuilder.message = KoinHolderProvider.getScopeDelegate().reloadMessage();
                    KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                    // OK runs a ReloadAction bound to the captured StatePresenter.
                    alertBuilder.addPositiveAction("OK", new ReloadAction((StatePresenter) this.captured, 2));
                    return;
                default: {
                    Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                    alertBuilder.title = KoinHolderProvider.getScopeDelegate().launchFlowTitle();
                    alertBuilder.message = KoinHolderProvider.getScopeDelegate().launchFlowMessage();
                    String cancelLabel = KoinHolderProvider.getScopeDelegate().cancelLabel();
                    LaunchFlow launchFlow = (LaunchFlow) this.captured;
                    // Both buttons run a ShowErrorAction on the same LaunchFlow and are told apart
                    // only by the second argument: 1 for cancel, 2 for confirm.
                    alertBuilder.addNegativeAction(cancelLabel, new ShowErrorAction(launchFlow, 1));
                    alertBuilder.addPositiveAction(KoinHolderProvider.getScopeDelegate().launchFlowConfirmLabel(), new ShowErrorAction(launchFlow, 2));
                    return;
                }
            }
        } catch (Throwable error) {
            // rethrow never returns. Its declared RuntimeException result only lets this line read
            // as a throw, and the original Throwable is what propagates.
            throw rethrow(error);
        }
    }

    /**
     * Case 2 sets both cancel-by-back and cancel-on-outside-touch of the captured Dialog to the
     * same value. Any other id, which from invoke means 27, stores the value in the
     * ConsentManager's pending flow.
     */
    public final void onBooleanChanged(boolean value) {
        switch (this.caseId) {
            case 2:
                Dialog dialog = (Dialog) this.captured;
                dialog.setCancelable(value);
                dialog.setCanceledOnTouchOutside(value);
                return;
            default:
                ((ConsentManager) this.captured).pending.setValue(Boolean.valueOf(value));
                return;
        }
    }

    /**
     * Casts argument to the type its caseId expects. Cases 0 to 6 live in the outer switch, and
     * every later id passes through its default, which first prepares the
     * ChargingAmountValue.INVALID fallback used by cases 7 and 8.
     */
    @Override
    public final Object invoke(Object argument) {
        LaunchTarget target;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) argument;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                // Case 0 sets the semantics content description from captured only when it is a
                // PlainTextItem. Any other ContentItem throws a0_2.
                ContentItem imageBindingAdapter = (ContentItem) this.captured;
                Intrinsics.checkNotNullParameter(imageBindingAdapter, "<this>");
                if (imageBindingAdapter instanceof PlainTextItem) {
                    SemanticsPropertiesKt.setContentDescription(semanticsReceiver, ((PlainTextItem) imageBindingAdapter).text);
                    return unit;
                }
                throw new a0_2(16, 0);
            case 1:
                ScreenState screenState = (ScreenState) argument;
                Intrinsics.checkNotNullParameter(screenState, "it");
                // Case 1 maps a screen state to a navigation target. ChargingStatusState and
                // DisabledSettingsState both lead to the DisableSmartChargingDialogFragment route,
                // TariffState leads to WebLinkActivity, and any other state throws.
                if (screenState instanceof ChargingStatusState) {
                    target = new SimpleFragmentRoute("DisableSmartChargingDialogFragment");
                } else if (screenState instanceof DisabledSettingsState) {
                    Fragment dialogFragment = (Fragment) this.captured;
                    Fragment targetFragment = dialogFragment.getTargetFragment();
                    // For DisabledSettingsState, the target fragment, if one is set, first
                    // receives onActivityResult with its request code and result code 1. Without a
                    // target fragment, the route is still returned.
                    if (targetFragment != null) {
                        targetFragment.onActivityResult(dialogFragment.getTargetRequestCode(), 1, null);
                    }
                    target = new SimpleFragmentRoute("DisableSmartChargingDialogFragment");
                } else {
                    if (!(screenState instanceof TariffState)) {
                        throw new a0_2(16, 0);
                    }
                    target = new Activity2(WebLinkActivity.class, null, 6);
                }
                return target;
            case 2:
                onBooleanChanged(((Boolean) argument).booleanValue());
                return unit;
            case 3:
                LoadingButtonBinding loadingButtonBinding = (LoadingButtonBinding) argument;
                Intrinsics.checkNotNullParameter(loadingButtonBinding, "$this$withBinding");
                // Case 3 drives the loading button from the captured LoadState ordinal: 0 stops
                // the progress, 1 starts it, and other values change nothing. The button tag
                // records whether progress was started here, so a stop on a button that was never
                // started leaves its animation alone.
                int ordinal = ((LoadState) this.captured).ordinal();
                CircularProgressButton circularProgressButton = loadingButtonBinding.loadingButton;
                switch (ordinal) {
                    case 0:
                        if (Intrinsics.areEqual(circularProgressButton.getTag(), Boolean.TRUE)) {
                            // Reverts the progress animation according to the button's current state
                            circularProgressButton.F = ButtonAnimation.RESET;
                            ButtonStateManager stateManager = circularProgressButton.G;
                            int stateOrdinal = stateManager.state.ordinal();
                            ProgressView progressView = stateManager.view;
                            // Only button-state ordinals 2, 5, 6, 7 and 9 need reversing, and each
                            // ends with e(). State 5 calls g() first and state 2 calls f() first.
                            // Every other ordinal skips straight to clearing the tag.
                            switch (stateOrdinal) {
                                case 6:
                                case 7:
                                case 9:
                                    ((CircularProgressButton) progressView).e();
                                    break;
                                case 5: {
                                    CircularProgressButton button = (CircularProgressButton) progressView;
                                    button.g();
                                    button.e();
                                    break;
                                }
                                case 2: {
                                    CircularProgressButton button = (CircularProgressButton) progressView;
                                    button.f();
                                    button.e();
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                        // The tag is cleared even when no reset ran, so the button counts as not
                        // in progress from here on.
                        circularProgressButton.setTag(Boolean.FALSE);
                        break;
                    case 1: {
                        // Starts the progress animation, or defers it until the button is drawn
                        circularProgressButton.F = ButtonAnimation.PROGRESS;
                        ButtonStateManager stateManager = circularProgressButton.G;
                        ButtonState currentState = stateManager.state;
                        // Before the first draw, the state is only moved to WAITING_PROGRESS. From
                        // IDLE, d() is called at once. In any other state, only F and the tag
                        // change.
                        if (currentState == ButtonState.BEFORE_DRAW) {
                            stateManager.state = ButtonState.WAITING_PROGRESS;
                        } else if (currentState == ButtonState.IDLE) {
                            ((CircularProgressButton) stateManager.view).d();
                        }
                        // Marks progress as started, so a later LoadState with ordinal 0 reverts
                        // it.
                        circularProgressButton.setTag(Boolean.TRUE);
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            case 4:
                return celebrationTarget((CelebrationAction) argument);
            case 5:
                return celebrationTarget((CelebrationAction) argument);
            case 6:
                return celebrationTarget((CelebrationAction) argument);
            default:
                // A null pick in cases 7 and 8 falls back to this value.
                ChargingAmountValue amount = ChargingAmountValue.INVALID;
                switch (this.caseId) {
                    case 7:
                        ChargingAmountValue chargingAmountValue = (ChargingAmountValue) argument;
                        ChargeLimitPicker chargeLimitPicker = (ChargeLimitPicker) this.captured;
                        if (chargingAmountValue != null) {
                            amount = chargingAmountValue;
                        }
                        // The limit is stored as the amount's rawValue, boxed into a LimitState
                        // with the flag false. A null pick therefore stores INVALID's rawValue.
                        // Case 8 does the same for ChargingViewModel2.
                        chargeLimitPicker.limitFlow.setValue(new LimitState(Integer.valueOf(amount.rawValue), false));
                        return unit;
                    case 8:
                        ChargingAmountValue chargingAmountValue2 = (ChargingAmountValue) argument;
                        ChargingViewModel2 chargingViewModel2 = (ChargingViewModel2) this.captured;
                        if (chargingAmountValue2 != null) {
                            amount = chargingAmountValue2;
                        }
                        chargingViewModel2.limitFlow.setValue(new LimitState(Integer.valueOf(amount.rawValue), false));
                        return unit;
                    case 9:
                        String text = (String) argument;
                        Intrinsics.checkNotNullParameter(text, "it");
                        ((StringBuffer) this.captured).append(text);
                        return unit;
                    case 10:
                        ListBindingBase listBindingBase = (ListBindingBase) argument;
                        Intrinsics.checkNotNullParameter(listBindingBase, "$this$withBinding");
                        ActivationDialogFragment activationDialogFragment = (ActivationDialogFragment) this.captured;
                        TariffSettings viewModel = activationDialogFragment.getViewModel();
                        // viewModel is a lateinit-style property. Reading it before it is set
                        // throws here, so the code never continues with null.
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // A picked action closes the sheet and runs that action's step in the tariff's scope.
                        kotlin.jvm.functions.Function1 actionSource = action -> {
                            activationDialogFragment.dismiss();
                            // The step is looked up in viewModel.options by the picked action, and
                            // the cast assumes each stored value is a Function1.
                            kotlin.jvm.functions.Function1 step = (kotlin.jvm.functions.Function1) viewModel.options.get(action);
                            // The Function2 ignores its scope argument and calls step with the
                            // continuation, so step runs as a suspending call inside the coroutine
                            // launched on viewModel.settings.
                            app.launch.CoroutineLauncher.launch(viewModel.settings, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> step.invoke(continuation), 3);
                            return Unit.INSTANCE;
                        };
                        TariffActionAdapter tariffActionAdapter = new TariffActionAdapter(viewModel, actionSource);
                        listBindingBase.recyclerView.setAdapter(tariffActionAdapter);
                        // The extra action button only dismisses the fragment and runs no step.
                        android.view.View.OnClickListener clickListener = view -> activationDialogFragment.dismiss();
                        listBindingBase.actionButton.setOnClickListener(clickListener);
                        return unit;
                    case 11:
                        Configuration pluginBuilder = (Configuration) argument;
                        Intrinsics.checkNotNullParameter(pluginBuilder, "$this$install");
                        // Case 11 runs inside a Ktor install block and registers JSON with the
                        // captured BodyReceiver's state.
                        JsonPluginKt.registerJson(pluginBuilder, ((BodyReceiver) this.captured).state);
                        return unit;
                    case 12:
                        // Cases 12 to 23 only cast argument and delegate. The helper switches on
                        // caseId again to pick its branch.
                        configureAlert((AlertBuilder) argument);
                        return unit;
                    case 13:
                        configureTimePicker((DateTimePickerBuilder) argument);
                        return unit;
                    case 14:
                        configureAlert((AlertBuilder) argument);
                        return unit;
                    case 15:
                        configureAlert((AlertBuilder) argument);
                        return unit;
                    case 16:
                        configureAlert((AlertBuilder) argument);
                        return unit;
                    case 17:
                        configureAlert((AlertBuilder) argument);
                        return unit;
                    case 18:
                        // Case 18 has no own branch in configureTimePicker and gets its default,
                        // which preselects the DateTime held in captured.
                        configureTimePicker((DateTimePickerBuilder) argument);
                        return unit;
                    case 19:
                        configureAlert((AlertBuilder) argument);
                        return unit;
                    case 20:
                        onRequest((SerializedRequestBase) argument);
                        return unit;
                    case 21:
                        configureAlert((AlertBuilder) argument);
                        return unit;
                    case 22:
                        // Case 22 has no own branch in configureAlert and gets its default, the
                        // launch-flow alert with cancel and confirm buttons.
                        configureAlert((AlertBuilder) argument);
                        return unit;
                    case 23:
                        // Case 23 reaches the default of onRequest, which is the WelcomeViewModel
                        // path.
                        onRequest((SerializedRequestBase) argument);
                        return unit;
                    case 24:
                        LinkButtonModel linkButtonModel = (LinkButtonModel) argument;
                        Intrinsics.checkNotNullParameter(linkButtonModel, "it");
                        ((LinkButtonViewModel) this.captured).linkButton.setValue(linkButtonModel);
                        return unit;
                    case 25:
                        RemoteMessageBanner remoteMessageBanner = (RemoteMessageBanner) argument;
                        Intrinsics.checkNotNullParameter(remoteMessageBanner, "it");
                        // Case 25 is a predicate: it returns true when the banner's subtitle
                        // equals the captured message's id, and the result is returned boxed
                        // instead of Unit.
                        return Boolean.valueOf(Intrinsics.areEqual(remoteMessageBanner.subtitle, ((RemoteMessage) this.captured).id));
                    case 26:
                        // Case 26 acts only on an explicit FALSE. TRUE leaves the preference
                        // untouched, and FALSE stores false under NOTIFICATIONS_BANNER_DISMISSED.
                        if (Intrinsics.areEqual((Boolean) argument, Boolean.FALSE)) {
                            ((AppPreferences) this.captured).store().putBoolean(false, "NOTIFICATIONS_BANNER_DISMISSED");
                        }
                        return unit;
                    case 27:
                        // Case 27 lands in the default of onBooleanChanged, which updates
                        // ConsentManager.pending.
                        onBooleanChanged(((Boolean) argument).booleanValue());
                        return unit;
                    default:
                        Context context = (Context) argument;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // Any caseId not handled above builds a new TextView for the given Context
                        // and styles it from the captured TextItem. This is the only branch that
                        // returns a view.
                        TextView textView = new TextView(context);
                        TextStyler.apply(textView, ((TextItem) this.captured).getStyle());
                        return textView;
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so the original exception is thrown unchanged.
        // Because T is inferred as RuntimeException at the call site, no throws clause is needed.
        throw (T) thrown;
    }
}
