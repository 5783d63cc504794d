/*
 * Pairs a CoroutineContext with Closeable so a coroutine scope can be closed like a resource: the
 * context is returned as-is, and close cancels its Job.
 */
package app.charging4;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder implements Closeable, CoroutineScope {
    public final CoroutineContext context;

    public ScopeHolder(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void close() {
        // With a null cause the Job gets a default cancellation; a context without a Job is left
        // untouched.
        kotlinx.coroutines.JobKt.cancel(this.context, (java.util.concurrent.CancellationException) null);
    }
}
