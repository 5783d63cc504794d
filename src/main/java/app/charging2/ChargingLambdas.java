package app.charging2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The shared, non-capturing marker action of a charging location (ChargingLocationItem): it holds
 * no location, host or scope, so tapping the marker does nothing beyond selecting it.
 */
public final class ChargingLambdas extends Lambda implements Function0 {
    public static final ChargingLambdas chargingLocationAction = new ChargingLambdas();

    private ChargingLambdas() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
