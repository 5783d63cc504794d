package app.picker.ui;

import coroutines.JobHandle;
import coroutines.ScopeUpdate;

import app.account.NetworkService;

import results.ResultCallback;

import reflect.KotlinClasses;

import app.fonts.ThemeDimens;
import app.fonts.Typography;

import app.config.AppConfig;
import app.config.AuthSettingsBasic;
import app.config.PasswordlessConfig;

import content.ScreenContent;

import app.network.state.ContextHolder;

import app.navigation2.Dispatcher;

import observable.ScopedFlow;

import media.ChargeStatus;
import media.ImageSource;

import app.hud.BaseHost;

import functions.Callback;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import app.verification.KoinLookup;

import graphics.ColorUtils;

import style.TextStyle;

import di.DependencyContext;

import app.connect.ConnectSessionLambda;

import app.flow.StoreAppArguments;

import app.destinations2.StoreAppRoute;

import launcher.CoroutineLauncher;

import flows.FlowUtils;

import stateflow.StateFlowFactory;

import kotlinx.coroutines.internal.ContextScope;

import app.alert.AlertHost;

/**
 * Presenter for a picker-style alert whose texts, buttons and icon come from the app config's logo
 * content, read once at construction.
 */
public final class DateTimePickerViewModel extends BasePresenter {
    public final BaseHost arguments;
    public final Dispatcher navigator;
    public final Callback resultHandler;
    public final Lazy lazyDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLookup(this, 5));
    public final ScopeUpdate contextWrapper;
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

    public DateTimePickerViewModel(String initialValue, AlertHost arguments, ContextHolder store, Dispatcher navigator, ResultCallback resultHandler, ContextScope scope) {
        super(scope);
        this.arguments = arguments;
        this.navigator = navigator;
        this.resultHandler = resultHandler;
        kotlinx.coroutines.Job.Key jobKey = kotlinx.coroutines.Job.Key;
        JobHandle parentJob = (JobHandle) scope.context.get(jobKey);
        // Wraps the job taken from the scope's context, so work here is tied to the caller's
        // parent job.
        this.contextWrapper = new ScopeUpdate(parentJob);
        // Resolved from the dependency container's root scope.
        this.injectedStore = (NetworkService) DependencyContext.current().registry.rootScope.resolve(new ConnectSessionLambda(store, 18, this), KotlinClasses.of(NetworkService.class), null);
        // True only when the configured auth settings are the basic variant; any other settings
        // type makes this false.
        this.isTimeMode = ((AppConfig) getConfig()).authSettings instanceof AuthSettingsBasic;
        this.message = ((AppConfig) getConfig()).getLogo().getMessage();
        this.cancelButtonTitle = ((AppConfig) getConfig()).getLogo().getCancelButtonTitle();
        ChargeStatus status = ((AppConfig) getConfig()).getLogo().getIcon();
        // The icon is optional: with no icon in config this stays null, otherwise it is sized to
        // the theme's icon dimension.
        this.icon = status != null ? ColorUtils.toImageSource(status, ((Number) ThemeDimens.iconSize.getValue()).intValue()) : null;
        this.pickerStyle = ThemeDimens.getTextSize();
        this.formatter = TextStyle.copy(Typography.getBodyStyle(), ThemeDimens.getScreenMargin(), 0.0f, null, 13);
        // Starts visible (true) and is bound to the given scope.
        this.visibilityFlow = FlowUtils.toScopedFlow(StateFlowFactory.create(true), scope);
        this.confirmButtonTitle = ((AppConfig) getConfig()).getLogo().getConfirmButtonTitle();
        this.neutralButtonTitle = ((AppConfig) getConfig()).getLogo().getNeutralButtonTitle();
        // A null initial value is stored as an empty string, so the input state never holds null.
        inputState.setValue(initialValue != null ? initialValue : "");
    }

    @Override
    public final int getPickerStyle() {
        return this.pickerStyle;
    }

    @Override
    public final ImageSource getIcon() {
        return this.icon;
    }

    @Override
    public final String getCancelButtonTitle() {
        return this.cancelButtonTitle;
    }

    @Override
    public final TextStyle getFormatter() {
        return this.formatter;
    }

    @Override
    public final String getNeutralButtonTitle() {
        return this.neutralButtonTitle;
    }

    @Override
    public final String getConfirmButtonTitle() {
        return this.confirmButtonTitle;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final ScopedFlow getVisibilityFlow() {
        return this.visibilityFlow;
    }

    @Override
    public final boolean isTimeMode() {
        return this.isTimeMode;
    }

    @Override
    public final void submit() {
        // Runs the submit action asynchronously in this presenter's scope; the call returns before
        // it completes.
        CoroutineLauncher.launch(this.scope, null, null, new SignInAction(this, null), 3);
    }

    @Override
    public final void openStoreApp() {
        ScreenContent config = ((AppConfig) getConfig()).getLogo();
        // Only passwordless content carries store and app ids; for any other content this does
        // nothing.
        if (config instanceof PasswordlessConfig) {
            String storeId = ((PasswordlessConfig) config).storeId;
            String appId = ((PasswordlessConfig) config).appId;
            StoreAppArguments arguments = new StoreAppArguments(appId, storeId);
            StoreAppRoute destination = new StoreAppRoute(arguments);
            this.navigator.dispatch(destination);
        }
    }
}
