// Stand-in under the shrinker's name for the error-reporting library's transaction profiler role: a = onTransactionFinish,
// x0 = onTransactionStart.
package io.sentry;

import java.util.List;

public interface s0_2 {
    w1_2 a(r0_2 transaction, List performanceData);

    void x0(p3_2 transaction);
}
