/*
 * Fixes NONE_INDEX at 0 when the class is initialised and, in the same step, builds an
 * unsynchronised lazy value from ChargeStateRequest.INSTANCE.
 */
package constants;

import app.celebration.jobs.ChargeStateRequest;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class Defaults {
    public static final int NONE_INDEX;
    static {
        NONE_INDEX = 0;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        ChargeStateRequest lambda = ChargeStateRequest.INSTANCE;
        LazyKt.lazy(mode, lambda);
    }
}
