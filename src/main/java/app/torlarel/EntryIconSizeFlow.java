package app.torlarel;

import app.fonts.ThemeDimens;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The found vehicles screen's icon size (IndexedFlowCollector index 27's case, on its own): while
 * no entry is selected the menu icon size, once one is the regular icon size.
 */
public final class EntryIconSizeFlow implements Flow {
    public final Flow upstream;

    public EntryIconSizeFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, Continuation continuation) {
        // The upstream's result (Unit, or the suspend marker) is passed up as it is.
        return this.upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation continuation2) {
                Object size = (MultipleVehiclesFoundEntry) value == null ? ThemeDimens.menuIconSize.getValue() : (Object) ThemeDimens.getIconSize();
                return flowCollector.emit(size, continuation2);
            }
        }, continuation);
    }
}
