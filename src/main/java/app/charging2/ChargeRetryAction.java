package app.charging2;

import app.briviVio.ChargingLocation;
import app.coroutines.RetrySource;
import app.coroutines.RetryTarget;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that retries loading the given location.
 */
public final class ChargeRetryAction extends Lambda implements Function0 {

    public final int mode;
    public final RetrySource target;
    public final ChargingLocation data;

    public ChargeRetryAction(RetrySource retrySource, ChargingLocation chargingLocation, int i) {
        super(0);
        this.mode = i;
        this.target = retrySource;
        this.data = chargingLocation;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        Unit unit2 = Unit.INSTANCE;
        RetrySource retrySource = this.target;
        ChargingLocation chargingLocation = this.data;
        int i = this.mode;
        // mode chooses branches, but every branch makes the same retry call, so mode has no effect
        // on the outcome.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        ((RetryTarget) retrySource).retry(chargingLocation);
                        unit = unit2;
                        break;
                    default:
                        ((RetryTarget) retrySource).retry(chargingLocation);
                        unit = unit2;
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        ((RetryTarget) retrySource).retry(chargingLocation);
                        unit = unit2;
                        break;
                    default:
                        ((RetryTarget) retrySource).retry(chargingLocation);
                        unit = unit2;
                        break;
                }
                return unit;
        }
    }
}
