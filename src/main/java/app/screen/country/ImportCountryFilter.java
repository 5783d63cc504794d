package app.screen.country;

import app.network.data.ExternalAccount;
import catalog.Country;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The import country picker's country list (ActionFlowWrapper variant 8's case, on its own): each
 * list of countries from upstream is passed on with only the countries that one of the found
 * external accounts belongs to; no matching account gives an empty list.
 */
public final class ImportCountryFilter implements Flow {
    public final Flow upstream;
    public final ImportCountryViewModel viewModel;

    public ImportCountryFilter(Flow upstream, ImportCountryViewModel viewModel) {
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, Continuation continuation) {
        // The upstream's result (Unit, or the suspend marker) is passed up as it is.
        return this.upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation continuation2) {
                List<Country> countries = new ArrayList<>();
                for (Country country : (List<Country>) value) {
                    for (ExternalAccount account : (List<ExternalAccount>) viewModel.importCountries) {
                        if (Objects.equals(account.countryCode, country.countryCode)) {
                            countries.add(country);
                            break;
                        }
                    }
                }
                return flowCollector.emit(countries, continuation2);
            }
        }, continuation);
    }
}
