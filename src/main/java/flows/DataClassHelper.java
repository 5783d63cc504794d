package flows;

import app.carsettings.SuspendStepDelegate;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collect bodies of the indexed flow wrappers: each collects the upstream flow through the
 * SuspendStepDelegate rule of the same index.
 */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static Object collectIndexed(FlowCollector collector, int index, Flow upstream, Continuation continuation) {
        return upstream.collect(new SuspendStepDelegate(collector, index), continuation);
    }
}
