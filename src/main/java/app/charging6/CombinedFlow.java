package app.charging6;

import app.cards.StepRunner;
import app.charging4.TransformLambda;
import app.screen.model.PartneredUtilityViewModel;
import app.valbenor.RangeCheckedValue;
import combining.FlowCombinator;
import functions.Mapper;
import functions.Mapper2;
import functions.Mapper3;
import io.ktor.utils.io.CombineDefaults;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One flow class for several shapes, chosen by kind. Kinds 0 to 5 map a single upstream Flow
 * through a StepRunner. Kinds 6 and up combine an array of flows with a mapper of one, two or
 * three arguments. The types of upstream and transform must match kind, or a cast fails at collect
 * time.
 */
public final class CombinedFlow implements Flow {
    public final int kind;
    public final Object transform;
    public final Object upstream;

    public CombinedFlow(Object upstream, int kind, Object transform) {
        this.kind = kind;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object result;
        Unit unit2 = Unit.INSTANCE;
        int kind = this.kind;
        Object transform = this.transform;
        Object upstream = this.upstream;
        // The StepRunner kind is this kind plus 5, for example kind 3 becomes runner kind 8, which
        // uses the TextSettingViewModel.
        switch (kind) {
            case 0:
                Object result2 = ((Flow) upstream).collect(new StepRunner(collector, 5, (ChargingBaseViewModel) transform), completion);
                // The suspend marker passes through unchanged so the caller suspends. Any other
                // completion yields Unit.
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = result2;
                } else {
                    result = unit2;
                }
                return result;
            case 1:
                Object result3 = ((Flow) upstream).collect(new StepRunner(collector, 6, (RangeCheckedValue) transform), completion);
                if (result3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = result3;
                } else {
                    result = unit2;
                }
                return result;
            case 2:
                Object result4 = ((Flow) upstream).collect(new StepRunner(collector, 7, (ChargingLocationViewModel) transform), completion);
                if (result4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = result4;
                } else {
                    result = unit2;
                }
                return result;
            case 3:
                Object result5 = ((Flow) upstream).collect(new StepRunner(collector, 8, (TextSettingViewModel) transform), completion);
                if (result5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = result5;
                } else {
                    result = unit2;
                }
                return result;
            case 4:
                Object result6 = ((Flow) upstream).collect(new StepRunner(collector, 9, (PartneredUtilityViewModel) transform), completion);
                if (result6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = result6;
                } else {
                    result = unit2;
                }
                return result;
            case 5:
                Object result7 = ((Flow) upstream).collect(new StepRunner(collector, 10, (app.charging3.ChargingLocationViewModel) transform), completion);
                if (result7 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = result7;
                } else {
                    result = unit2;
                }
                return result;
            case 6:
                // Here upstream must be a Flow array. The TransformLambda kinds 11, 12 and 13 pair
                // with Mapper, Mapper2 and Mapper3.
                Object result8 = FlowCombinator.combine(completion, CombineDefaults.DEFAULT, new TransformLambda(null, (Mapper) transform, 11), collector, (Flow[]) upstream);
                if (result8 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = result8;
                } else {
                    result = unit2;
                }
                return result;
            case 7:
                Object result9 = FlowCombinator.combine(completion, CombineDefaults.DEFAULT, new TransformLambda(null, (Mapper2) transform, 12), collector, (Flow[]) upstream);
                if (result9 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = result9;
                } else {
                    result = unit2;
                }
                return result;
            // Every kind from 8 upward lands here and expects a Mapper3.
            default:
                Object result10 = FlowCombinator.combine(completion, CombineDefaults.DEFAULT, new TransformLambda(null, (Mapper3) transform, 13), collector, (Flow[]) upstream);
                if (result10 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = result10;
                } else {
                    result = unit2;
                }
                return result;
        }
    }
}
