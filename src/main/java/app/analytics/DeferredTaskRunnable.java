/*
 * A single Runnable whose behaviour is chosen by an integer kind; it holds a target and a payload
 * that each branch casts to the types it needs. Branch 0 turns an analytics event into a stored
 * record and schedules an upload. Other branches count down latches, run payload runnables with
 * cleanup, deliver values or errors to observers, and resume coroutines. Others drain a
 * dispatcher's queue in bursts, flush a batch buffer on a repeating Handler timer, or sort a
 * progress bar's list.
 */
package app.analytics;

import kotlinx.coroutines.CoroutineDispatcher;

import android.graphics.drawable.Drawable;
import android.net.TrafficStats;
import android.os.Handler;

import androidx.appcompat.app.k0_2;

import app.analytics.d_2;

import com.urbanairship.UALog;

import f20.l_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import jy.f0_2;
import jy.j_2;

import my.b0_2;
import my.c0_2;

import xu.q_2;
import xu.w_2;

import yv.o_2;

import zendesk.commonui.AlmostRealProgressBar;

public final class DeferredTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public Object payload;


    /**
     * The two constructors take the same values in different orders: the second takes payload
     * first and target second, so the argument order decides what run casts as target.
     */
    public DeferredTaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    public DeferredTaskRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override 
    public final void run() {
        int i = kind;
        Object obj = target;
        Object obj2 = payload;
        switch (i) {
            case 0:
                d_2 analytics = (d_2) obj;
                cv.e_2 store = analytics.f;
                k0_2 event = (k0_2) obj2;
                String str = analytics.r;
                store.getClass();
                cv.d_2 create;
                try {
                    // lets the checked exception of the factory be caught
                    if (false) {
                        throw (pv.a_2) null;
                    }
                    create = cv.d_2.a(event, str);
                } catch (pv.a_2 e) {
                    UALog.e(e, "Analytics - Invalid event: %s", event);
                    return;
                }

                // Inserts under the store's lock e, then trims the database to the
                // MAX_TOTAL_DB_SIZE preference, 5242880 when unset, so no other insert can
                // interleave between the add and the trim.
                synchronized (store.e) {
                    store.c.n(create);
                    int i2 = store.a.c("com.urbanairship.analytics.MAX_TOTAL_DB_SIZE", 5242880);
                    store.c.p(i2);
                }
                w_2 preferenceStore = store.a;
                // The delay is the part of the minimum batch interval not yet elapsed since the
                // last send, floored at 0 and then at 10000. For example, a send 20000 ms ago with
                // the 60000 default gives 40000. A send 55000 ms ago gives 5000, raised to 10000,
                // and a LAST_SEND of 0 also yields 10000.
                long max = Math.max(Math.max((preferenceStore.e("com.urbanairship.analytics.LAST_SEND", 0L) + preferenceStore.c("com.urbanairship.analytics.MIN_BATCH_INTERVAL", 60000)) - System.currentTimeMillis(), 0L), 10000L);

                store.a(max, TimeUnit.MILLISECONDS);
                return;
            case 1:
                q_2 subject = (q_2) obj2;
                Boolean bool = Boolean.TRUE;
                subject.c(bool);
                return;
            case 2:
                ((CountDownLatch) obj2).countDown();
                return;
            case 3:
                // Tags this thread's traffic for TrafficStats before running the payload; a null
                // payload leaves the tag set and does nothing else.
                TrafficStats.setThreadStatsTag(11797);
                Runnable runnable = (Runnable) obj2;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 4:
                  // The finally block calls a on the o_2 target even when the payload throws.
                  try {
                    ((Runnable) obj2).run();
                    return;
                  } finally {
                    ((o_2) obj).a();
                  }
            case 5:
                ((ux.c_2) obj).invalidateDrawable((Drawable) obj2);
                return;
            case 6:
                  // The throwable is delivered through a, and d is then disposed even if delivery
                  // throws.
                  try {
                    ((j_2) obj).a.a((Throwable) obj2);
                    return;
                  } finally {
                    ((j_2) obj).d.dispose();
                  }
            case 7:
                ((j_2) obj).a.d(obj2);
                return;
            case 8:
                xx.h_2 task = (xx.h_2) ((jy.q_2) obj).a;
                task.p((f0_2) obj2);
                return;
            case 9:
                my.g_2 disposableContainer = (my.g_2) obj2;
                io.reactivex.disposables.b_2 disposable = disposableContainer.b;
                io.reactivex.disposables.Disposable subscription = ((my.k_2) obj).b(disposableContainer);
                dy.b_2.c(disposable, subscription);
                return;
            case 10:
                ((b0_2) obj2).getClass();
                ((c0_2) obj).getClass();
                throw null;
            case 11:
                ((kotlinx.coroutines.CancellableContinuation) obj).resumeUndispatched((CoroutineDispatcher) obj2, kotlin.Unit.INSTANCE);
                return;
            case 12:
                ((kotlinx.coroutines.CancellableContinuation) obj2).resumeUndispatched((CoroutineDispatcher) obj, kotlin.Unit.INSTANCE);
                return;
            case 13:
                l_2 dispatcher = (l_2) obj;
                int i3 = 0;
                // runs queued tasks and hands itself back to the dispatcher after 16 in a row
                while (true) {
                    try {
                        ((Runnable) obj2).run();
                    } catch (Throwable th) {
                        // A failing task is reported through df.b_2.l0 and does not stop the loop.
                        df.b_2.l0(yy.i_2.a, th);
                    }
                    AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = l_2.z;
                    Runnable poll = dispatcher.H0();
                    if (poll == null) {
                        return;
                    }
                    // Keeping the next task in payload means that, once this runnable is handed
                    // back to the dispatcher, its next run starts with that task.
                    payload = poll;
                    i3++;
                    // After 16 tasks, if c.F0 accepts the dispatcher, the runnable reposts itself
                    // through c.g and returns. Otherwise it keeps running tasks inline, and
                    // because the count is never reset it asks again after every later task.
                    if (i3 >= 16) {
                        if (dispatcher.c.F0(dispatcher)) {
                            dispatcher.c.g(dispatcher, this);
                            return;
                        }
                        obj2 = poll;
                    } else {
                        obj2 = poll;
                    }
                }
            case 14:
                y20.a_2 batchBuffer = (y20.a_2) obj;
                boolean done = batchBuffer.e;
                // Until e is set, it flushes a copy of j to h.a and clears j and k under lock a
                // when c is set. It then re-posts itself on the Handler after g.e, so the loop
                // stops only once e becomes true. h.a gets a copy so the clear does not empty what
                // it received.
                if (!done) {
                    if (batchBuffer.c && !done) {
                        synchronized (batchBuffer.a) {
                            batchBuffer.h.a(new ArrayList(batchBuffer.j));
                            batchBuffer.j.clear();
                            batchBuffer.k.clear();
                        }
                    }
                    ((Handler) obj2).postDelayed(this, ((y20.a_2) obj).g.e);
                    return;
                }
                return;
            case 15:
                bj.a_2.G((kotlin.coroutines.Continuation) obj2).resumeWith(he.a_2.t((Exception) obj));
                return;
            case 16:
                ((l40.f_2) obj).success(obj2);
                return;
            default:
                AlmostRealProgressBar progressBar = (AlmostRealProgressBar) obj;
                progressBar.f = null;
                // The result of df.b_2.L is sorted in its natural order, stored in c and passed to
                // a with 0, after f has been cleared.
                ArrayList copyOf = df.b_2.L((List) obj2);
                Collections.sort(copyOf);
                progressBar.c = copyOf;
                progressBar.a(copyOf, 0);
                return;
        }
    }
}
