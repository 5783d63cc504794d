package carselect;

import app.actions.ActionClickHandler;
import app.car.Brand;
import app.style.ListItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The car select screen's brand list (ActionFlowWrapper variant 4's case, on its own): each list of
 * brands from upstream becomes one list item per brand, in the same order; a click on an item
 * moves on to model selection for that brand.
 */
public final class BrandItemsFlow implements Flow {
    public final Flow upstream;
    public final CarSelectViewModel viewModel;

    public BrandItemsFlow(Flow upstream, CarSelectViewModel viewModel) {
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
                for (Brand brand : (List<Brand>) value) {
                    ActionClickHandler action = () -> {
                        viewModel.navigator.dispatch(new ModelSelectedState(brand));
                        return Unit.INSTANCE;
                    };
                    items.add(new ListItem(brand.id, brand.logoUrl, brand.brandName, action));
                }
                return flowCollector.emit(items, continuation2);
            }
        }, continuation);
    }
}
