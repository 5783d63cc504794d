package app.screen.country;

import app.actions.ActionClickHandler;
import app.style.ListItem;
import catalog.Country;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A country picker's list (ActionFlowWrapper variant 7's case, on its own): each list of countries
 * from upstream becomes one list item per country, keyed by its code and titled with its name, in
 * the same order; a click on an item selects that country.
 */
public final class CountryItemsFlow implements Flow {
    public final Flow upstream;
    public final BaseCountryViewModel viewModel;

    public CountryItemsFlow(Flow upstream, BaseCountryViewModel viewModel) {
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, Continuation continuation) {
        // The upstream's result (Unit, or the suspend marker) is passed up as it is.
        return this.upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation continuation2) {
                List<ListItem> items = new ArrayList<>();
                for (Country country : (List<Country>) value) {
                    ActionClickHandler action = () -> {
                        viewModel.onCountrySelected(country);
                        return Unit.INSTANCE;
                    };
                    items.add(new ListItem(country.countryCode, null, country.name, action));
                }
                return flowCollector.emit(items, continuation2);
            }
        }, continuation);
    }
}
