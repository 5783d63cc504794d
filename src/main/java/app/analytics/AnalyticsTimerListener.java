/*
 * Implements both c_2 callbacks in one of two modes fixed by the constructor: kind 0 acts on a
 * single analytics object, and kind 1 fans each call out to a list of further c_2 listeners. In
 * mode 0, a(j) hands the value to analytics.i. b(j) calls j(null), records an e_2 built from j,
 * nulls the conversion send ID (s) and metadata (t), and calls f.a with zero delay when the l.d
 * check on {16} passes.
 */
package app.analytics;

import app.analytics.d_2;
import app.analytics.e_2;

import com.urbanairship.UALog;

import dv.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AnalyticsTimerListener implements c_2 {
    public final int kind;
    public final Object listeners;

    public AnalyticsTimerListener(d_2 analytics) {
        this.kind = 0;
        this.listeners = analytics;
    }

    @Override 
    public final void a(long j) {
        int i = kind;
        Object obj = listeners;
        switch (i) {
            case 0:
                d_2 analytics = (d_2) obj;
                analytics.i(j);
                return;
            default:
                // Iterates over a copy, so a listener that adds or removes listeners while being
                // called does not break the loop.
                Iterator it = new ArrayList((List) obj).iterator();
                while (it.hasNext()) {
                    ((c_2) it.next()).a(j);
                }
                return;
        }
    }

    @Override 
    public final void b(long j) {
        int i = kind;
        Object obj = listeners;
        switch (i) {
            case 0:
                d_2 analytics = (d_2) obj;
                analytics.j(null);
                analytics.g(new e_2(0, j));
                UALog.d("Setting conversion send ID: %s", new Object[]{null});
                analytics.s = null;
                UALog.d("Setting conversion metadata: %s", new Object[]{null});
                analytics.t = null;
                int[] iArr = {16};
                if (analytics.l.d(iArr)) {
                    analytics.f.a(0L, TimeUnit.MILLISECONDS);
                    return;
                }
                return;
            default:
                Iterator it = new ArrayList((List) obj).iterator();
                while (it.hasNext()) {
                    ((c_2) it.next()).b(j);
                }
                return;
        }
    }

    public AnalyticsTimerListener() {
        this.kind = 1;
        this.listeners = new ArrayList();
    }
}
