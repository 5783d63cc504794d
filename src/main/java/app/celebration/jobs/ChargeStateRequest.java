package app.celebration.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument lambdas: the default click handler of an alert action, the handler of the
 * neutral button that AlertBuilder adds, and the initializer of the lazy that Defaults creates.
 * Each does nothing and returns Unit, except ZONE_INITIALIZER.
 */
public final class ChargeStateRequest extends Lambda implements Function0 {
    public static final ChargeStateRequest defaultHandler = new ChargeStateRequest(0);
    public static final ChargeStateRequest neutralHandler = new ChargeStateRequest(1);
    public static final ChargeStateRequest INSTANCE = new ChargeStateRequest(2);
    // Initializer of ZoneHolder's lazy: the formatter of the device's default time zone.
    public static final ChargeStateRequest ZONE_INITIALIZER = new ChargeStateRequest(3);

    public final int id;

    public ChargeStateRequest(int id) {
        super(0);
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 3) {
            return new datetime.TimeZoneFormatter(java.util.TimeZone.getDefault());
        }
        return Unit.INSTANCE;
    }
}
