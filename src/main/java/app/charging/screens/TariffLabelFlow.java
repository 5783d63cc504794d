package app.charging.screens;

import java.util.Map;

import app.cards.PlainTextLabel;
import app.cards.WarningLabel;
import app.fonts.KoinHolderProvider;
import app.i18n.AppStrings;
import app.tariff3.PaymentPlans;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import network.tariff.TariffDetails;

/**
 * The tariff card's label flow (ActionFlowWrapper variant 18) as a class of its own: the tariffs by
 * location id become the payment plan of the card's location, as a label.
 */
public final class TariffLabelFlow implements Flow {
    public final Flow upstream;
    public final StationDetailViewModel card;

    public TariffLabelFlow(Flow tariffs, StationDetailViewModel card) {
        this.upstream = tariffs;
        this.card = card;
    }

    final Object label(Object tariffs) {
        TariffDetails tariff = (TariffDetails) ((Map) tariffs).get(card.station.id);
        AppStrings strings = KoinHolderProvider.current();
        // Ordinals 0 to 4: fixed, dynamic, time of use, custom, missing.
        switch (PaymentPlans.toPaymentPlan(tariff).ordinal()) {
            case 0:
                return new PlainTextLabel(card.title, strings.getTariffFixed());
            case 1:
                return new PlainTextLabel(card.title, strings.getTariffDynamic());
            case 2:
                return new PlainTextLabel(card.title, strings.getTariffTimeOfUse());
            case 3:
                return new PlainTextLabel(card.title, strings.getTariffCustom());
            case 4:
                return new WarningLabel(card.title, strings.getTariffMissing());
            default:
                throw new NoWhenBranchMatchedException();
        }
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
