/*
 * Screen model for viewing and changing the stored user's email address and for signing out. Koin
 * services come from lazies (KoinProvider and ServiceResolver), and the display state is a set of
 * ScopedFlow and StateFlow fields built in this.scope from the user repository and from three
 * MutableStateFlows: inputFlow (the field text), errorFlow and loadingFlow. The handlers only
 * write those three flows or hand work to a collector: onEditPressed sets both flags,
 * onCancelPressed and clearErrors reset them, and onDonePressed picks TokenCollector or
 * AccountCheckCollector. onStart and onUserChanged copy a non-null stored email into the input.
 */
package app.account2;

import android.content.Context;
import app.alert.AlertHost;
import app.charging4.IndexedCollector;
import app.charging4.KoinProvider;
import app.charging4.ResultMarker;
import app.charging4.UserRepository;
import app.config.AppConfig;
import app.config.ConfigProvider;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.hud.BaseHost;
import app.hud.StateHolder;
import app.navigation2.Dispatcher;
import observable.LazyStateStore;
import observable.ScopedFlow;
import app.navigation.NavigatedScreen;
import style.TextStyle;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.fonts.Typography;

public final class MainViewModel extends NavigatedScreen implements org.koin.core.component.KoinComponent {

    public final Context context;
    public final BaseHost alertHost;
    public final BaseHost stateHolder;
    public final kotlin.Lazy repositoryLazy;
    public final kotlin.Lazy vehicleServiceLazy;
    public final kotlin.Lazy configProviderLazy;
    public final kotlin.Lazy appDataResetterLazy;
    public final kotlin.Lazy credentialsRepositoryLazy;
    public final kotlin.Lazy stackTraceFactoryLazy;
    public final kotlin.Lazy instabugInitializerLazy;
    public final kotlin.Lazy notificationsControllerLazy;
    public final kotlin.Lazy appPreferencesLazy;
    public final boolean configEnabled;
    public final StateFlow userState;
    public final String title;
    public final ScopedFlow titleDetail;
    public final String subtitle;
    public final ScopedFlow subtitleDetail;
    public final String hint;
    public final String label;
    public final ScopedFlow labelDetail;
    public final String confirmText;
    public final String cancelText;
    public final String helpText;
    public final int cardSpacing;
    public final int screenMargin;
    public final MutableStateFlow inputFlow;
    public final LazyStateStore inputState;
    public final MutableStateFlow errorFlow;
    public final ScopedFlow errorVisible;
    public final ScopedFlow errorHighlighted;
    public final ScopedFlow primaryErrorState;
    public final ScopedFlow errorState;
    public final ScopedFlow secondaryErrorState;
    public final MutableStateFlow loadingFlow;
    public final LazyStateStore loadingState;
    public final String message;
    public final ScopedFlow messageStyle;
    public final String footer;
    public final TextStyle headlineStyle;

    /**
     * Every field is assigned here; the lazies are created first because configEnabled and the
     * user flows read them during construction.
     */
    public MainViewModel(Context context, AlertHost alertHost, StateHolder stateHolder, Dispatcher dispatcher) {
        super(dispatcher, alertHost, stateHolder);
        cm.b_2.x(dispatcher, "navigator");
        this.context = context;
        this.alertHost = alertHost;
        this.stateHolder = stateHolder;
        // All nine lazies below are built with this same SYNCHRONIZED thread-safety mode.
        kotlin.LazyThreadSafetyMode mode = uy.j_2.SYNCHRONIZED;
        this.repositoryLazy = xd.a_2.G(mode, new KoinProvider(this, 28));
        this.vehicleServiceLazy = xd.a_2.G(mode, new KoinProvider(this, 29));
        // ServiceResolver ids 0 to 6 line up with these fields: ConfigProvider, AppDataResetter,
        // CredentialsRepository, SentryStackTraceFactory, InstabugInitializer,
        // NotificationsController, AppPreferences.
        this.configProviderLazy = xd.a_2.G(mode, new ServiceResolver(this, 0));
        this.appDataResetterLazy = xd.a_2.G(mode, new ServiceResolver(this, 1));
        this.credentialsRepositoryLazy = xd.a_2.G(mode, new ServiceResolver(this, 2));
        this.stackTraceFactoryLazy = xd.a_2.G(mode, new ServiceResolver(this, 3));
        this.instabugInitializerLazy = xd.a_2.G(mode, new ServiceResolver(this, 4));
        this.notificationsControllerLazy = xd.a_2.G(mode, new ServiceResolver(this, 5));
        this.appPreferencesLazy = xd.a_2.G(mode, new ServiceResolver(this, 6));
        // ConfigProvider is read now rather than on demand, and the bound instance must be an
        // AppConfig or the cast throws ClassCastException; canEditAccount is then fixed for the
        // model's life.
        this.configEnabled = ((AppConfig) (ConfigProvider) this.configProviderLazy.getValue()).canEditAccount;
        // repository() must likewise return a UserRepository, or this cast throws.
        MutableStateFlow userFlow = ((UserRepository) repository()).store.state;
        kotlinx.coroutines.CoroutineScope viewScope = this.scope;
        SharingStarted started = zo.c_2.b;
        // userState is the source for titleDetail, subtitleDetail and getUser.
        this.userState = ni.a_2.K(userFlow, viewScope, started, null);
        kotlinx.coroutines.flow.Flow detailFlow = ((UserRepository) repository()).userFlow();
        // labelDetail is fed from the repository's userFlow through detailState, not from
        // userState.
        StateFlow detailState = ni.a_2.K(new IndexedCollector(detailFlow, 10), this.scope, started, "");
        this.title = KoinHolderProvider.get().accountLabel();
        this.titleDetail = xu.g_2.f0(new IndexedCollector(this.userState, 11), "", this.scope);
        this.subtitle = KoinHolderProvider.get().emailLabel();
        this.subtitleDetail = xu.g_2.f0(new IndexedCollector(this.userState, 12), "", this.scope);
        this.hint = KoinHolderProvider.get().partnerEmailHint();
        this.label = KoinHolderProvider.get().countryLabel();
        this.labelDetail = xu.g_2.f0(detailState, "", this.scope);
        this.confirmText = KoinHolderProvider.get().doneAction();
        this.cancelText = KoinHolderProvider.get().cancelAction();
        this.helpText = KoinHolderProvider.get().helpCenterLink();
        kotlin.Lazy themeHolder = ThemeDimens.themeHolder;
        this.cardSpacing = ThemeDimens.getCardSpacing();
        this.screenMargin = ThemeDimens.getScreenMargin();
        this.inputFlow = jl.a_2.f("");
        this.inputState = stateflow.LazyStateStores.toLazyStateStore(this.inputFlow, this.scope);
        Boolean bool = Boolean.FALSE;
        this.errorFlow = jl.a_2.f(bool);
        this.errorVisible = xu.g_2.f0(new IndexedCollector(this.errorFlow, 13), bool, this.scope);
        // Highlighted while the config is enabled and the error flag is not set.
        this.errorHighlighted = xu.g_2.f0((kotlinx.coroutines.flow.Flow) (collector, cont) -> this.errorFlow.collect((value, c) -> collector.emit(this.configEnabled && !((Boolean) value), c), cont), bool, this.scope);
        Boolean trueValue = Boolean.TRUE;
        // primaryErrorState, errorState and secondaryErrorState all take errorFlow directly; they
        // differ only in the second argument, TRUE, FALSE and TRUE.
        this.primaryErrorState = xu.g_2.f0(this.errorFlow, trueValue, this.scope);
        this.errorState = xu.g_2.f0(this.errorFlow, bool, this.scope);
        this.secondaryErrorState = xu.g_2.f0(this.errorFlow, trueValue, this.scope);
        this.loadingFlow = jl.a_2.f(bool);
        this.loadingState = stateflow.LazyStateStores.toLazyStateStore(this.loadingFlow, this.scope);
        this.message = KoinHolderProvider.get().invalidEmailError();
        // messageStyle also depends on errorFlow, with Typography.subtitleRegular as its second
        // argument.
        this.messageStyle = xu.g_2.f0(new IndexedCollector(this.errorFlow, 14), (TextStyle) Typography.subtitleRegular.getValue(), this.scope);
        this.footer = KoinHolderProvider.get().partnerLoginInfo();
        this.headlineStyle = TextStyle.copy(Typography.getHeadlineStyle(), ThemeDimens.getButtonHeight(), 0.0f, null, 13);
        // FeatureFlags and EventLogger receive this only after every field is set, so any field
        // they read is already assigned.
        gl.d_2.z(this.scope, null, null, new FeatureFlags(this, null), 3);
        gl.d_2.z(this.scope, null, null, new EventLogger(this, null), 3);
    }

    /**
     * The first call resolves repositoryLazy; callers cast the result to UserRepository.
     */
    public final ResultMarker repository() {
        return (ResultMarker) this.repositoryLazy.getValue();
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return m10.c_2.i();
    }

    @Override
    public final void onStart(kotlinx.coroutines.CoroutineScope event) {
        // A null stored email leaves the current input untouched, whereas clearErrors writes an
        // empty string in that case.
        String str = ((UserRepository) repository()).getUser().email;
        if (str != null) {
            this.inputFlow.setValue(str);
        }
    }

    /**
     * Ends with both flags FALSE and the input equal to the stored email; with a stored null email
     * a typed "abc" becomes "".
     */
    public final void clearErrors() {
        Boolean bool = Boolean.FALSE;
        this.errorFlow.setValue(bool);
        this.loadingFlow.setValue(bool);
        String str = ((UserRepository) repository()).getUser().email;
        if (str == null) {
            str = "";
        }
        this.inputFlow.setValue(str);
    }

    /** The edit button: the address opens for editing with the done button on (errorFlow holds the edit mode, loadingFlow the done button). */
    public final void onEditPressed() {
        this.errorFlow.setValue(Boolean.TRUE);
        this.loadingFlow.setValue(Boolean.TRUE);
    }

    /** Cancel leaves the edit mode with the stored address back in the field. */
    public final void onCancelPressed() {
        clearErrors();
    }

    /**
     * Done: an empty field shows the invalid-address alert, the stored address only leaves the edit
     * mode, and a new address gets its one-time code (AccountCheckCollector), the done button off.
     */
    public final void onDonePressed() {
        // Emptiness is checked first, so "" never reaches the equality test. String.equals is
        // case-sensitive: input "ABC" against stored "abc" takes the last branch, and a null
        // stored email sends every non-empty input there too.
        String input = (String) this.inputFlow.getValue();
        if (input.length() == 0) {
            gl.d_2.z(this.scope, null, null, new TokenCollector(this, null), 3);
        } else if (input.equals(((UserRepository) repository()).getUser().email)) {
            onCancelPressed();
        } else {
            // Only loadingFlow is cleared; errorFlow stays TRUE, and the input goes to
            // AccountCheckCollector exactly as typed, without trimming.
            this.loadingFlow.setValue(Boolean.FALSE);
            gl.d_2.z(this.scope, null, null, new AccountCheckCollector(this, input, null), 3);
        }
    }

    /** Sign out: the signed-in state is cleared and the welcome screen opens on a cleared task. */
    public final void signOut() {
        ((app.account.AccountManager) getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.account.AccountManager.class), null, null)).logOut();
        // Runs only after logOut returns; if logOut throws, no navigation is dispatched.
        this.events.dispatch(FallbackVerification.INSTANCE);
    }

    /** The signed-in user (userState), as the account collectors read it. */
    public final StateFlow getUser() {
        return this.userState;
    }

    /** Each user change puts the user's stored email into the input, as onStart does. */
    public final void onUserChanged(Object user) {
        // A non-null user that is not an app.payout2.User throws ClassCastException; a null user
        // or a null email leaves the input as it is.
        String email = user == null ? null : ((app.payout2.User) user).email;
        if (email != null) {
            this.inputFlow.setValue(email);
        }
    }

    /** The user repository the screen reads its user from. */
    public final UserRepository getAppState() {
        return (UserRepository) repository();
    }

    /** The alert host the screen's error alerts are shown on. */
    public final AlertHost getAccountSession() {
        // The constructor stored an AlertHost in this field, so the cast from BaseHost holds; the
        // same goes for stateHolder below.
        return (AlertHost) this.alertHost;
    }

    /** The state holder the loading (HUD) sessions of the screen are opened on. */
    public final StateHolder getLoginSession() {
        return (StateHolder) this.stateHolder;
    }

    /** The auth service that sends the sign-in code to a new address. */
    public final app.auth.AuthService getCredentials() {
        // Looked up through Koin on every call instead of being kept in a lazy like the other
        // services.
        return (app.auth.AuthService) getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.auth.AuthService.class), null, null);
    }
}
