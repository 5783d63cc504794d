package app.charging.screens;

import analytics.Analytics;
import app.cards.OptionalLabel;
import app.cards.PlainTextLabel;
import app.cards.WarningLabel;
import app.fonts.KoinHolderProvider;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import repository.oem.Connected;

/**
 * The charger card's label flow (ActionFlowWrapper variant 15) as a class of its own: a known
 * charger wins over the connection state; without one, a connected state gives an optional label
 * and anything else (null included) the not-connected warning.
 */
public final class ChargerLabelFlow implements Flow {
    public final Flow upstream;
    public final ChargingStationViewModel card;

    public ChargerLabelFlow(Flow connectionState, ChargingStationViewModel card) {
        this.upstream = connectionState;
        this.card = card;
    }

    final Object label(Object state) {
        if (card.currentChargingSession != null) {
            return new PlainTextLabel(card.title, Analytics.chargerName(card.currentChargingSession));
        }
        if (state instanceof Connected) {
            return new OptionalLabel(card.title);
        }
        return new WarningLabel(card.title, KoinHolderProvider.current().getOemNotConnected());
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The upstream's own result (Unit, or the suspend marker) is handed back unchanged.
        return this.upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                return flowCollector.emit(label(value), emitContinuation);
            }
        }, continuation);
    }
}
