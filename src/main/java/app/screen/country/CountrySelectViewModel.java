/*
 * Country step of account creation: choosing a country dispatches CreateAccountEvent with that
 * country and the email from the screen arguments.
 */
package app.screen.country;

import app.account.CreateAccountArguments;
import app.alert.AlertHost;
import app.core2.Intrinsics;
import app.hud.StateHolder;
import app.navigation2.Dispatcher;
import catalog.Country;
import general.CountryArguments;

public final class CountrySelectViewModel extends BaseCountryViewModel {
    public final CountryArguments arguments;

    public CountrySelectViewModel(CountryArguments countryArguments, AlertHost alertHost, StateHolder stateHolder, Dispatcher dispatcher) {
        super(alertHost, dispatcher, stateHolder);
        Intrinsics.checkNotNullParameter(countryArguments, "arguments");
        Intrinsics.checkNotNullParameter(dispatcher, "navigator");
        this.arguments = countryArguments;
    }

    @Override
    public boolean getCanNavigateBack() {
        return false;
    }

    @Override
    public void onCountrySelected(Country country) {
        Intrinsics.checkNotNullParameter(country, "country");
        // The arguments must carry an email here; a null email fails the checkNotNull below before
        // any navigation happens.
        String email = this.arguments.email;
        Intrinsics.checkNotNull(email);
        this.navigator.dispatch(new CreateAccountEvent(new CreateAccountArguments(country, email, null, null, true, 12)));
    }
}
