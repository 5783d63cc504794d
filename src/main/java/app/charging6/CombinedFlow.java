package app.charging6;

import app.charging4.TransformLambda;
import app.screen.model.PartneredUtilityViewModel;
import app.briviVio.ChargingLocation;
import app.style.BackgroundCompanion;
import app.config.ConfigProvider;
import app.valbenor.RangeCheckedValue;
import catalog.Country;
import java.util.List;
import vehicle.SolarSettings;
import io.ktor.utils.io.CombineDefaults;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * One flow class for several shapes, chosen by kind. Kinds 0 to 5 map a single upstream Flow
 * through the step mapping below. Kinds 6 and up combine an array of flows with a mapper of three, four or
 * five values. The types of upstream and transform must match kind, or a cast fails at collect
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
        // The step kind is this kind plus 5, for example kind 3 becomes runner kind 8, which
        // uses the TextSettingViewModel.
        switch (kind) {
            case 0:
                Object result2 = FlowKt.map((Flow) upstream, (Function2) (value, continuation) -> step(5, (ChargingBaseViewModel) transform, value)).collect(collector, completion);
                // The suspend marker passes through unchanged so the caller suspends. Any other
                // completion yields Unit.
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = result2;
                } else {
                    result = unit2;
                }
                return result;
            case 1:
                Object result3 = FlowKt.map((Flow) upstream, (Function2) (value, continuation) -> step(6, (RangeCheckedValue) transform, value)).collect(collector, completion);
                if (result3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = result3;
                } else {
                    result = unit2;
                }
                return result;
            case 2:
                Object result4 = FlowKt.map((Flow) upstream, (Function2) (value, continuation) -> step(7, (app.cards.ShippingContainer) transform, value)).collect(collector, completion);
                if (result4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = result4;
                } else {
                    result = unit2;
                }
                return result;
            case 3:
                Object result5 = FlowKt.map((Flow) upstream, (Function2) (value, continuation) -> step(8, (TextSettingViewModel) transform, value)).collect(collector, completion);
                if (result5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = result5;
                } else {
                    result = unit2;
                }
                return result;
            case 4:
                Object result6 = FlowKt.map((Flow) upstream, (Function2) (value, continuation) -> step(9, (PartneredUtilityViewModel) transform, value)).collect(collector, completion);
                if (result6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = result6;
                } else {
                    result = unit2;
                }
                return result;
            case 5:
                Object result7 = FlowKt.map((Flow) upstream, (Function2) (value, continuation) -> step(10, (app.charging3.ChargingLocationViewModel) transform, value)).collect(collector, completion);
                if (result7 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = result7;
                } else {
                    result = unit2;
                }
                return result;
            case 6:
                // Here upstream must be a Flow array. The TransformLambda kinds 11, 12 and 13 pair
                // with Function4, Function5 and Function6.
                Object result8 = CombineKt.combineInternal(collector, (Flow[]) upstream, CombineDefaults.DEFAULT, new TransformLambda(null, (Function4) transform, 11), completion);
                if (result8 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = result8;
                } else {
                    result = unit2;
                }
                return result;
            case 7:
                Object result9 = CombineKt.combineInternal(collector, (Flow[]) upstream, CombineDefaults.DEFAULT, new TransformLambda(null, (Function5) transform, 12), completion);
                if (result9 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = result9;
                } else {
                    result = unit2;
                }
                return result;
            // Every kind from 8 upward lands here and expects a Function6.
            default:
                Object result10 = CombineKt.combineInternal(collector, (Flow[]) upstream, CombineDefaults.DEFAULT, new TransformLambda(null, (Function6) transform, 13), completion);
                if (result10 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = result10;
                } else {
                    result = unit2;
                }
                return result;
        }
    }
    /**
     * The mappings of StepRunner.kt's kinds 5 to 10 (app/cards), the steps kinds 0 to 5 run on each
     * upstream value; kept here so this flow does not wait on StepRunner's other kinds.
     */
    static Object step(int kind, Object receiver, Object value) {
        switch (kind) {
            case 5: {
                // Stays false for a null value and when parsing throws. In those cases the input
                // keeps its previous value.
                boolean accepted = false;
                if (value != null) {
                    try {
                        RangeCheckedValue input = ((ChargingBaseViewModel) receiver).setting;
                        double parsed = input.toNumber(value);
                        input.checkRange(parsed);
                        accepted = true;
                    } catch (Exception e) {
                        // input that cannot be parsed is reported as not accepted
                    }
                }
                return Boolean.valueOf(accepted);
            }
            case 6: {
                // With no settings the formatter receives null and chooses the empty display itself.
                RangeCheckedValue input = (RangeCheckedValue) receiver;
                return input.formatValue(value != null ? input.parseValue((SolarSettings) value) : null);
            }
            case 7: {
                // When true, the leading entries are combined with the current catalog entries;
                // otherwise only the current entries are emitted.
                app.cards.ShippingContainer container = (app.cards.ShippingContainer) receiver;
                List entries = (List) container.getEntries().getValue();
                return ((Boolean) value).booleanValue() ? vy.v_2.u1(container.getLeadingEntries(), entries) : entries;
            }
            case 8: {
                TextSettingViewModel config = (TextSettingViewModel) receiver;
                return BackgroundCompanion.createDefault(value != null, (ConfigProvider) config.configProvider$delegate.getValue());
            }
            case 9: {
                // When no country matches, an empty Country is emitted instead of null, so downstream
                // always gets a value.
                PartneredUtilityViewModel phone = (PartneredUtilityViewModel) receiver;
                String countryCode = phone.getChargingLocation().address != null ? phone.getChargingLocation().address.countryCode : null;
                for (Object it : (List) value) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((Country) it).countryCode, countryCode)) {
                        return it;
                    }
                }
                return new Country();
            }
            default: {
                // Emits null both when no station has the selected id and when the matching station
                // has no chargers.
                app.charging3.ChargingLocationViewModel currentState = (app.charging3.ChargingLocationViewModel) receiver;
                for (Object it : (List) value) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((ChargingLocation) it).id, currentState.chargingLocationId)) {
                        List chargers = ((ChargingLocation) it).chargers;
                        return chargers != null ? vy.v_2.j1(chargers) : null;
                    }
                }
                return null;
            }
        }
    }
}
