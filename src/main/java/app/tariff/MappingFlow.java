/*
 * Adapts an upstream flow by collecting it through a TariffLabelMapper, which forwards values
 * built with the tariff settings to the downstream collector. The class id set at construction
 * selects mapper variant 0 or 1; any id other than 0 gives variant 1.
 */
package app.tariff;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    public final int $r8$classId;
    public final Flow upstream;
    public final TariffSettings transform;

    public MappingFlow(MutableStateFlow connectionSource, TariffSettings tariffSettings, int i) {
        // The id is passed on unchanged to choose the mapper's behaviour.
        this.$r8$classId = i;
        this.upstream = connectionSource;
        this.transform = tariffSettings;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        int i = this.$r8$classId;
        Flow flow = this.upstream;
        TariffSettings tariffSettings = this.transform;
        switch (i) {
            case 0:
                Object collect = flow.collect(new TariffLabelMapper(flowCollector, tariffSettings, 0), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result
                // means collection finished, and Unit is returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : obj;
            default:
                Object collect2 = flow.collect(new TariffLabelMapper(flowCollector, tariffSettings, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : obj;
        }
    }
}
