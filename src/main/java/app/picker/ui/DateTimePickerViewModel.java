/*
 * Supplies a sign-in form's texts, icon, text styles and enabled flag from the AppConfig returned
 * by getPaymentInfo. It keeps the entered text in input and starts sign-in on submit. A
 * NetworkService is fetched from Koin's root scope using the store holder and a job that is a
 * child of the given scope's job. The getters return values fixed in the constructor, so later
 * changes to the config are not reflected. onStart sends passwordless configurations to a
 * store-app route through the dispatcher.
 */
package app.picker.ui;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

import app.account.NetworkService;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import app.fonts.ThemeDimens;
import app.fonts.Typography;

import app.config.AppConfig;
import app.config.AuthSettingsBasic;
import app.config.PasswordlessConfig;

import auth.SignInConfig;

import app.network.state.ContextHolder;

import app.navigation2.Dispatcher;

import observable.ScopedFlow;

import app.icons.ChargeStatus;
import app.icons.ImageSource;

import app.hud.BaseHost;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import app.verification.KoinLookup;


import style.TextStyle;

import org.koin.core.parameter.ParametersHolderKt;


import app.flow.StoreAppArguments;

import app.destinations2.StoreAppRoute;

import launcher.CoroutineLauncher;

import flows.FlowUtils;

import stateflow.StateFlowFactory;

import kotlinx.coroutines.CoroutineScope;

import app.alert.AlertHost;

public final class DateTimePickerViewModel extends BasePresenter {
    public final BaseHost arguments;
    public final Dispatcher navigator;
    public final Function1 resultHandler;
    /**
     * Built from KoinLookup with this presenter on first access. Synchronized mode ensures
     * concurrent readers all receive the same single instance.
     */
    public final Lazy lazyDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLookup(this, 5));
    public final CompletableJob contextWrapper;
    public final NetworkService injectedStore;
    public final boolean isTimeMode;
    public final String message;
    public final String cancelButtonTitle;
    public final ImageSource icon;
    public final int pickerStyle;
    public final TextStyle formatter;
    public final ScopedFlow visibilityFlow;
    public final String confirmButtonTitle;
    public final String neutralButtonTitle;

    public DateTimePickerViewModel(String initialValue, AlertHost arguments, ContextHolder store, Dispatcher navigator, Function1 resultHandler, CoroutineScope scope) {
        super(scope);
        this.arguments = arguments;
        this.navigator = navigator;
        this.resultHandler = resultHandler;
        kotlinx.coroutines.Job.Key jobKey = kotlinx.coroutines.Job.Key;
        // When the scope has no Job, this lookup returns null and the new job has no parent.
        // Otherwise, cancelling the scope's job also cancels the new job.
        Job parentJob = (Job) scope.getCoroutineContext().get(jobKey);
        this.contextWrapper = kotlinx.coroutines.JobKt.Job(parentJob);
        // Resolved from the dependency container's root scope.
        this.injectedStore = (NetworkService) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(NetworkService.class), null, () -> ParametersHolderKt.parametersOf(store, this.contextWrapper));
        // isValid returns this flag, so the form counts as valid exactly when the auth settings
        // are AuthSettingsBasic, as read once here.
        this.isTimeMode = ((AppConfig) getPaymentInfo()).authSettings instanceof AuthSettingsBasic;
        this.message = ((AppConfig) getPaymentInfo()).getLogo().getSubtitle();
        this.cancelButtonTitle = ((AppConfig) getPaymentInfo()).getLogo().getEmailPlaceholder();
        ChargeStatus status = ((AppConfig) getPaymentInfo()).getLogo().getIcon();
        // Without an icon in the sign-in config, getAction returns null. Otherwise the icon is
        // sized by ThemeDimens.iconSize.
        this.icon = status != null ? new ImageSource(status, ((Number) ThemeDimens.iconSize.getValue()).intValue()) : null;
        this.pickerStyle = ThemeDimens.getTextSize();
        // getErrorState returns this copy of the body typography, made with the screen margin.
        this.formatter = TextStyle.copy(Typography.getBodyStyle(), ThemeDimens.getScreenMargin(), 0.0f, null, 13);
        // Starts as true and is exposed through getEnabledFlow. Nothing in this class changes it.
        this.visibilityFlow = FlowUtils.toScopedFlow(StateFlowFactory.create(true), scope);
        this.confirmButtonTitle = ((AppConfig) getPaymentInfo()).getLogo().getButtonTitle();
        this.neutralButtonTitle = ((AppConfig) getPaymentInfo()).getLogo().getHelpText();
        // A null initial value leaves input as an empty string rather than null.
        input.setValue(initialValue != null ? initialValue : "");
    }

    @Override
    public final int getMaxLength() {
        return this.pickerStyle;
    }

    @Override
    public final ImageSource getAction() {
        return this.icon;
    }

    @Override
    public final String getHint() {
        return this.cancelButtonTitle;
    }

    @Override
    public final TextStyle getErrorState() {
        return this.formatter;
    }

    @Override
    public final String getFootnote() {
        return this.neutralButtonTitle;
    }

    @Override
    public final String getTitle() {
        return this.confirmButtonTitle;
    }

    @Override
    public final String getSubtitle() {
        return this.message;
    }

    @Override
    public final ScopedFlow getEnabledFlow() {
        return this.visibilityFlow;
    }

    @Override
    public final boolean isValid() {
        return this.isTimeMode;
    }

    @Override
    public final void submit() {
        // Launches SignInAction on param without waiting for it to finish. Each call starts a new
        // coroutine, so repeated submits start repeated sign-ins.
        CoroutineLauncher.launch(this.param, null, null, new SignInAction(this, null), 3);
    }

    @Override
    public final void onStart() {
        SignInConfig config = ((AppConfig) getPaymentInfo()).getLogo();
        // Sign-in configs of any other kind do nothing on start.
        if (config instanceof PasswordlessConfig) {
            String storeId = ((PasswordlessConfig) config).storeId;
            String appId = ((PasswordlessConfig) config).appId;
            // StoreAppArguments receives appId first and storeId second.
            StoreAppArguments arguments = new StoreAppArguments(appId, storeId);
            StoreAppRoute destination = new StoreAppRoute(arguments);
            this.navigator.dispatch(destination);
        }
    }
}
