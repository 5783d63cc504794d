/*
 * Holds a completable deferred and the location to deliver into it. The mode value selects among
 * nested branches, and every branch makes the same single complete call with that location, then
 * returns Unit.
 */
package app.charging2;

import app.briviVio.ChargingLocation;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that completes the waiting deferred with the given location.
 */
public final class ChargeRetryAction extends Lambda implements Function0 {

    public final int mode;
    public final CompletableDeferred target;
    public final ChargingLocation data;

    /**
     * The int becomes mode, and the deferred and the location are stored unchanged for invoke.
     */
    public ChargeRetryAction(CompletableDeferred retrySource, ChargingLocation chargingLocation, int i) {
        super(0);
        this.mode = i;
        this.target = retrySource;
        this.data = chargingLocation;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        Unit unit2 = Unit.INSTANCE;
        CompletableDeferred retrySource = this.target;
        ChargingLocation chargingLocation = this.data;
        int i = this.mode;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        // complete returns false and leaves the deferred unchanged if it has
                        // already completed or been cancelled, so a second invoke has no effect on
                        // its value.
                        retrySource.complete(chargingLocation);
                        unit = unit2;
                        break;
                    default:
                        retrySource.complete(chargingLocation);
                        unit = unit2;
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        retrySource.complete(chargingLocation);
                        unit = unit2;
                        break;
                    default:
                        retrySource.complete(chargingLocation);
                        unit = unit2;
                        break;
                }
                return unit;
        }
    }
}
