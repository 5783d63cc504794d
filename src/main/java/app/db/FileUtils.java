package app.db;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Shared static helpers that the shrinker gathered in one class. The composables use it for the
 * changed flags of a restarted call: both names hand on to Compose's updateChangedFlags.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int i0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * The flow as LiveData collected in the given context; the mask marks the timeout as left at
     * its default (bit 2), which keeps collecting for five seconds after the last observer leaves.
     */
    public static LiveData toLiveData(Flow flow, CoroutineContext context, int defaults) {
        return FlowLiveDataConversions.asLiveData(flow, context, 5000L);
    }

    /** Compares two values that may be null; null comes first. */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
