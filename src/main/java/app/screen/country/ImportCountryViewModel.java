/*
 * Country screen for importing external accounts found earlier. Its state flow is filtered through
 * ImportCountryFilter over the shared base state. Picking a country finds the account with the
 * same country code, then routes to DataImport when that account has conflicting emails and
 * otherwise launches SessionEventHandler. Back navigation is off, and dismissal dispatches
 * Dismiss.
 */
package app.screen.country;

import app.account.ImportArguments;
import app.account.ImportCountryArguments;
import app.alert.AlertHost;
import app.collections.ListUtils;
import app.core2.Intrinsics;
import app.network.data.ExternalAccount;
import kotlinx.coroutines.flow.Flow;
import app.hud.StateHolder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.launch.CoroutineLauncher;
import app.lazy.Lazies;
import app.navigation2.Dispatcher;
import catalog.Country;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class ImportCountryViewModel extends BaseCountryViewModel {
    public final ImportCountryArguments importArguments;
    /**
     * The found accounts, which onCountrySelected searches in list order.
     */
    public final List importCountries;

    public final Lazy importState;

    public final Lazy selectedCountry;
    public final Flow countryState;

    public ImportCountryViewModel(ImportCountryArguments importArguments, AlertHost sessionStore, StateHolder userRepository, Dispatcher navigator) {
        super(sessionStore, navigator, userRepository);
        Intrinsics.checkNotNullParameter(importArguments, "importCountryArguments");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.importArguments = importArguments;
        this.importCountries = importArguments.foundAccounts;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Both dependencies are resolved from Koin on first use, under a lock.
        this.importState = Lazies.lazy(mode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.charging4.ResultMarker.class), null, null));
        this.selectedCountry = Lazies.lazy(mode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.config.ConfigProvider.class), null, null));
        // Built over the base state and this view model; getStateFlow returns it instead of the
        // base stateFlow.
        this.countryState = new ImportCountryFilter(this.scope, this);
    }

    @Override
    public boolean getCanNavigateBack() {
        return false;
    }

    @Override
    public Flow getStateFlow() {
        return this.countryState;
    }

    @Override
    public void onCountrySelected(Country country) {
        Intrinsics.checkNotNullParameter(country, "country");
        // The first account whose countryCode equals the country's is used; the method returns
        // after handling it, so later matches are ignored.
        for (ExternalAccount account : (List<ExternalAccount>) this.importCountries) {
            if (Intrinsics.areEqual(account.countryCode, country.countryCode)) {
                List conflictingEmails = account.conflictingEmails;
                Collection collection = (Collection) conflictingEmails;
                // A null list and an empty list both count as no conflict; when there are
                // conflicts, only the first email is passed on, together with the import email.
                if (collection != null && !collection.isEmpty()) {
                    ImportArguments dataImportArguments = new ImportArguments(this.importArguments.email, (String) ListUtils.first(conflictingEmails));
                    this.navigator.dispatch(new DataImport(dataImportArguments));
                } else {
                    CoroutineLauncher.launch(this.viewModelScope, null, null, new SessionEventHandler(this, country, account, null), 3);
                }
                return;
            }
        }
        // Reached only when no account matches the country's code, so selecting a country absent
        // from the found accounts throws.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public void onDismiss() {
        this.navigator.dispatch(Dismiss.INSTANCE);
    }
}
