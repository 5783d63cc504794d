package k0;

import app.charging.ui.SearchViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of a search screen's query: every query value emitted starts a search for it
 * (SearchViewModel.search validates the text before it asks the server).
 */
public final class ValidateCollector implements FlowCollector {
    public final int tag;
    public final SearchViewModel viewModel;

    public ValidateCollector(int tag, SearchViewModel viewModel) {
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        SearchViewModel.search(this.viewModel, (String) value);
        return Unit.INSTANCE;
    }
}
