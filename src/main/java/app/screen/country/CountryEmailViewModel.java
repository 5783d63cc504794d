package app.screen.country;

import app.account.DefaultProfileStore;
import app.account.ProfileState;
import app.alert.AlertHost;
import app.config.AppConfig;
import app.config.BrowserMode;
import app.core2.Intrinsics;
import app.feature.Custom;
import app.features.DefaultFeatureFlags;
import app.hud.StateHolder;
import carselect.KoinResolver;
import app.lambdas.LambdaDispatcher;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.launch.CoroutineLauncher;
import app.lazy.Lazies;
import app.navigation2.Dispatcher;
import app.resources.Strings;
import app.text.TextResources;
import catalog.Country;
import general.CountryArguments;
import general.Email;

/**
 * Country picker that routes to support: by email, a web view or a coroutine fallback, depending
 * on credentials and config.
 */
public final class CountryEmailViewModel extends BaseCountryViewModel {
    public final Lazy stateHolder;

    public final Lazy pendingStore;

    public final Lazy featureFlags;

    public final boolean canDismiss;

    public CountryEmailViewModel(CountryArguments arguments, AlertHost sessionStore, StateHolder userRepository, Dispatcher navigator) {
        super(sessionStore, navigator, userRepository);
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Each dependency is resolved on first use and shared across threads; the third number
        // selects which one the resolver returns.
        this.stateHolder = Lazies.lazy(mode, new KoinResolver(this, null, 16));
        this.pendingStore = Lazies.lazy(mode, new KoinResolver(this, null, 17));
        this.featureFlags = Lazies.lazy(mode, new KoinResolver(this, null, 18));
        this.canDismiss = true;
    }

    @Override
    public boolean getCanNavigateBack() {
        return this.canDismiss;
    }

    @Override
    public void onCountrySelected(Country country) {
        Intrinsics.checkNotNullParameter(country, "country");
        // With credentials present the profile store is reset to its initial state before
        // subscribing, so the subscriber starts from a known state.
        if (((AppConfig) this.stateHolder.getValue()).getCredentials() != null) {
            ((DefaultProfileStore) this.pendingStore.getValue()).update(ProfileState.INITIAL);
            ((DefaultProfileStore) this.pendingStore.getValue()).subscribe(new LambdaDispatcher(country, 23, this));
        } else {
            boolean enabled = ((DefaultFeatureFlags) this.featureFlags.getValue()).isEnabled();
            Dispatcher navigator = this.navigator;
            String supportUrl = country.supportUrl;
            // Email is composed only when the flag is on and the country has a support address; a
            // null address falls through to the later branches.
            if (enabled && supportUrl != null) {
                Email email = new Email(supportUrl, TextResources.resolve(Strings.current().emailSubject()), TextResources.resolve(Strings.current().emailBody()));
                navigator.dispatch(new ComposeEmail(new ComposeEmailArguments(country, email)));
            } else if (((AppConfig) this.stateHolder.getValue()).browserMode == BrowserMode.WebView) {
                // A country without its own support address falls back to the configured support
                // URL.
                String url = supportUrl == null ? ((AppConfig) this.stateHolder.getValue()).getSupportUrl() : supportUrl;
                Custom feature = new Custom(url, country.id, 12);
                navigator.dispatch(new OpenWebView(feature));
            } else {
                // Neither email nor web view applies, so the outcome is handled asynchronously in
                // the view-model scope.
                CoroutineLauncher.launch(this.viewModelScope, null, null, new CountryEmailOutcome(country, this, null), 3);
            }
        }
    }

    @Override
    public void onDismiss() {
        // Dismiss is ignored when dismissing is not allowed; here it is always true.
        if (this.canDismiss) {
            this.navigator.dispatch(DismissEmail.INSTANCE);
        }
    }
}
