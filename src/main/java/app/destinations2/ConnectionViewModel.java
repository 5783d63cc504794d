/*
 * Sets up the state of a screen built around sign-in texts as soon as it is constructed. It
 * resolves dependencies lazily through KoinResolver and reads the logo configuration for two texts
 * and an optional sign-in image. It keeps a loading flag alongside an inverted view of it, and
 * signs the user out locally when the stored credentials are not valid. A DateTimePickerViewModel
 * on a child scope receives the email and a callback that writes the loading flag. When the
 * arguments ask for it, a coroutine on the screen scope launches InitBlock once setup is done.
 */
package app.destinations2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import app.account.SignInArguments;
import app.account.NotificationsController;
import app.account.ProfileStatus;
import app.account.ProfileState;
import app.account.TokenStore;
import app.account.PurchaseState;
import app.alert.AlertHost;
import app.icons.ChargeStatus;
import app.auth.CredentialsRepository;
import auth.SignInConfig;
import app.cards.KoinResolver;
import app.charging4.AppDataResetter;
import app.config.AppConfig;
import app.config.ConfigProvider;
import app.config.PasswordlessAuth;
import app.config.PasswordlessConfig;
import flows.ScopedFlows;
import app.keyboard.KeyboardManager;
import app.navigation.NavigatedScreen;
import app.network.state.ContextHolder;
import observable.ScopedFlow;
import app.picker.ui.DateTimePickerViewModel;
import app.charging2.ChargingUiPreset;
import app.navigation2.Dispatcher;
import kotlin.Unit;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.tracking.InstabugInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionViewModel extends NavigatedScreen implements KoinComponent {

    public final Lazy accountLazy;
    public final String userId;
    public final uy.p_2 statusA;
    public final String label;
    public final uy.p_2 statusB;
    public final String label2;
    public final uy.p_2 refresher;
    public final MutableStateFlow loading;
    public final ScopedFlow loadingState;
    public final ScopedFlow loadingFlow;
    public final ChargeStatus screenTitle;
    public final DateTimePickerViewModel contentHolder;
    public final int scrollTop;
    public final int scrollBottom;

    public ConnectionViewModel(SignInArguments accountArguments, KeyboardManager keyboardManager, AlertHost alertHost, ContextHolder contextHolder, Dispatcher dispatcher) {
        super(dispatcher, alertHost);
        Intrinsics.checkNotNullParameter(accountArguments, "arguments");
        Intrinsics.checkNotNullParameter(dispatcher, "navigator");
        // All seven lazies use SYNCHRONIZED mode, so each one computes its value at most once even
        // when first read from several threads. Each lazy gets its own KoinResolver index, from 8
        // through 14.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.accountLazy = LazyKt.lazy(lazyThreadSafetyMode, new KoinResolver(this, 8));
        // The keyboard presenter is tied to the inherited screen scope.
        keyboardManager.createPresenter(this.scope);
        Lazy lazy = LazyKt.lazy(lazyThreadSafetyMode, new KoinResolver(this, 9));
        Lazy lazy2 = LazyKt.lazy(lazyThreadSafetyMode, new KoinResolver(this, 10));
        Lazy lazy3 = LazyKt.lazy(lazyThreadSafetyMode, new KoinResolver(this, 11));
        Lazy lazy4 = LazyKt.lazy(lazyThreadSafetyMode, new KoinResolver(this, 12));
        Lazy lazy5 = LazyKt.lazy(lazyThreadSafetyMode, new KoinResolver(this, 13));
        Lazy lazy6 = LazyKt.lazy(lazyThreadSafetyMode, new KoinResolver(this, 14));
        this.userId = KoinHolderProvider.getScopeDelegate().getUserId();
        TextStyleProvider alias = new TextStyleProvider(this, 1);
        // statusA wraps TextStyleProvider kind 1, and statusB below wraps kind 0.
        this.statusA = new uy.p_2(alias);
        // accountLazy is read three times for the logo configuration, but it resolves only on the
        // first read.
        this.label = ((AppConfig) ((ConfigProvider) this.accountLazy.getValue())).getLogo().getSignInText();
        TextStyleProvider bodyStyleProvider = new TextStyleProvider(this, 0);
        this.statusB = new uy.p_2(bodyStyleProvider);
        this.label2 = ((AppConfig) ((ConfigProvider) this.accountLazy.getValue())).getLogo().getFooterText();
        ChargingUiPreset v2p = ChargingUiPreset.DefaultState;
        this.refresher = new uy.p_2(v2p);
        Boolean valueOf = Boolean.FALSE;
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(valueOf);
        this.loading = MutableStateFlow;
        // The inverted loading flag (what IndexedFlowCollector kind 15 gives: SuspendStep 15 = !Boolean).
        kotlinx.coroutines.flow.Flow homeControlsSorting = kotlinx.coroutines.flow.FlowKt.map(this.loading, (kotlin.jvm.functions.Function2) (isLoading, continuation) -> !((Boolean) isLoading));
        Boolean valueOf2 = Boolean.TRUE;
        // The initial value true matches the mapping of the starting loading value false, so
        // readers see a consistent value before the first emission.
        this.loadingState = ScopedFlows.stateIn(homeControlsSorting, valueOf2, this.scope);
        // loadingFlow exposes the flag itself, starting from the same false.
        this.loadingFlow = ScopedFlows.stateIn(this.loading, valueOf, this.scope);
        SignInConfig priority = ((AppConfig) ((ConfigProvider) this.accountLazy.getValue())).getLogo();
        ChargeStatus signInImage;
        // PasswordlessAuth configurations get the sign_in image and PasswordlessConfig gets none.
        // Any other SignInConfig type makes the constructor throw.
        if (priority instanceof PasswordlessAuth) {
            signInImage = ImageAssets.loadImage("sign_in");
        } else {
            if (!(priority instanceof PasswordlessConfig)) {
                throw new androidx.fragment.app.a0_2(16, 0);
            }
            signInImage = null;
        }
        this.screenTitle = signInImage;
        // When the credentials are not valid, several steps run in this order. The stored
        // credentials are cleared, the profile is set to SIGNED_OUT, the tracking initializer logs
        // out, app data is cleared, the push opt-in is refreshed and the purchase state is reset.
        // lazy2 to lazy6 are resolved only on this path.
        if (!((CredentialsRepository) lazy.getValue()).manager.hasValidCredentials()) {
            ((CredentialsRepository) lazy.getValue()).clear();
            ProfileState profileState = (ProfileState) lazy3.getValue();
            ((TokenStore) profileState).setState(ProfileStatus.SIGNED_OUT);
            ((InstabugInitializer) lazy4.getValue()).logout();
            ((AppDataResetter) lazy2.getValue()).clearAll();
            ((NotificationsController) lazy5.getValue()).refreshPushOptIn();
            ((PurchaseState) lazy6.getValue()).reset();
        }
        // Child scope whose job is parented to the screen scope's job
        Job annotationRead = (Job) this.scope.getCoroutineContext().get(Job.Key);
        // Because of the SupervisorJob parented to the screen job, a failing child of this scope
        // does not cancel the screen scope or its other children. Cancelling the screen still
        // cancels this scope.
        kotlinx.coroutines.CompletableJob menuBar = kotlinx.coroutines.SupervisorKt.SupervisorJob(annotationRead);
        CoroutineScope buf = CoroutineScopeKt.CoroutineScope(this.scope.getCoroutineContext().plus(menuBar));
        // The callback copies each loading change into loading, which drives both derived loading
        // flows.
        this.contentHolder = new DateTimePickerViewModel(accountArguments.email, alertHost, contextHolder, dispatcher, isLoading -> { this.loading.setValue(isLoading); return Unit.INSTANCE; }, buf);
        Lazy mColorMatrixColorFilter = ThemeDimens.themeHolder;
        this.scrollTop = ThemeDimens.getScreenMargin();
        this.scrollBottom = ThemeDimens.getRadiusSmall();
        // The launch comes last, after every field is assigned. It runs on the screen scope, so it
        // is cancelled together with the screen.
        if (accountArguments.shouldNavigateToSignUp) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitBlock(this, dispatcher, null));
        }
    }

    @Override
    public final Koin getKoin() {
        return m10.c_2.i();
    }
}
