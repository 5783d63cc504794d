package app.charging.screens;

import java.util.List;

import analytics.Analytics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The grid balancing card's country flow (ActionFlowWrapper variant 16) as a class of its own: each
 * country list from upstream becomes the country of the card's charging location (null when the
 * list holds none).
 */
public final class GridCountryFlow implements Flow {
    public final Flow upstream;
    public final AlertDialogViewModel card;

    public GridCountryFlow(Flow countries, AlertDialogViewModel card) {
        this.upstream = countries;
        this.card = card;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The upstream's own result (Unit, or the suspend marker) is handed back unchanged.
        return this.upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                return flowCollector.emit(Analytics.findCountry(card.station, (List) value), emitContinuation);
            }
        }, continuation);
    }
}
