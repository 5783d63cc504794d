/*
 * Holds the state of the account-creation screen. The constructor seeds the title and subtitle
 * flows from the arguments' first and last names. It keeps only the country's UPDATES_AND_OFFERS
 * agreements as consent items and picks the footer and the offers flag from the config's
 * partnerFlow flag. It then hands ShareLinksCoroutine to the view model's scope. handleEffect maps
 * a request result to the next step: success goes to the dashboard, an authentication failure
 * starts PostOkStatusCoroutine, and the Idle and Loading states call retry helpers.
 */
package app.destinations;

public final class OnboardingViewModel extends app.navigation.NavigatedScreen implements org.koin.core.component.KoinComponent {
    public final app.account.CreateAccountArguments arguments;
    /**
     * dispatchers holds the AlertHost and flows holds the StateHolder, which are the same objects
     * given to the base constructor.
     */
    public final app.hud.BaseHost dispatchers;
    public final app.hud.BaseHost flows;
    /**
     * Each lazy resolves its object from Koin on first read. userLazy gives a ConfigProvider,
     * settingsLazy an AccountManager and featureLazy a ChargingMarker, and only userLazy is read
     * during construction.
     */
    public final kotlin.Lazy userLazy;
    public final kotlin.Lazy settingsLazy;
    public final kotlin.Lazy featureLazy;
    public final java.lang.String primaryText;
    public final java.lang.String secondaryText;
    public final uy.p_2 titleState;
    public final kotlinx.coroutines.flow.MutableStateFlow titleFlow;
    public final observable.LazyStateStore titleStateIn;
    public final uy.p_2 subtitleState;
    public final kotlinx.coroutines.flow.MutableStateFlow subtitleFlow;
    public final observable.LazyStateStore subtitleStateIn;
    public final uy.p_2 footerState;
    public final java.util.ArrayList items;
    public final java.lang.String footerText;
    public final boolean showOffers;
    public final kotlinx.coroutines.flow.MutableStateFlow searchQueryFlow;
    public final observable.ScopedFlow searchQueryIn;

    public OnboardingViewModel(app.account.CreateAccountArguments createAccountArguments, app.alert.AlertHost alertHost, app.hud.StateHolder stateHolder, app.navigation2.Dispatcher dispatcher) {
        super(dispatcher, alertHost, stateHolder);
        // A null argument throws with the quoted parameter name, which for the dispatcher is
        // "navigator".
        app.core2.Intrinsics.checkNotNullParameter(createAccountArguments, "arguments");
        app.core2.Intrinsics.checkNotNullParameter(dispatcher, "navigator");
        this.arguments = createAccountArguments;
        this.dispatchers = alertHost;
        this.flows = stateHolder;
        // Requests thread-safe, once-only initialization for each lazy below.
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        this.userLazy = xd.a_2.G(lazyThreadSafetyMode, (kotlin.jvm.functions.Function0) () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.config.ConfigProvider.class), null, null));
        this.settingsLazy = xd.a_2.G(lazyThreadSafetyMode, (kotlin.jvm.functions.Function0) () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.account.AccountManager.class), null, null));
        this.featureLazy = xd.a_2.G(lazyThreadSafetyMode, (kotlin.jvm.functions.Function0) () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.charging4.ChargingMarker.class), null, null));
        this.primaryText = app.fonts.KoinHolderProvider.getScopeDelegate().createAccountTitle();
        this.secondaryText = app.fonts.KoinHolderProvider.getScopeDelegate().createAccountSubtitle();
        app.fonts.TextStyleType textStyleType = app.fonts.TextStyleType.styleType24;
        this.titleState = new uy.p_2(textStyleType);
        java.lang.String str = null;
        java.lang.String firstName = createAccountArguments.firstName;
        // A null first name seeds the flow with an empty string, so the title never starts from
        // null.
        this.titleFlow = jl.a_2.f(firstName == null ? "" : firstName);
        // Bound to the scope inherited from the base class, so it lives as long as this screen's
        // scope.
        this.titleStateIn = stateflow.LazyStateStores.toLazyStateStore(this.titleFlow, this.scope);
        app.fonts.TextStyleType textStyleType2 = app.fonts.TextStyleType.styleType25;
        this.subtitleState = new uy.p_2(textStyleType2);
        java.lang.String lastName = createAccountArguments.lastName;
        // The last name is handled the same way: null becomes an empty string.
        this.subtitleFlow = jl.a_2.f(lastName == null ? "" : lastName);
        this.subtitleStateIn = stateflow.LazyStateStores.toLazyStateStore(this.subtitleFlow, this.scope);
        app.fonts.TextStyleType textStyleType3 = app.fonts.TextStyleType.styleType27;
        this.footerState = new uy.p_2(textStyleType3);
        // The value is not used; reading it resolves the lazy config early.
        boolean isPartnerBrand = ((app.config.AppConfig) ((app.config.ConfigProvider) this.userLazy.getValue())).partnerFlow;
        // Keeps only agreements of type UPDATES_AND_OFFERS, in their original order. Agreements of
        // any other type get no consent item, and an empty agreement list leaves items empty.
        java.lang.Iterable agreements = (java.lang.Iterable) createAccountArguments.country.agreements;
        java.util.ArrayList arrayList = new java.util.ArrayList();
        for (java.lang.Object next : agreements) {
            if (((agreement.Agreement) next).type == agreement.AgreementType.UPDATES_AND_OFFERS) {
                arrayList.add(next);
            }
        }
        java.util.ArrayList arrayList2 = new java.util.ArrayList(vy.s_2.R0(arrayList, 10));
        for (java.lang.Object item : arrayList) {
            // Each consent item shares this view model's scope, and its last two arguments are
            // null.
            arrayList2.add(new app.consent.ConsentItemModel((agreement.Agreement) item, this.scope, null, null));
        }
        this.items = arrayList2;
        // partnerFlow picks the footer: false gives the acceptance-terms text and true the partner
        // consent text. showOffers reads the same flag, so the partner flow shows the partner
        // footer and hides offers.
        if (!((app.config.AppConfig) ((app.config.ConfigProvider) this.userLazy.getValue())).partnerFlow) {
            str = app.fonts.KoinHolderProvider.getScopeDelegate().acceptanceTermsAgreement();
        } else {
            str = app.fonts.KoinHolderProvider.getScopeDelegate().partnerConsentFooter();
        }
        this.footerText = str;
        this.showOffers = !((app.config.AppConfig) ((app.config.ConfigProvider) this.userLazy.getValue())).partnerFlow;
        // The search query flow starts from an empty string and is bound to the same scope.
        this.searchQueryFlow = jl.a_2.f("");
        this.searchQueryIn = scoped.ScopedFlows.toScopedFlow(this.searchQueryFlow, this.scope);
        // Runs last, so every field the coroutine can reach through this is already set.
        gl.d_2.z(this.scope, null, null, new ShareLinksCoroutine(this, null), 3);
    }

    /**
     * Static, so the view model is passed in explicitly. It returns COROUTINE_SUSPENDED when a
     * retry helper suspends, which lets the caller suspend, and Unit otherwise. A result that is
     * neither a success nor an error does nothing.
     */
    public static final java.lang.Object handleEffect(app.destinations.OnboardingViewModel viewModel, java.lang.String firstName, java.lang.String lastName, catalog.Country country, app.result.RequestResult result, kotlin.coroutines.Continuation continuation) {
        boolean isSuccess = result instanceof app.result.SuccessResult;
        java.lang.Object unit = kotlin.Unit.INSTANCE;
        if (isSuccess) {
            app.destinations.DashboardDestination destination = app.destinations.DashboardDestination.instance;
            // Success navigates to the shared dashboard route.
            viewModel.navigator.dispatch(destination);
        } else if (result instanceof app.result.ErrorResult) {
            // The error payload is cast to AuthState; any other payload throws ClassCastException.
            app.account.AuthState error = (app.account.AuthState) ((app.result.ErrorResult) result).error;
            boolean isAuthenticationFailed = error instanceof app.account.AuthenticationFailed;
            kotlinx.coroutines.CoroutineScope scope = viewModel.scope;
            if (isAuthenticationFailed) {
                // The failure is handed, with the view model, to PostOkStatusCoroutine in the view
                // model's scope, and this call returns Unit.
                gl.d_2.z(scope, null, null, new PostOkStatusCoroutine(viewModel, error, null), 3);
            } else {
                boolean isIdle = error instanceof app.account.Idle;
                app.hud.BaseHost host = viewModel.dispatchers;
                java.lang.Object outcome;
                if (isIdle) {
                    // The connection error alert; its retry submits the names again.
                    outcome = app.destinations.StartSubmitCoroutineKt.retrySubmit(viewModel, firstName, lastName);
                    // Unit is returned unless the helper suspends. In that case
                    // COROUTINE_SUSPENDED is passed up through the assignment below.
                    if (outcome != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return unit;
                    }
                } else {
                    // Any AuthState other than AuthenticationFailed, Idle or Loading ends here
                    // with Unit and no action.
                    if (!app.core2.Intrinsics.areEqual(error, app.account.Loading.INSTANCE)) {
                        return unit;
                    }
                    // The connection error alert; its retry loads the catalogs again.
                    outcome = app.destinations.LaunchLoadCoroutineKt.retryLoad(viewModel, firstName, lastName, country);
                    if (outcome != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return unit;
                    }
                }
                unit = outcome;
            }
        }
        return unit;
    }

    @java.lang.Override
    public final org.koin.core.Koin getKoin() {
        return m10.c_2.i();
    }
}
