package app.charging4;

import app.eldalio.GaugeModel;
import app.formatting.CurrencyFormats;
import app.tariff.TariffFlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * One mapped view of an AppComponent source flow; kind picks the mapping:
 * 2 charging state (IxvoVoSettings) -> energy discharged in a bidirectional session, else null
 *   (the Double that CombineLambda 0 takes; same as the tariff mapping slot 20);
 * 3 dashboard gauge -> whether it is the disconnected gauge (tariff mapping slot 25);
 * 4 dashboard gauge -> setup or boost state, null for other gauges (tariff mapping slot 21);
 * 5 discharged energy -> its text, floored and written as app.cache.EnergyRowItem writes energy ("3 kWh"),
 *   "" when there is none;
 * 6 dashboard gauge -> whether it shows charging.
 */
public final class Service implements Flow {
    public final Flow delegate;
    public final int kind;

    public Service(Flow delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Flow mapped;
        switch (this.kind) {
            case 2:
                mapped = new TariffFlowCollector(this.delegate, 20);
                break;
            case 3:
                mapped = new TariffFlowCollector(this.delegate, 25);
                break;
            case 4:
                mapped = new TariffFlowCollector(this.delegate, 21);
                break;
            case 5:
                mapped = FlowKt.map(this.delegate, (Function2) (value, cont) -> value == null ? ""
                        : CurrencyFormats.getEuroFormatter().format(Math.floor(((Double) value).doubleValue())) + " kWh");
                break;
            default:
                mapped = FlowKt.map(this.delegate, (Function2) (value, cont) -> Boolean.valueOf(((GaugeModel) value).isCharging()));
                break;
        }
        Object result = mapped.collect(collector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
