/*
 * Country screen for reaching support. When credentials are configured, picking a country asks the
 * support manager for open tickets and dispatches an event from its callback; otherwise it
 * composes an email, opens a web view or launches a coroutine, depending on a feature flag, the
 * country's support address and the browser mode. The screen can always go back and dismiss.
 */
package app.screen.country;

import app.account.AnonymousSupportIdentity;
import app.account.ZendeskSupportManager;
import app.alert.AlertHost;
import app.config.AppConfig;
import app.config.BrowserMode;
import app.core2.Intrinsics;
import app.feature.Custom;
import features.FeatureFlags;
import app.hud.StateHolder;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.launch.CoroutineLauncher;
import app.lazy.Lazies;
import app.navigation2.Dispatcher;
import app.fonts.StringsKt;
import catalog.Country;
import general.CountryArguments;
import general.Email;

public final class CountryEmailViewModel extends BaseCountryViewModel {
    /**
     * Resolves ConfigProvider from Koin; every read casts the value to AppConfig.
     */
    public final Lazy stateHolder;

    public final Lazy pendingStore;

    public final Lazy featureFlags;

    /**
     * Always true here; it drives both back navigation and onDismiss.
     */
    public final boolean canDismiss;

    public CountryEmailViewModel(CountryArguments arguments, AlertHost sessionStore, StateHolder userRepository, Dispatcher navigator) {
        super(sessionStore, navigator, userRepository);
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Each dependency is resolved from Koin on first use and shared across threads.
        this.stateHolder = Lazies.lazy(mode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.config.ConfigProvider.class), null, null));
        this.pendingStore = Lazies.lazy(mode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ZendeskSupportManager.class), null, null));
        this.featureFlags = Lazies.lazy(mode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null));
        this.canDismiss = true;
    }

    @Override
    public boolean getCanNavigateBack() {
        return this.canDismiss;
    }

    @Override
    public void onCountrySelected(Country country) {
        Intrinsics.checkNotNullParameter(country, "country");
        // With support-desk credentials present the desk's user is reset to the anonymous identity
        // before its open tickets are counted.
        if (((AppConfig) this.stateHolder.getValue()).getCredentials() != null) {
            ((ZendeskSupportManager) this.pendingStore.getValue()).setIdentity(AnonymousSupportIdentity.INSTANCE);
            // With no open ticket a new request is opened (CountrySelected), otherwise the list (CountryChanged).
            ((ZendeskSupportManager) this.pendingStore.getValue()).refreshLatestTickets(openTickets -> { this.events.dispatch(((Integer) openTickets) == 0 ? new CountrySelected(country) : new CountryChanged(country)); return Unit.INSTANCE; });
        } else {
            // Without credentials the choice depends on the support email flag, the country's
            // supportUrl and the browser mode, checked in that order.
            boolean enabled = ((FeatureFlags) this.featureFlags.getValue()).isSupportEmailEnabled();
            Dispatcher navigator = this.navigator;
            String supportUrl = country.supportUrl;
            // An email is composed only when the flag is on and the country has a supportUrl,
            // which becomes the first Email value alongside the subject and body from the current
            // strings.
            if (enabled && supportUrl != null) {
                Email email = new Email(supportUrl, StringsKt.currentStrings().getSupportEmailSubject(), StringsKt.currentStrings().getSupportEmailBody());
                navigator.dispatch(new ComposeEmail(new ComposeEmailArguments(country, email)));
            } else if (((AppConfig) this.stateHolder.getValue()).browserMode == BrowserMode.WebView) {
                // Falls back to the app-wide support URL when the country has none, so a country
                // with a null supportUrl in WebView mode opens the configured support page.
                String url = supportUrl == null ? ((AppConfig) this.stateHolder.getValue()).getSupportUrl() : supportUrl;
                Custom feature = new Custom(url, country.id, 12);
                navigator.dispatch(new OpenWebView(feature));
            } else {
                // Every remaining case runs CountryEmailOutcome on the view model's scope with the
                // country and this view model.
                CoroutineLauncher.launch(this.viewModelScope, null, null, new CountryEmailOutcome(country, this, null), 3);
            }
        }
    }

    @Override
    public void onDismiss() {
        // Dismissal sends DismissEmail to the navigator instead of the base class's no-op.
        if (this.canDismiss) {
            this.navigator.dispatch(DismissEmail.INSTANCE);
        }
    }
}
