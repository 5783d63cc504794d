/*
 * On each callback, passes {16} to the l.d check of the held analytics object and, only when that
 * returns true, calls its f.a with ten seconds.
 */
package app.analytics;

import app.analytics.d_2;

import app.airship.p_2;

import java.util.concurrent.TimeUnit;

public final class AnalyticsRetryListener implements p_2 {
    public final d_2 analytics;

    public AnalyticsRetryListener(d_2 analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void a(String str) {
        int[] iArr = {16};
        d_2 analytics = this.analytics;
        if (analytics.l.d(iArr)) {
            analytics.f.a(10L, TimeUnit.SECONDS);
        }
    }
}
