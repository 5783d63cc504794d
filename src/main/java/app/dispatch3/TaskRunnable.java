/*
 * Runs one of many small deferred jobs, picked by the integer taskId given to the constructor,
 * against the single target object stored with it. run() casts target to the type the chosen case
 * expects, so a taskId paired with a target of another type fails with ClassCastException. The
 * cases cover UI work (semantics text diffing, hover events, input method commands, activity
 * recreation, side sheet settling, snackbar display), lifecycle and background work (process pause
 * and stop dispatch, delegated worker startup, stream handling, result listener delivery) and
 * saving a string queue. Three private helpers hold the longest case bodies and read the same
 * target field; sneakyThrow lets a checked IOException leave run() undeclared.
 */
package app.dispatch3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.node.Owner;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.dispatch2.g3_2;
import app.dispatch2.p0_2;
import app.dispatch2.y2_2;
import app.dispatch2.z2_2;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.instabug.featuresrequest.ui.custom.SnackbarLayout;
import com.renault.zesmartcharge.R;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Semaphore;
import java.util.zip.ZipInputStream;

/**
 * Both fields are final, so an instance performs the same job on the same object each time run()
 * is called.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value without a case of its own goes to the default branch,
     * which shows the feature toast.
     */
    public final int taskId;
    /**
     * Receiver of the job; its runtime type must match the cast made in the branch that taskId
     * selects.
     */
    public final Object target;

    public TaskRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                NotFoundBase owner = (NotFoundBase) this.target;
                app.core2.Intrinsics.x(owner, "this$0");
                // The pending runnable runs before the field is cleared, so if it throws, the
                // field still holds it.
                Runnable pending = owner.pending;
                if (pending != null) {
                    pending.run();
                    owner.pending = null;
                }
                break;
            }
            case 1:
                ReportPresenterImpl.refresh((ReportPresenterImpl) this.target);
                break;
            case 3:
                q0.u.a((q0.u) this.target);
                break;
            case 4:
                // The helper compares the text of semantics nodes against the stored snapshot and
                // reports each change.
                checkForSemanticsChanges(this.target);
                break;
            case 5: {
                c2.z_2 composeView = (c2.z_2) this.target;
                // K0 is reset before the check below, so it stays false even when that check
                // throws.
                composeView.K0 = false;
                MotionEvent motionEvent = composeView.E0;
                app.core2.Intrinsics.u(motionEvent);
                // Action code 10 is MotionEvent.ACTION_HOVER_EXIT; a stored event with any other
                // action throws instead of being dispatched.
                if (!(motionEvent.getActionMasked() == 10)) {
                    String message = "The ACTION_HOVER_EXIT event was not cleared.".toString();
                    throw new IllegalStateException(message);
                }
                composeView.E(motionEvent);
                break;
            }
            case 6: {
                p0_2 semanticsDelegate = (p0_2) this.target;
                t.t_2 marker = p0_2.N;
                // Measure and layout run before the semantics check, each inside its own trace
                // section that finally closes even when the phase throws.
                Trace.beginSection("measureAndLayout");
                try {
                    Owner.a(semanticsDelegate.d);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    semanticsDelegate.o();
                } finally {
                    Trace.endSection();
                }
                // J is cleared only after both phases return; an exception from either leaves it
                // set.
                semanticsDelegate.J = false;
                break;
            }
            case 7: {
                p2.i0_2 inputService = (p2.i0_2) this.target;
                // Field n is cleared before the queued commands are read.
                inputService.n = null;
                t0.e_2 commands = inputService.m;
                // The batch collapses to two decisions: startInput keeps the last start or stop,
                // showKeyboard the last visibility wish. For example [StartInput, HideKeyboard]
                // gives TRUE and FALSE, while [StopInput, ShowKeyboard] gives FALSE and FALSE,
                // because the show comes after a stop.
                int count = commands.c;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                if (count > 0) {
                    Object[] items = commands.a;
                    int i = 0;
                    do {
                        p2.f0_2 command = (p2.f0_2) items[i];
                        switch (command) {
                            case StartInput:
                                // A start implies showing the keyboard and a stop implies hiding
                                // it, so each sets both variables to the same value.
                                showKeyboard = Boolean.TRUE;
                                startInput = showKeyboard;
                                break;
                            case StopInput:
                                showKeyboard = Boolean.FALSE;
                                startInput = showKeyboard;
                                break;
                            case ShowKeyboard:
                            case HideKeyboard:
                                // Keyboard commands are ignored once input has been stopped
                                if (!app.core2.Intrinsics.o(startInput, Boolean.FALSE)) {
                                    showKeyboard = command == p2.f0_2.ShowKeyboard;
                                }
                                break;
                            default:
                                break;
                        }
                    } while (++i < count);
                }
                // Called once the whole queue has been read and before any input method call below
                // is made.
                commands.g();
                // On start the input connection restarts before the keyboard is shown; on stop it
                // restarts after the keyboard is hidden. With no start or stop in the batch, only
                // the visibility change, if any, is applied.
                if (app.core2.Intrinsics.o(startInput, Boolean.TRUE)) {
                    p2.o_2 inputView = (p2.o_2) inputService.b;
                    ((InputMethodManager) inputView.b.getValue()).restartInput(inputView.a);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((q2.b_2) ((p2.o_2) inputService.b).c.b).d();
                    } else {
                        ((q2.b_2) ((p2.o_2) inputService.b).c.b).c();
                    }
                }
                if (app.core2.Intrinsics.o(startInput, Boolean.FALSE)) {
                    p2.o_2 inputView = (p2.o_2) inputService.b;
                    ((InputMethodManager) inputView.b.getValue()).restartInput(inputView.a);
                }
                break;
            }
            case 8: {
                Activity activity = (Activity) this.target;
                int i2 = n3.g_2.b;
                // An activity that is already finishing is left alone.
                if (!activity.isFinishing()) {
                    boolean recreated = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Below API 28 recreation goes through the reflective helpers held in n3.i_2;
                    // from API 28 on, plain recreate() is used.
                    if (sdkInt < 28) {
                        Class recreatorClass = n3.i_2.a;
                        boolean legacyPerform = false;
                        // On API 26 and 27 the reflected method f is invoked in place of
                        // recreate(), so f must have been found; on every level below 28, at least
                        // one of the fields e or d must be non-null before the reflective path is
                        // tried.
                        if (sdkInt == 26 || sdkInt == 27) {
                            legacyPerform = true;
                        }
                        Method method = n3.i_2.f;
                        if ((!legacyPerform || method != null) && (n3.i_2.e != null || n3.i_2.d != null)) {
                            try {
                                // The activity's token and its activity thread are read
                                // reflectively; if either is null, recreated stays false and the
                                // fallback below calls recreate().
                                Object token = n3.i_2.c.get(activity);
                                if (token != null) {
                                    Object activityThread = n3.i_2.b.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        n3.h_2 callbacks = new n3.h_2(activity);
                                        // The callbacks are registered before recreation, and a
                                        // task with them and the token is posted first. The second
                                        // post sits in finally, so it is queued even when
                                        // recreation throws.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = n3.i_2.g;
                                        handler.post(new androidx.appcompat.widget.k_2(callbacks, token, 2));
                                        try {
                                            if (legacyPerform) {
                                                // Nine arguments are passed by position: the token,
                                                // nulls, a zero int and three Boolean.FALSE flags.
                                                // Their order has to match the reflected signature,
                                                // or invoke throws.
                                                method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new androidx.appcompat.widget.k_2(application, callbacks, 3));
                                        }
                                        // Set only once invoke or recreate has returned. Any
                                        // throwable from the reflective path is caught below and
                                        // leaves this false, so the fallback still calls
                                        // recreate().
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable throwable) {
                            }
                        }
                    } else {
                        Class recreatorClass = n3.i_2.a;
                        activity.recreate();
                        recreated = true;
                    }
                    // Fall back to the plain recreate when the reflective path was unavailable or failed
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                break;
            }
            case 9: {
                ArrayList transitioningViews = (ArrayList) this.target;
                app.core2.Intrinsics.x(transitioningViews, "$transitioningViews");
                m1_2.a(4, transitioningViews);
                break;
            }
            case 10:
                ((androidx.fragment.app.Fragment) this.target).startPostponedEnterTransition();
                break;
            case 11: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                ProcessLifecycleOwner instance = ProcessLifecycleOwner.A;
                app.core2.Intrinsics.x(owner, "this$0");
                // When counter b is zero, c is set and ON_PAUSE is dispatched. ON_STOP needs
                // counter a at zero and c set. For example, with b=0 and a=0 both events go out in
                // one call; with b=1, a=0 and c false, nothing is dispatched.
                if (owner.b == 0) {
                    owner.c = true;
                    owner.f.f(androidx.lifecycle.y_2.ON_PAUSE);
                }
                if (owner.a == 0 && owner.c) {
                    owner.f.f(androidx.lifecycle.y_2.ON_STOP);
                    // d is set only after ON_STOP has been dispatched.
                    owner.d = true;
                }
                break;
            }
            case 12: {
                c5.n_2 tracker = (c5.n_2) this.target;
                // Lock l is taken first and the slot state's monitor is taken inside it, so both
                // are held while the flags are reset.
                synchronized (tracker.l) {
                    tracker.g = false;
                    c5.l_2 slotState = tracker.i;
                    synchronized (slotState) {
                        // Every slot flag goes back to false and d is set while the slot state's
                        // monitor is held.
                        Arrays.fill(slotState.b, false);
                        slotState.d = true;
                    }
                    // h is closed while l is still held. An IOException is rethrown unchanged
                    // through sneakyThrow, so run() needs no throws clause.
                    Closeable closeable = tracker.h;
                    if (closeable != null) {
                        try {
                            closeable.close();
                        } catch (IOException e) {
                            throw sneakyThrow(e);
                        }
                    }
                }
                break;
            }
            case 13: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                app.core2.Intrinsics.x(constraintTrackingWorker, "this$0");
                // Nothing is done when the current value of future z is already an e6.a_2
                // instance.
                if (!(constraintTrackingWorker.z.a instanceof e6.a_2)) {
                    String className = constraintTrackingWorker.b.b.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    t5.r_2 logger = t5.r_2.d();
                    app.core2.Intrinsics.w(logger, "get()");
                    // The delegate's class name comes from the input data key above; a null or
                    // empty name fails the future at once with t5.m_2.
                    if (className == null || className.length() == 0) {
                        logger.b(g6.a_2.a, "No worker to delegate to.");
                        e6.j_2 future = constraintTrackingWorker.z;
                        app.core2.Intrinsics.w(future, "future");
                        future.i(new t5.m_2());
                    } else {
                        t5.e0_2 workerFactory = constraintTrackingWorker.b.e;
                        Context context = constraintTrackingWorker.a;
                        WorkerParameters workerParameters = constraintTrackingWorker.e;
                        workerFactory.getClass();
                        constraintTrackingWorker.A = t5.e0_2.a(context, className, workerParameters);
                        // A factory that returns null for the class name also fails the future.
                        if (constraintTrackingWorker.A == null) {
                            logger.a(g6.a_2.a, "No worker to delegate to.");
                            e6.j_2 future2 = constraintTrackingWorker.z;
                            app.core2.Intrinsics.w(future2, "future");
                            future2.i(new t5.m_2());
                        } else {
                            u5.a0_2 workManager = u5.a0_2.c(constraintTrackingWorker.a);
                            c6.s_2 workSpecDao = workManager.o.v();
                            String uuid = constraintTrackingWorker.b.a.toString();
                            app.core2.Intrinsics.w(uuid, "id.toString()");
                            // This work's spec is looked up by its id string; if no spec is
                            // stored, the future fails without a log line.
                            c6.p_2 workSpec = workSpecDao.m(uuid);
                            if (workSpec == null) {
                                e6.j_2 future3 = constraintTrackingWorker.z;
                                app.core2.Intrinsics.w(future3, "future");
                                String tag = g6.a_2.a;
                                future3.i(new t5.m_2());
                            } else {
                                jd.r_2 trackers = workManager.v;
                                app.core2.Intrinsics.w(trackers, "workManagerImpl.trackers");
                                // The tracker is given the single spec and then asked, using the
                                // same id, whether its constraints hold. If they do not, the
                                // future is completed with t5.n_2, which the log line calls a
                                // retry, not with t5.m_2.
                                y5.c_2 constraintsTracker = new y5.c_2(trackers, constraintTrackingWorker);
                                constraintsTracker.b((Iterable) gg.a_2.G0(workSpec));
                                String uuid2 = constraintTrackingWorker.b.a.toString();
                                app.core2.Intrinsics.w(uuid2, "id.toString()");
                                if (constraintsTracker.a(uuid2)) {
                                    logger.a(g6.a_2.a, "Constraints met for delegate " + className);
                                    try {
                                        t5.q_2 delegate = constraintTrackingWorker.A;
                                        app.core2.Intrinsics.u(delegate);
                                        cc.a_2 startWorkFuture = delegate.c();
                                        app.core2.Intrinsics.w(startWorkFuture, "delegate!!.startWork()");
                                        // The delegate's startWork future gets a TaskRunner
                                        // listener with code 14, run on the executor from b.d; z
                                        // is not completed on this path.
                                        startWorkFuture.a(new TaskRunner(constraintTrackingWorker, 14, startWorkFuture), constraintTrackingWorker.b.d);
                                    } catch (Throwable throwable) {
                                        String tag = g6.a_2.a;
                                        String message = androidx.appcompat.app.j_2.A("Delegated worker ", className, " threw exception in startWork.");
                                        // The debug line is written only when the logger's level
                                        // is 3 or lower, the value of Log.DEBUG.
                                        if (logger.a <= 3) {
                                            Log.d(tag, message, throwable);
                                        }
                                        // Under lock f, flag g picks the outcome for a throwing
                                        // delegate: when set, the future gets t5.n_2 (retry); when
                                        // clear, it gets t5.m_2.
                                        synchronized (constraintTrackingWorker.f) {
                                            if (constraintTrackingWorker.g) {
                                                logger.a(tag, "Constraints were unmet, Retrying.");
                                                e6.j_2 future4 = constraintTrackingWorker.z;
                                                app.core2.Intrinsics.w(future4, "future");
                                                future4.i(new t5.n_2());
                                            } else {
                                                e6.j_2 future5 = constraintTrackingWorker.z;
                                                app.core2.Intrinsics.w(future5, "future");
                                                future5.i(new t5.m_2());
                                            }
                                        }
                                    }
                                } else {
                                    logger.a(g6.a_2.a, "Constraints not met for delegate " + className + ". Requesting retry.");
                                    e6.j_2 future6 = constraintTrackingWorker.z;
                                    app.core2.Intrinsics.w(future6, "future");
                                    future6.i(new t5.n_2());
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 14: {
                // Cases 14 and 15 do the same thing and differ only in the stream type they cast
                // to.
                InputStream inputStream = (InputStream) this.target;
                HashMap cache = v6.o_2.a;
                i7.g_2.b(inputStream);
                break;
            }
            case 15: {
                ZipInputStream zipInputStream = (ZipInputStream) this.target;
                HashMap cache = v6.o_2.a;
                i7.g_2.b(zipInputStream);
                break;
            }
            case 16: {
                v6.y_2 lottieDrawable = (v6.y_2) this.target;
                // Semaphore b0 is held while layer s() gets the current progress from b.d(). If
                // s() throws, the semaphore is released and the throwable rethrown.
                Semaphore semaphore = lottieDrawable.b0;
                e7.e_2 layer = lottieDrawable.H;
                // With no layer H there is nothing to update, and the semaphore is not touched.
                if (layer != null) {
                    try {
                        semaphore.acquire();
                        layer.s(lottieDrawable.b.d());
                    } catch (InterruptedException e) {
                    } catch (Throwable throwable) {
                        semaphore.release();
                        throw throwable;
                    }
                    semaphore.release();
                }
                break;
            }
            case 17: {
                v6.e0_2 task = (v6.e0_2) this.target;
                // A null result does nothing. Otherwise a non-null value goes to the listeners in
                // list a, and failing that the error goes to the listeners in list b.
                v6.c0_2 result = task.d;
                if (result != null) {
                    Object value = result.a;
                    if (value != null) {
                        synchronized (task) {
                            // Each listener list is copied before the loop, so a listener that
                            // changes the list during its callback does not disturb the loop.
                            for (Object listener : new ArrayList(task.a)) {
                                ((v6.a0_2) listener).a(value);
                            }
                        }
                    } else {
                        Object error = result.b;
                        synchronized (task) {
                            ArrayList failureListeners = new ArrayList(task.b);
                            // With no failure listener, the error is passed to i7.b_2.c with a
                            // message instead of being dropped.
                            if (failureListeners.isEmpty()) {
                                i7.b_2.c("Lottie encountered an error but no failure listener was added:", (Throwable) error);
                            } else {
                                Iterator it = failureListeners.iterator();
                                while (it.hasNext()) {
                                    ((v6.a0_2) it.next()).a((Throwable) error);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 18: {
                o7.b_2 reveal = (o7.b_2) this.target;
                app.core2.Intrinsics.x(reveal, "this$0");
                CircularProgressButton circularProgressButton = (CircularProgressButton) reveal.a;
                Objects.requireNonNull(circularProgressButton);
                app.core2.Intrinsics.c0("revealAnimatedDrawable");
                throw null;
            }
            case 19: {
                y8.m_2 updater = (y8.m_2) this.target;
                Objects.requireNonNull(updater);
                g3_2 task = new g3_2(10, updater);
                ((z8.k_2) updater.d).n(task);
                break;
            }
            case 20:
                ((CarouselLayoutManager) this.target).q0();
                break;
            case 22: {
                m9.j_2 callback = (m9.j_2) this.target;
                // Flag c is cleared before the drag state is checked.
                callback.c = false;
                j4.d_2 dragHelper = ((SideSheetBehavior) callback.b).i;
                // While the drag helper's g() returns true, the callback runs b again with the
                // same target state d. Otherwise the sheet is sent to d only if its state h is 2.
                if (dragHelper != null && dragHelper.g()) {
                    callback.b(callback.d);
                } else {
                    SideSheetBehavior side = (SideSheetBehavior) callback.b;
                    if (side.h == 2) {
                        side.g(callback.d);
                    }
                }
                break;
            }
            case 23:
                ((mb.d_2) this.target).t(true);
                break;
            case 24: {
                mb.k_2 dropdownHelper = (mb.k_2) this.target;
                boolean popupShowing = dropdownHelper.h.isPopupShowing();
                // The popup's current visibility is passed to t and stored in m, so the stored
                // flag matches what is shown.
                dropdownHelper.t(popupShowing);
                dropdownHelper.m = popupShowing;
                break;
            }
            case 25:
                ((TextInputLayout) this.target).d.requestLayout();
                break;
            case 26: {
                fd.e_2 runner = (fd.e_2) this.target;
                Object lock = fd.e_2.m;
                runner.a(false);
                break;
            }
            case 27:
                this.persistJoinedStrings();
                break;
            case 28: {
                jd.c0_2 wakeRequest = (jd.c0_2) this.target;
                // A wake request still pending when this runs is logged and then completed with
                // null via b.c; the log line names this as releasing the wake lock.
                io.sentry.android.core.c_2.r("FirebaseMessaging", "Service took too long to process intent: " + wakeRequest.a.getAction() + " Releasing WakeLock.");
                wakeRequest.b.c(null);
                break;
            }
            default:
                // Any taskId without a case of its own ends up here.
                this.showFeatureToast();
                break;
        }
    }

    /**
     * Compares node text against the last snapshot. For each node in the current map, it reports a
     * changed text entry, or any text on a node not in snapshot F, through manager.g with the node
     * id. Afterwards F is rebuilt from the current nodes and root snapshot G is replaced, so the
     * next call compares against this state. Nothing happens when manager.d() returns false.
     */
    private final void checkForSemanticsChanges(Object me) {
        f1.d_2 manager = (f1.d_2) me;
        if (manager.d()) {
            c2.z_2 composeView = manager.a;
            // Owner.a runs on the view before the tree is read, as in case 6.
            Owner.a(composeView);
            // h and f both get the current root and the previous root snapshot G before the
            // per-node comparison.
            manager.h(composeView.getSemanticsOwner().a(), manager.G);
            manager.f(composeView.getSemanticsOwner().a(), manager.G);
            t.u currentNodes = manager.c();
            int[] keys = currentNodes.b;
            long[] metadata = currentNodes.a;
            // The loop scans groups 0 through length - 2, so the final long is never read as a
            // group; a negative value skips the scan entirely.
            int lastGroup = metadata.length - 2;
            t.u previousNodes = manager.F;
            // Scan the map's control bytes eight slots at a time, visiting only occupied slots
            if (lastGroup >= 0) {
                int i = 0;
                while (true) {
                    long group = metadata[i];
                    // Only groups that pass this mask test are walked slot by slot; the others are
                    // skipped whole.
                    if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                        // When i < lastGroup, i - lastGroup is negative, its complement is
                        // non-negative and the shift gives 0, so 8 slots. When i == lastGroup, the
                        // complement of 0 is -1 and the shift gives 1, so 7 slots. For example,
                        // with lastGroup 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                        int slots = 8 - ((~(i - lastGroup)) >>> 31);
                        for (int j = 0; j < slots; j++) {
                            // A low byte below 128 marks an occupied slot. The group is shifted
                            // right by eight bits after each slot, so the low byte always belongs
                            // to the next slot.
                            if (((255 & group) < 128 ? 1 : 0) != 0) {
                                // The slot index is group times eight plus position, so group 2,
                                // position 3 reads keys[19].
                                int key = keys[(i << 3) + j];
                                y2_2 previous = (y2_2) previousNodes.g(key);
                                z2_2 info = (z2_2) currentNodes.g(key);
                                h2.n_2 node = info == null ? null : info.a;
                                // A key in the current map must map to a node; otherwise this
                                // throws.
                                if (node == null) {
                                    kg.a_2.G0("no value for specified key");
                                    throw null;
                                }
                                int id = node.g;
                                h2.j_2 config = node.d;
                                // A node missing from the snapshot reports its first text entry,
                                // or the string "null" when it has no text list, once for each
                                // text key in its config.
                                if (previous == null) {
                                    for (Map.Entry entry : config) {
                                        if (app.core2.Intrinsics.o(entry.getKey(), h2.p_2.u)) {
                                            List list = (List) xu.g_2.I(config, h2.p_2.u);
                                            manager.g(id, String.valueOf(list == null ? null : (j2.f_2) vy.v_2.j1(list)));
                                        }
                                    }
                                } else {
                                    // For a known node, the first text entry of the old and new
                                    // configs is compared, and only a difference is reported.
                                    for (Map.Entry entry2 : config) {
                                        h2.s_2 entryKey = (h2.s_2) entry2.getKey();
                                        h2.s_2 textKey = h2.p_2.u;
                                        if (app.core2.Intrinsics.o(entryKey, textKey)) {
                                            List list2 = (List) xu.g_2.I(previous.a, textKey);
                                            j2.f_2 oldText = list2 == null ? null : (j2.f_2) vy.v_2.j1(list2);
                                            List list3 = (List) xu.g_2.I(config, textKey);
                                            j2.f_2 newText = list3 == null ? null : (j2.f_2) vy.v_2.j1(list3);
                                            if (!app.core2.Intrinsics.o(oldText, newText)) {
                                                manager.g(id, String.valueOf(newText));
                                            }
                                        }
                                    }
                                }
                            }
                            group >>= 8;
                        }
                        // Only the last group has fewer than eight slots, so this ends the scan
                        // after it.
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (i == lastGroup) {
                        break;
                    }
                    i++;
                }
            }
            // The snapshot map is cleared and then filled again, pairing each current node with a
            // fresh node map from manager.c().
            previousNodes.a();
            t.u latestNodes = manager.c();
            int[] latestKeys = latestNodes.b;
            Object[] values = latestNodes.c;
            long[] latestMetadata = latestNodes.a;
            int lastGroup2 = latestMetadata.length - 2;
            if (lastGroup2 >= 0) {
                int i = 0;
                while (true) {
                    long group = latestMetadata[i];
                    if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                        int slots = 8 - ((~(i - lastGroup2)) >>> 31);
                        for (int j = 0; j < slots; j++) {
                            if (((255 & group) < 128 ? 1 : 0) != 0) {
                                int index = (i << 3) + j;
                                int key = latestKeys[index];
                                h2.n_2 node = ((z2_2) values[index]).a;
                                // manager.c() is called once per node, so each snapshot entry
                                // holds the map returned at that moment.
                                t.u snapshotNodes = manager.c();
                                previousNodes.k(key, new y2_2(node, snapshotNodes));
                            }
                            group >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (i == lastGroup2) {
                        break;
                    }
                    i++;
                }
            }
            h2.n_2 root = composeView.getSemanticsOwner().a();
            t.u rootNodes = manager.c();
            // G and H are updated only after both passes finish, so an exception in the text
            // comparison leaves the old root snapshot in place.
            manager.G = new y2_2(root, rootNodes);
            manager.H = false;
        }
    }

    /**
     * Saves the whole deque as one string under key c, writing each element followed by separator
     * d. For example ["a","b"] with separator "," is stored as "a,b,", and an empty deque stores
     * an empty string. The deque's monitor is held while building and committing, and commit()
     * writes synchronously on the calling thread.
     */
    private final void persistJoinedStrings() {
        m9.r_2 queue = (m9.r_2) this.target;
        synchronized ((ArrayDeque) queue.e) {
            SharedPreferences.Editor edit = ((SharedPreferences) queue.b).edit();
            String str = (String) queue.c;
            StringBuilder sb = new StringBuilder();
            Iterator it = ((ArrayDeque) queue.e).iterator();
            while (it.hasNext()) {
                sb.append((String) it.next());
                sb.append((String) queue.d);
            }
            edit.putString(str, sb.toString()).commit();
        }
    }

    /**
     * Builds a snackbar in the fragment's layout K with a resolved message, a close icon and a
     * fixed background, then hands it to the snackbar manager. Nothing happens when the fragment
     * has no context.
     */
    private final void showFeatureToast() {
        ah.e_2 fragment = (ah.e_2) this.target;
        int i = ah.e_2.O;
        if (fragment.getContext() != null) {
            // When the resolver returns null, the fragment's own string resource is used as the
            // message.
            String resolve = bj.a_2.F(ch.r_2.FEATURES_REQUEST_ADD_FEATURE_TOAST, fragment.r(R.string.feature_requests_new_toast_message));
            RelativeLayout relativeLayout = fragment.K;
            if (resolve == null) {
                resolve = fragment.r(R.string.feature_requests_new_toast_message);
            }
            vg.n_2 snackbar = new vg.n_2(relativeLayout);
            TextView messageView = snackbar.c.getMessageView();
            if (messageView != null) {
                messageView.setText(resolve);
            }
            // Duration d is set to 0 here and copied into the manager's record further down.
            snackbar.d = 0;
            TextView actionView = snackbar.c.getActionView();
            if (actionView != null) {
                actionView.setTextColor(-1);
            }
            // ni.a_2.E picks the side for the close icon: true puts it in the left compound slot
            // (index 0), false in the right slot (index 2). The other slots keep their drawables.
            if (ni.a_2.E(fragment.getContext())) {
                TextView messageView2 = snackbar.c.getMessageView();
                Object lock = o3.e_2.a;
                Context context = snackbar.b;
                Drawable drawable = o3.a_2.b(context, (int) R.drawable.ibg_core_ic_close);
                if (drawable != null) {
                    // The icon is 24 density-independent pixels, converted with densityDpi / 160;
                    // at 480 dpi that is 3.0 × 24 = 72 pixels.
                    Drawable scaleDrawable = snackbar.a(drawable, (int) ((((float) context.getResources().getDisplayMetrics().densityDpi) / 160.0f) * 24.0f));
                    if (messageView2 != null) {
                        Drawable[] compoundDrawables = messageView2.getCompoundDrawables();
                        messageView2.setCompoundDrawables(scaleDrawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
                    }
                } else {
                    // A missing close drawable throws instead of showing the snackbar without an
                    // icon.
                    throw new IllegalArgumentException("resource_id is not a valid drawable!");
                }
            } else {
                TextView messageView3 = snackbar.c.getMessageView();
                Object lock = o3.e_2.a;
                Context context2 = snackbar.b;
                Drawable drawable2 = o3.a_2.b(context2, (int) R.drawable.ibg_core_ic_close);
                if (drawable2 != null) {
                    Drawable scaleDrawable2 = snackbar.a(drawable2, (int) ((((float) context2.getResources().getDisplayMetrics().densityDpi) / 160.0f) * 24.0f));
                    if (messageView3 != null) {
                        Drawable[] compoundDrawables2 = messageView3.getCompoundDrawables();
                        messageView3.setCompoundDrawables(compoundDrawables2[0], compoundDrawables2[1], scaleDrawable2, compoundDrawables2[3]);
                    }
                } else {
                    throw new IllegalArgumentException("resource_id is not a valid drawable!");
                }
            }
            SnackbarLayout snackbarLayout = snackbar.c;
            snackbarLayout.c = 3000;
            snackbarLayout.setBackgroundColor(fragment.getResources().getColor(R.color.ib_fr_new_feature_toast_bg));
            TextView textView = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);
            // Queuing and the touch listener happen only when the layout contains the text view;
            // otherwise the snackbar is styled but never queued.
            if (textView != null) {
                textView.setTextColor(-1);
                vg.p_2 manager = vg.p_2.a();
                int duration = snackbar.d;
                vg.m_2 callback = snackbar.e;
                // All queue changes happen under the manager's lock a, where c is the record now
                // showing and d the one waiting.
                synchronized (manager.a) {
                    vg.o_2 current = manager.c;
                    vg.o_2 next = manager.d;
                        boolean alreadyQueued = true;
                        // When the callback already owns the current record, its duration is
                        // updated and its pending messages are removed before d() handles it
                        // again.
                        if (manager.e(callback)) {
                            current.b = duration;
                            manager.b.removeCallbacksAndMessages(current);
                            manager.d(current);
                        } else {
                            vg.o_2 queued = manager.d;
                            // Otherwise a waiting record with the same callback is reused with the
                            // new duration, or a new record takes the waiting place.
                            alreadyQueued = (queued == null || callback == null || queued.a.get() != callback) ? false : alreadyQueued;
                            if (alreadyQueued) {
                                next.b = duration;
                            } else {
                                next = new vg.o_2(duration, callback);
                            }
                            manager.c = current;
                            manager.d = next;
                            // If nothing is showing, or b(current, 4) returns false, c is cleared
                            // and c() is called to move on to the waiting record.
                            if (current == null || !vg.p_2.b(current, 4)) {
                                manager.c = null;
                                manager.c();
                            }
                        }
                }
                snackbar.c.setOnTouchListener(new vg.l_2(snackbar));
            }
        }
    }

    /**
     * Throws any throwable, checked or not, without a throws clause at the caller. T is inferred
     * as RuntimeException at the call site, and the cast is erased at runtime, so the original
     * object is thrown unchanged. The RuntimeException return type lets callers write "throw
     * sneakyThrow(e)", and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
