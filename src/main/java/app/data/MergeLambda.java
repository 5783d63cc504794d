package app.data;

import app.car.Car;
import app.charging2.ChargingSettings;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import vehicle.AccountHolder;
import vehicle.IxvoVoInfo;

/**
 * Scan step of a combined flow; kind picks the merge. Kind 7 (ChargingViewModel3's charge state):
 * merges the latest (car, charge state, charge settings) triple into the previous ChargingSettings,
 * keeping a previous value where the new one is still null.
 */
public final class MergeLambda implements Function3 {
    public final int kind;

    public MergeLambda(int kind, Continuation continuation) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object accumulator, Object value, Object continuation) {
        switch (kind) {
            case 7: {
                ChargingSettings previous = (ChargingSettings) accumulator;
                Triple triple = (Triple) value;
                Car car = (Car) triple.getFirst();
                IxvoVoInfo chargeState = (IxvoVoInfo) triple.getSecond();
                AccountHolder settings = (AccountHolder) triple.getThird();
                return new ChargingSettings(
                        car != null ? car : previous.car,
                        settings != null ? settings : previous.chargeSettings,
                        chargeState != null ? chargeState : previous.vehicleChargeState);
            }
            default:
                throw new IllegalArgumentException("MergeLambda kind " + kind + " has no merge");
        }
    }
}
