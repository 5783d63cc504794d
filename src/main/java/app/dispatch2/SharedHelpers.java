/*
 * Gathers unrelated static helpers: time conversion, coroutine yielding, Compose UI functions,
 * screen-height sizing, constraint-widget sizing, 4x4 float matrix products, bidi-aware text hit
 * testing and small clamping and flag tests. The methods do not call one another, except that
 * multiplyMatrices builds every entry with multiplyMatrixRow. The Compose functions write and read
 * composer slots and nodes in a fixed sequence, so their calls must keep their order across
 * recompositions. The only shared state is the three public static fields, which any caller in the
 * process may read or replace. Subclasses add behaviour through the three abstract methods at the
 * end.
 */
package app.dispatch2;

import kotlinx.datetime.Instant;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.text.Layout;
import android.view.Display;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.charging2.SmartChargingDisabledViewModel;

import app.charging4.RangeChecks;

import java.text.Bidi;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Abstract only so that subclasses supply buildClient, accepts and resolve; the static helpers
 * need no instance.
 */
public abstract class SharedHelpers {

    /**
     * Shared by every caller in the process; the array reference is final, but its three entries
     * start false and can be changed by anyone.
     */
    public static final boolean[] flags = new boolean[3];
    /**
     * Starts as null, so code that reads it must allow for null until a list is assigned; the raw
     * ArrayList accepts elements of any type.
     */
    public static ArrayList activeItems = null;
    public static ArrayList pendingItems = null;

    /**
     * Converts instant2 into a date-time in the given zone, first checking both arguments with
     * cm.b_2.x and passing each one's name for the error.
     */
    public static final k20.k_2 toLocalDateTime(Instant instant2, k20.o_2 timeZoneValue) {
        cm.b_2.x(instant2, "<this>");
        cm.b_2.x(timeZoneValue, "timeZone");
        try {
            // LocalDateTime.ofInstant requires instant2.a to be a java.time.Instant and
            // timeZoneValue.a a ZoneId; it throws DateTimeException when the result falls outside
            // LocalDateTime's supported year range.
            LocalDateTime time = LocalDateTime.ofInstant(instant2.a, timeZoneValue.a);
            return new k20.k_2(time);
        } catch (DateTimeException e1) {
            // The DateTimeException is wrapped rather than passed on, so callers catching
            // DateTimeException will not see it.
            throw new androidx.fragment.app.a0_2(e1);
        }
    }

    /**
     * Wraps paddingValues in an l20.u1_2 inside an n20.d_2 and hands that to builder.f; the two
     * compact and full variants differ only in the wrapper type.
     */
    public static void applyContentPadding(l20.c_2 builder, l20.c1_2 paddingValues) {
        cm.b_2.x(paddingValues, "padding");
        builder.f(new n20.d_2(new l20.u1_2(paddingValues)));
    }

    /**
     * Checks the context for cancellation, then redispatches the continuation so that
     * other pending work can run first.
     */
    public static final Object resumeUndispatched(az.c_2 continuationImpl) {
        kotlin.coroutines.CoroutineContext undecoratedContext = continuationImpl.getContext();
        df.b_2.W(undecoratedContext);
        kotlin.coroutines.Continuation intercepted = bj.a_2.G(continuationImpl);
        f20.h_2 dispatcher;
        // Only a continuation of type f20.h_2 carries a dispatcher; any other type skips
        // dispatching entirely and returns Unit below without suspending.
        if (intercepted instanceof f20.h_2) {
            dispatcher = (f20.h_2) intercepted;
        } else {
            dispatcher = null;
        }
        kotlin.Unit unit = uy.b0_2.a;
        Object obj;
        if (dispatcher != null) {
            kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = dispatcher.d;
            // F0 decides whether this context needs a real dispatch; when it does, the
            // continuation is queued with Unit as its result and the caller suspends.
            boolean dispatchNeeded = coroutineDispatcher.F0(undecoratedContext);
            int suspended = 1;
            if (dispatchNeeded) {
                // Both f (the value to resume with) and c (set to 1) are written before b0 queues
                // the continuation, because the dispatcher may run it at once on another thread.
                dispatcher.f = unit;
                dispatcher.c = 1;
                coroutineDispatcher.b0(undecoratedContext, dispatcher);
                obj = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                // When no dispatch is needed, the continuation is still handed to b0, but with an
                // extra j2_2 element in the context; its flag b, read after b0 returns, shows
                // whether the fallback path below must run.
                a20.j2_2 yieldContext = new a20.j2_2();
                kotlin.coroutines.CoroutineContext coroutineContext2 = undecoratedContext.plus(yieldContext);
                dispatcher.f = unit;
                dispatcher.c = 1;
                coroutineDispatcher.b0(coroutineContext2, dispatcher);
                if (yieldContext.b) {
                    a20.x0_2 deadline = a20.b2_2.a();
                    vy.n_2 eventLoop = deadline.e;
                    // With the flag set, the event loop from a20.b2_2.a() is used only when its
                    // queue e exists and is not empty; otherwise there is nothing to yield to and
                    // the call returns Unit without suspending.
                    if (eventLoop != null ? !eventLoop.isEmpty() : false) {
                        // When L0 holds, the continuation goes onto that event loop's queue and
                        // the caller suspends; otherwise it is run here on the current thread.
                        if (deadline.L0()) {
                            dispatcher.f = unit;
                            dispatcher.c = 1;
                            deadline.I0(dispatcher);
                        } else {
                            // K0(true) and H0(true) bracket the direct run; H0 is called on the
                            // normal path and on the path where reporting the failure throws, so
                            // the loop's state is restored either way.
                            deadline.K0(true);
                            try {
                                dispatcher.run();
                                // Drains the event loop by calling N0 until it returns false, so
                                // queued work runs before this caller continues.
                                while (deadline.N0()) {
                                }
                            } catch (Throwable e1) {
                                try {
                                    // A failure thrown while running the continuation is passed to
                                    // the continuation's own f handler instead of escaping.
                                    dispatcher.f(e1, null);
                                } catch (Throwable e2) {
                                    deadline.H0(true);
                                    throw e2;
                                }
                            }
                            deadline.H0(true);
                            suspended = 0;
                        }
                    } else {
                        suspended = 0;
                    }
                    if (suspended != 0) {
                        obj = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    } else {
                        obj = unit;
                    }
                } else {
                    obj = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } else {
            // No f20.h_2 continuation: nothing is queued, so the call completes at once with Unit.
            obj = unit;
        }
        // Any non-suspended result collapses to Unit, so callers only ever see COROUTINE_SUSPENDED
        // or Unit.
        if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return unit;
    }

    /**
     * Each bit of defaults marks an argument the caller left out: 2 modifier, 4 painter, 8
     * alignment, 16 content scale, 64 alpha, 128 color filter; contentDescription has no default
     * bit here and is always taken as passed.
     */
    public static final void BitmapImage(k1.h0_2 imageBitmap, d1.n_2 modifier, p1.d_2 basePainter, d1.c_2 alignment, z1.k_2 contentScale, String contentDescription, float alpha, k1.q_2 colorFilter, r0.l_2 composer, int changed, int defaults) {
        cm.b_2.x(imageBitmap, "bitmap");
        r0.p_2 composerImpl = (r0.p_2) composer;
        composerImpl.Y(868152710);

        d1.n_2 modifier2;
        if ((defaults & 2) != 0) {
            modifier2 = d1.k_2.b;
        } else {
            modifier2 = modifier;
        }

        p1.d_2 basePainter2;
        int changedFlags;
        if ((defaults & 4) != 0) {
            basePainter2 = new p1.a_2(imageBitmap);
            // A default painter is built here from the bitmap, so the caller's change bits for the
            // painter argument (mask 0x380) are cleared because they describe a value that is no
            // longer used.
            changedFlags = changed & ~0x380;
        } else {
            basePainter2 = basePainter;
            changedFlags = changed;
        }
        d1.c_2 alignment2;
        if ((defaults & 8) != 0) {
            alignment2 = k9.j_2.g;
        } else {
            alignment2 = alignment;
        }
        z1.k_2 contentScale2;
        if ((defaults & 16) != 0) {
            contentScale2 = cd.e_2.J;
        } else {
            contentScale2 = contentScale;
        }

        if ((defaults & 64) != 0) {
            // alpha is a primitive, so an omitted alpha is set to 1.0f here rather than read from
            // the unset argument.
            alpha = 1.0f;
        }
        k1.q_2 colorFilter2;
        if ((defaults & 128) != 0) {
            colorFilter2 = null;
        } else {
            colorFilter2 = colorFilter;
        }
        composerImpl.X(868153101);

        composerImpl.r(false);
        // The change bits come in 3-bit groups per argument and are moved to the callee's argument
        // order; for example contentDescription's group at 0x70000 shifted right 12 lands at 0x70,
        // and the modifier's group at 0x70 shifted left 3 lands at 0x380.
        int shiftedFlags = changedFlags >> 3;
        androidx.compose.foundation.a_2.c(basePainter2, contentDescription, modifier2, alignment2, contentScale2, alpha, colorFilter2, composerImpl,
                changedFlags >> 12 & 0x70 | 8 | changedFlags << 3 & 0x380 | changedFlags & 0x1c00 | 0xe000 & changedFlags | 0x70000 & shiftedFlags | shiftedFlags & 0x380000, 0);
        r0.z1_2 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            // Stores a qt.a_2 built from the resolved arguments and the original flags, so this
            // scope can run again later with the same inputs.
            scopeUpdateScope.d = new qt.a_2(imageBitmap, modifier2, basePainter2, alignment2, contentScale2, contentDescription, alpha, colorFilter2, changed, defaults);
        }
    }

    /**
     * Emits three nested layout nodes from the view model: an outer node styled from d and b, a
     * row-arranged node inside it, and inside that a weighted node holding two text calls; a
     * button follows the inner node.
     */
    public static final void ViewModelScreen(final SmartChargingDisabledViewModel smartChargingDisabledViewModel, r0.l_2 composer, int changed) {
        cm.b_2.x(smartChargingDisabledViewModel, "viewModel");
        r0.p_2 composerImpl = (r0.p_2) composer;
        composerImpl.Y(350643185);
        d1.k_2 modifierCompanion = d1.k_2.b;
        // The outer modifier takes its color from smartChargingDisabledViewModel.d through
        // xd.a_2.V and an 18.0F value through h0.i_2.b; the 12.0F and mask 13 go to
        // androidx.compose.foundation.layout.a_2.w.
        d1.n_2 modifierA = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.d_2.a,
                0.0F, 12.0F, 0.0F, 0.0F, 13), xd.a_2.V(smartChargingDisabledViewModel.d), h0.i_2.b(18.0F));
        c0.d_2 topArrangement = c0.j_2.c;
        d1.e_2 startAlignment = k9.j_2.G;

        c0.v_2 columnMeasurePolicy = c0.u.a(topArrangement, startAlignment, composerImpl, 0);
        int currentCompositeKeyHash = composerImpl.P;
        r0.t1_2 localMap = composerImpl.n();

        d1.n_2 modifierC = gl.d_2.C(composerImpl, modifierA);
        b2.h_2.j.getClass();
        i1.j_2 nodeFactory = b2.g_2.b;
        // Nodes can only be created when the composer's applier is an r0.e_2; otherwise xu.g_2.N()
        // is called and the method goes no further.
        boolean hasApplier = composerImpl.a instanceof r0.e_2;
        if (!hasApplier) {
            xu.g_2.N();
            throw null;
        }
        composerImpl.a0();
        // While the composer is inserting (O), a new node is made from nodeFactory; otherwise j0
        // moves to the existing node so it can be updated in place.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.j0();
        }
        b2.f_2 setMeasurePolicy = b2.g_2.g;
        sf.b_2.L(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        b2.f_2 setLocalMap = b2.g_2.f;
        sf.b_2.L(composerImpl, localMap, setLocalMap);
        v.m_2 setCompositeKeyHash = b2.g_2.j;
        // The composite key hash is written only on insert or when the stored value differs, which
        // avoids a write on every recomposition.
        if (composerImpl.O || !cm.b_2.o(composerImpl.L(), currentCompositeKeyHash)) {
            sk.d_2.p(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        b2.f_2 setModifier = b2.g_2.d;
        sf.b_2.L(composerImpl, modifierC, setModifier);

        c0.e_2 rowArrangement = c0.j_2.e;
        d1.f_2 centerVertical = k9.j_2.E;

        d1.n_2 modifierS = androidx.compose.foundation.layout.a_2.s(modifierCompanion, 16.0F);

        c0.t1_2 rowMeasurePolicy = c0.r1_2.a(rowArrangement, centerVertical, composerImpl, 54);
        int currentCompositeKeyHash2 = composerImpl.P;
        r0.t1_2 localMap2 = composerImpl.n();

        d1.n_2 modifierC2 = gl.d_2.C(composerImpl, modifierS);
        if (!hasApplier) {
            xu.g_2.N();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.j0();
        }
        sf.b_2.L(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        sf.b_2.L(composerImpl, localMap2, setLocalMap);
        if (composerImpl.O || !cm.b_2.o(composerImpl.L(), currentCompositeKeyHash2)) {
            sk.d_2.p(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        sf.b_2.L(composerImpl, modifierC2, setModifier);

        c0.g_2 spacedArrangement = c0.j_2.g(2.0f);
        float f2 = 1.0f;
        // The weight must be positive and is capped at Float.MAX_VALUE; with the fixed 1.0F the
        // check passes and the weight stays 1.0F, filling the leftover row width.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String s = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(s.toString());
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);

        c0.v_2 columnMeasurePolicy2 = c0.u.a(spacedArrangement, startAlignment, composerImpl, 6);
        int currentCompositeKeyHash3 = composerImpl.P;
        r0.t1_2 localMap3 = composerImpl.n();

        d1.n_2 modifierC3 = gl.d_2.C(composerImpl, element);
        if (!hasApplier) {
            xu.g_2.N();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.j0();
        }
        sf.b_2.L(composerImpl, columnMeasurePolicy2, setMeasurePolicy);
        sf.b_2.L(composerImpl, localMap3, setLocalMap);
        if (composerImpl.O || !cm.b_2.o(composerImpl.L(), currentCompositeKeyHash3)) {
            sk.d_2.p(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setCompositeKeyHash);
        }
        sf.b_2.L(composerImpl, modifierC3, setModifier);

        kc.t_2.k(null, smartChargingDisabledViewModel.e, 0, null, smartChargingDisabledViewModel.f, null, composerImpl, 32768, 45);
        // The second text call also passes h.b alongside h itself, and uses mask 37 instead of 45,
        // so one more argument is supplied than in the first call.
        kc.t_2.k(null, smartChargingDisabledViewModel.g, 0, smartChargingDisabledViewModel.h.b, smartChargingDisabledViewModel.h, null, composerImpl, 32768, 37);
        // Ends the innermost node opened at 269; the three r(true) calls pair with the three node
        // starts in reverse, so moving a call across one of them puts its content in a different
        // node.
        composerImpl.r(true);

        // The click handler and the button content are built from the same view model; the button
        // colors come from j through xd.a_2.V, and its shape from b.
        d.h0_2 onClick = new d.h0_2(17, smartChargingDisabledViewModel);
        c0.n1_2 contentPadding = n0.g0_2.a;
        n0.w0_2 buttonColors = n0.g0_2.a(xd.a_2.V(smartChargingDisabledViewModel.j), composerImpl, 0, 14);
        kc.t_2.a(onClick, null, false, null, null, h0.i_2.a(smartChargingDisabledViewModel.b), null, buttonColors, null,
                z0.d_2.c(825827047, new v.f_2(12, smartChargingDisabledViewModel), composerImpl), composerImpl, 805306368, 350);
        composerImpl.r(true);
        composerImpl.r(true);

        // Stores a w.n0_2 holding changed and the view model so this scope can run again later.
        r0.z1_2 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new w.n0_2(changed, 18, smartChargingDisabledViewModel);
        }
    }

    /**
     * Returns a pixel height as a percentage of the default display's height, with the percentage
     * chosen from heightType and two device checks on the activity.
     */
    public static int getScreenHeightPercent(Activity activity, ol.g_2 heightType) {
        int percent;

        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        int screenHeight = point.y;
        // PRIMARY uses 60 or 45 when pj.c_2.u0 holds and 75 or 52 otherwise (first value when
        // DeviceUtils.b holds); SECONDARY uses 80, 95 or 88; any other type uses 40, 45, 25 or 38.
        switch (heightType) {
            case PRIMARY:
                boolean displayCheck = pj.c_2.u0(activity);
                boolean deviceCheck = app.db.DeviceUtils.b(activity);
                if (displayCheck) {
                    percent = deviceCheck ? 60 : 45;
                    break;
                } else {
                    percent = deviceCheck ? 75 : 52;
                    break;
                }
            case SECONDARY:
                percent = pj.c_2.u0(activity) ? 80 : app.db.DeviceUtils.b(activity) ? 95 : 88;
                break;
            default:
                boolean deviceCheckDefault = app.db.DeviceUtils.b(activity);
                boolean displayCheckDefault = pj.c_2.u0(activity);
                if (deviceCheckDefault) {
                    percent = displayCheckDefault ? 40 : 45;
                    break;
                } else {
                    percent = displayCheckDefault ? 25 : 38;
                    break;
                }
        }
        // Integer division truncates; for example a 1999-pixel display at 45 percent gives 89955 /
        // 100 = 899.
        int result = (screenHeight * percent) / 100;
        return result;
    }

    /**
     * Returns the argument unchanged unless boxTypeKotlin is set and it is an o00.x_2 with a
     * non-null primitive type i.
     */
    public static final Object toJvmTypeIfPrimitive(Object possiblyPrimitiveType, boolean boxTypeKotlin) {
        cm.b_2.x(possiblyPrimitiveType, "possiblyPrimitiveType");
        if (boxTypeKotlin) {
            // With boxTypeKotlin set, an argument that is not an o00.y_2 throws ClassCastException
            // here.
            possiblyPrimitiveType = (o00.y_2) possiblyPrimitiveType;
            if (possiblyPrimitiveType instanceof o00.x_2) {
                d10.c_2 primitiveType = ((o00.x_2) possiblyPrimitiveType).i;
                if (primitiveType != null) {
                    // The replacement is built by zo.c_2.w from the internal name that d10.b_2.c
                    // derives from the primitive type.
                    String internalName = d10.b_2.c(primitiveType.g()).e();
                    cm.b_2.w(internalName, "getInternalName(...)");
                    possiblyPrimitiveType = zo.c_2.w(internalName);
                }
            }
        }
        return possiblyPrimitiveType;
    }

    /**
     * The cast to T is erased at run time, so a checked exception leaves without being declared;
     * the declared return type lets callers write "throw rethrowUnchecked(t)" even though the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Pins a MATCH_PARENT child (timezoneOffset) to its parent's (startTime) edges in the solver
     * dateTime, one axis at a time, and records the resulting size.
     */
    public static void applyMatchParentConstraints(g3.i_2 startTime, c3.d_2 dateTime, g3.h_2 timezoneOffset) {
        // Both axis markers are reset to -1 first and set to 2 only for an axis handled below, so
        // a skipped axis keeps -1.
        timezoneOffset.q = -1;
        timezoneOffset.r = -1;
        g3.g_2 parentHorizontal = startTime.V[0];
        g3.g_2 wrapContent = g3.g_2.WRAP_CONTENT;
        g3.g_2[] dimensionBehaviors = timezoneOffset.V;
        // An axis is handled only when the parent is not WRAP_CONTENT on it, because a wrapping
        // parent has no fixed size to fill.
        if (parentHorizontal != wrapContent && dimensionBehaviors[0] == g3.g_2.MATCH_PARENT) {
            g3.e_2 leftAnchor = timezoneOffset.K;
            int leftMargin = leftAnchor.g;
            int parentWidth = startTime.s();
            g3.e_2 rightAnchor = timezoneOffset.M;
            int rightMargin = rightAnchor.g;
            // Edges are fixed values from the margins: with parent width 400 and margins 16 and
            // 24, the left edge is 16, the right 376 and the width 360.
            int right = parentWidth - rightMargin;
            leftAnchor.i = dateTime.k(leftAnchor);
            rightAnchor.i = dateTime.k(rightAnchor);
            // Each anchor gets its solver variable from k before d fixes it, so the variables
            // exist when the values are set.
            dateTime.d(leftAnchor.i, leftMargin);
            dateTime.d(rightAnchor.i, right);
            timezoneOffset.q = 2;
            timezoneOffset.b0 = leftMargin;
            int width = right - leftMargin;
            timezoneOffset.X = width;
            int minWidth = timezoneOffset.e0;
            // The computed size is raised to the minimum e0; with a minimum of 400 the 360 above
            // becomes 400, so the child can extend past the right margin.
            if (width < minWidth) {
                timezoneOffset.X = minWidth;
            }
        }
        if (startTime.V[1] != wrapContent && dimensionBehaviors[1] == g3.g_2.MATCH_PARENT) {
            g3.e_2 topAnchor = timezoneOffset.L;
            int topMargin = topAnchor.g;
            int parentHeight = startTime.m();

            g3.e_2 bottomAnchor = timezoneOffset.N;
            int bottomMargin = bottomAnchor.g;
            int bottom = parentHeight - bottomMargin;
            topAnchor.i = dateTime.k(topAnchor);
            bottomAnchor.i = dateTime.k(bottomAnchor);
            dateTime.d(topAnchor.i, topMargin);
            dateTime.d(bottomAnchor.i, bottom);
            // The baseline anchor is fixed at d0 below the top margin, but only when d0 is
            // positive or j0 equals 8.
            if (timezoneOffset.d0 > 0 || timezoneOffset.j0 == 8) {
                g3.e_2 baselineAnchor = timezoneOffset.O;
                baselineAnchor.i = dateTime.k(baselineAnchor);
                dateTime.d(baselineAnchor.i, timezoneOffset.d0 + topMargin);
            }
            timezoneOffset.r = 2;
            timezoneOffset.c0 = topMargin;
            int height = bottom - topMargin;
            timezoneOffset.Y = height;
            int minHeight = timezoneOffset.f0;
            if (height < minHeight) {
                timezoneOffset.Y = minHeight;
            }
        }
    }

    /**
     * Returns min below min, max above max and value otherwise; a NaN value fails both comparisons
     * and comes back as NaN.
     */
    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * min is tested first, so with min greater than max every value below min gives min and every
     * other value gives max: clampInt(5, 10, 0) is 10.
     */
    public static int clampInt(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Keeps a Boolean state starting false and an effect object in two consecutive composer slots,
     * then passes source and the effect to pj.g_2.e.
     */
    public static final r0.i1_2 rememberTrackedState(b0.m_2 source, r0.l_2 composer) {
        r0.p_2 composerImpl = (r0.p_2) composer;
        Object state = composerImpl.L();
        mk.a_2 empty = n9.j_2.E;
        // The n9.j_2.E sentinel marks an empty slot, so each object is created once and reused on
        // later recompositions.
        if (state == empty) {
            state = xd.a_2.M(Boolean.FALSE);
            composerImpl.g0(state);
        }
        r0.i1_2 trackedState = (r0.i1_2) state;
        // Both slots are read in this fixed order on every call; reading them conditionally or in
        // another order would hand back the wrong object.
        Object effect = composerImpl.L();
        if (effect == empty) {
            effect = new b0.r_2(source, trackedState, null);
            composerImpl.g0(effect);
        }
        pj.g_2.e(source, (kotlin.jvm.functions.Function2) effect, composerImpl);
        return trackedState;
    }

    /**
     * Maps each of the three m10.r1_2 variance constants to the matching p10.m_2 constant.
     */
    public static final p10.m_2 toKVariance(m10.r1_2 variance) {
        p10.m_2 result;
        switch (variance) {
            case INVARIANT:
                result = p10.m_2.INV;
                break;
            case IN_VARIANCE:
                result = p10.m_2.IN;
                break;
            case OUT_VARIANCE:
                result = p10.m_2.OUT;
                break;
            default:
                // Unreachable for the three listed constants; any other constant throws.
                throw new androidx.fragment.app.a0_2(16, 0);
        }
        return result;
    }

    /**
     * ObjectAnimator finds a setCornerRadius(float) method on its target by name, which
     * GradientDrawable has, so any other drawable is first replaced by df.b_2.D0(drawable) as the
     * target.
     */
    public static final ObjectAnimator animateCornerRadius(Drawable drawable, float from, float to) {
        ObjectAnimator objectAnimatorOfFloat;
        cm.b_2.x(drawable, "drawable");
        if (drawable instanceof GradientDrawable) {
            objectAnimatorOfFloat = ObjectAnimator.ofFloat(drawable, "cornerRadius", from, to);
        } else {
            objectAnimatorOfFloat = ObjectAnimator.ofFloat(df.b_2.D0(drawable), "cornerRadius", from, to);
        }
        return objectAnimatorOfFloat;
    }

    /**
     * Wraps paddingValues in an l20.y_2 before passing it to builder.f.
     */
    public static void applyCompactPadding(l20.c_2 builder, l20.c1_2 paddingValues) {
        cm.b_2.x(paddingValues, "padding");
        builder.f(new n20.d_2(new l20.y_2(paddingValues)));
    }

    /**
     * Dot product of row lhsRow of lhs with column rhsCol of rhs, both stored as 16-float
     * row-major 4x4 matrices; for example row 2 reads lhs[8..11] and column 1 reads rhs[1],
     * rhs[5], rhs[9], rhs[13].
     */
    public static final float multiplyMatrixRow(float[] lhs, int lhsRow, float[] rhs, int rhsCol) {
        int rowOffset = lhsRow * 4;
        // Terms are summed from index 0 upward; float rounding depends on this order, so
        // reordering can change the low bits of the result.
        float sum0 = lhs[rowOffset + 0] * rhs[0 + rhsCol];
        float sum1 = lhs[rowOffset + 1] * rhs[4 + rhsCol] + sum0;
        float sum2 = lhs[rowOffset + 2] * rhs[8 + rhsCol] + sum1;
        return lhs[rowOffset + 3] * rhs[12 + rhsCol] + sum2;
    }

    /**
     * True only when every bit of flag is set in value: 6 and 3 gives 2, not 3, so false; a flag
     * of 0 always gives true.
     */
    public static final boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }

    /**
     * Splits the pattern into literal and placeholder elements, then fills each placeholder
     * from the arguments (sequential, explicit or previous index).
     */
    public static String formatMessage(String pattern, Object[] args) {
        // A format string in java.util.Formatter syntax (%s, %1$s, %<s, %%, %n), filled in with the
        // default locale; a missing argument throws as the formatter does.
        return String.format(java.util.Locale.getDefault(), pattern, args);
    }

    /**
     * Returns the start (or, when {@code findStart} is false, the end) offset of the first segment
     * in the line whose bounds satisfy the predicate against {@code rect}, or -1 if none does.
     */
    public static final int findCharOffsetInLine(k2.z_2 textLayoutInfo, Layout layout, k2.n_2 bidiHelper, int lineIndex, RectF rect, l2.e_2 lineBreaker, z.j0_2 dispatchLambda, boolean findStart) {
        int lineTop = layout.getLineTop(lineIndex);
        int lineBottom = layout.getLineBottom(lineIndex);
        int lineStart = layout.getLineStart(lineIndex);
        int lineEnd = layout.getLineEnd(lineIndex);
        // A line with no characters has no segments to match.
        if (lineStart == lineEnd) {
            return -1;
        }
        // Two floats per character: the left edge at (offset - lineStart) * 2 and the right edge
        // just after it.
        int arraySize = (lineEnd - lineStart) * 2;
        float[] fArr = new float[arraySize];
        Layout layout2 = textLayoutInfo.f;
        int offset = layout2.getLineStart(lineIndex);
        int layoutLineEnd = textLayoutInfo.e(lineIndex);
        // Guards the fill loop below: the layout line from textLayoutInfo must fit in the array
        // sized from layout's line bounds.
        if ((arraySize >= (layoutLineEnd - offset) * 2 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2".toString());
        }
        k2.k_2 offsetCalculator = new k2.k_2(textLayoutInfo);
        boolean ltrParagraph = layout2.getParagraphDirection(lineIndex) == 1;
        int position = 0;
        for (; offset < layoutLineEnd; offset++) {
            boolean rtlCharAt = layout2.isRtlCharAt(offset);
            float leftEdge;
            float rightEdge;
            // Edges come from offsetCalculator.a at offset and offset + 1. For a left-to-right
            // character the call at offset gives the left edge; for a right-to-left one it gives
            // the right edge. The third argument is true when the character's direction matches
            // the paragraph's.
            if (ltrParagraph && !rtlCharAt) {
                leftEdge = offsetCalculator.a(false, false, true, offset);
                rightEdge = offsetCalculator.a(true, true, true, offset + 1);
            } else if (ltrParagraph && rtlCharAt) {
                rightEdge = offsetCalculator.a(false, false, false, offset);
                leftEdge = offsetCalculator.a(true, true, false, offset + 1);
            } else if (rtlCharAt) {
                rightEdge = offsetCalculator.a(false, false, true, offset);
                leftEdge = offsetCalculator.a(true, true, true, offset + 1);
            } else {
                leftEdge = offsetCalculator.a(false, false, false, offset);
                rightEdge = offsetCalculator.a(true, true, false, offset + 1);
            }
            fArr[position] = leftEdge;
            fArr[position + 1] = rightEdge;
            position += 2;
        }

        Layout layout3 = bidiHelper.a;
        int runLineStart = layout3.getLineStart(lineIndex);
        int runLineEnd = layout3.getLineEnd(lineIndex);

        int paragraphIndex = bidiHelper.d(runLineStart, false);

        int paragraphStart = bidiHelper.e(paragraphIndex);
        Bidi bidiA = bidiHelper.a(paragraphIndex);

        Bidi bidiCreateLineBidi;
        k2.m_2[] bidiRunArr;
        // Bidi run positions are relative to the line Bidi, so runLineStart is added back to turn
        // them into absolute text offsets.
        if (bidiA != null && (bidiCreateLineBidi = bidiA.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
            int runCount = bidiCreateLineBidi.getRunCount();
            bidiRunArr = new k2.m_2[runCount];
            for (int run = 0; run < runCount; run++) {
                // An odd embedding level marks a right-to-left run.
                bidiRunArr[run] = new k2.m_2(bidiCreateLineBidi.getRunStart(run) + runLineStart, bidiCreateLineBidi.getRunLimit(run) + runLineStart,
                        bidiCreateLineBidi.getRunLevel(run) % 2 == 1);
            }
        } else {
            // Without paragraph Bidi data the whole line becomes one run, with its direction taken
            // from its first character.
            bidiRunArr = new k2.m_2[]{new k2.m_2(runLineStart, runLineEnd, layout3.isRtlCharAt(runLineStart))};
        }
        // Runs are scanned first to last when looking for a start offset and last to first when
        // looking for an end, so the first match is the one nearest that side of the line.
        nz.f_2 runRange = findStart ? new nz.h_2(0, bidiRunArr.length - 1) : new nz.f_2(bidiRunArr.length - 1, 0, -1);
        int runIndex = runRange.a;
        int lastRun = runRange.b;
        int step = runRange.c;
        if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
            while (true) {
                k2.m_2 bidiRun = bidiRunArr[runIndex];
                boolean isRtl = bidiRun.c;
                int runEnd = bidiRun.b;
                int runStart = bidiRun.a;
                float runLeft;
                // In a right-to-left run the leftmost edge belongs to its last character and the
                // rightmost to its first; in a left-to-right run the reverse holds.
                if (isRtl) {
                    runLeft = fArr[(runEnd - 1 - lineStart) * 2];
                } else {
                    runLeft = fArr[(runStart - lineStart) * 2];
                }
                float runRight;
                if (isRtl) {
                    runRight = fArr[(runStart - lineStart) * 2 + 1];
                } else {
                    runRight = fArr[(runEnd - 1 - lineStart) * 2 + 1];
                }
                found:
                {
                    if (findStart) {
                        float left = rect.left;
                        if ((runRight >= left && runLeft <= rect.right ? 1 : 0) != 0) {
                            int startOffset;
                            // If the rectangle starts before the run's leading edge, the run's
                            // first offset is used; otherwise a binary search finds the character
                            // under rect.left (or rect.right in a right-to-left run).
                            if (!isRtl && left <= runLeft || isRtl && rect.right >= runRight) {
                                startOffset = runStart;
                            } else {
                                int low = runStart;
                                startOffset = runEnd;
                                // Narrows until the bounds are adjacent; for a left-to-right run
                                // 10..20 with rect.left inside character 14, the search ends with
                                // low 14 and startOffset 15, and low is taken.
                                while (startOffset - low > 1) {
                                    int mid = (startOffset + low) / 2;
                                    float midLeft = fArr[(mid - lineStart) * 2];
                                    if (!isRtl && midLeft > rect.left || isRtl && midLeft < rect.right) {
                                        startOffset = mid;
                                    } else {
                                        low = mid;
                                    }
                                }
                                if (!isRtl) {
                                    startOffset = low;
                                }
                            }
                            // The segment holding startOffset comes from lineBreaker: d gives its
                            // end and c that end's start. A start before the run is replaced by
                            // the run start, and an end past the run is cut to the run end.
                            int segmentEnd = lineBreaker.d(startOffset);
                            if (segmentEnd != -1) {
                                int segmentStart = lineBreaker.c(segmentEnd);
                                if (segmentStart < runEnd) {
                                    if (segmentStart >= runStart) {
                                        runStart = segmentStart;
                                    }
                                    if (segmentEnd > runEnd) {
                                        segmentEnd = runEnd;
                                    }
                                    // Each segment gets a rectangle spanning the full line height;
                                    // its horizontal edges come from the edge array.
                                    RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                    while (true) {
                                        segmentRect.left = isRtl ? fArr[(segmentEnd - 1 - lineStart) * 2] : fArr[(runStart - lineStart) * 2];
                                        float segmentRight;
                                        if (isRtl) {
                                            segmentRight = fArr[(runStart - lineStart) * 2 + 1];
                                        } else {
                                            segmentEnd--;
                                            segmentRight = fArr[(segmentEnd - lineStart) * 2 + 1];
                                        }
                                        segmentRect.right = segmentRight;
                                        // The first segment for which dispatchLambda returns true
                                        // ends the search with runStart as the answer.
                                        if ((Boolean) dispatchLambda.invoke(segmentRect, rect)) {
                                            break found;
                                        }
                                        // Otherwise it moves to the next segment start from
                                        // lineBreaker.a and stops at -1 or the run end.
                                        runStart = lineBreaker.a(runStart);
                                        if (runStart == -1 || runStart >= runEnd) {
                                            break;
                                        }
                                        segmentEnd = lineBreaker.d(runStart);
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd;
                                        }
                                    }
                                }
                            }
                        }
                        // -1 marks no match in this run, so the scan goes on to the next run.
                        runStart = -1;
                    } else {
                        float left = rect.left;
                        foundEnd:
                        {
                            if ((runRight >= left && runLeft <= rect.right ? 1 : 0) != 0) {
                                int lastOffset;
                                // Mirror of the start search: a rectangle past the run's trailing
                                // edge picks the run's last character; otherwise a binary search
                                // finds the character under rect.right (rect.left for
                                // right-to-left).
                                if (!isRtl && rect.right >= runRight || isRtl && left <= runLeft) {
                                    lastOffset = runEnd - 1;
                                } else {
                                    int low = runStart;
                                    int high = runEnd;
                                    while (high - low > 1) {
                                        int mid = (high + low) / 2;
                                        float midLeft = fArr[(mid - lineStart) * 2];
                                        if (!isRtl && midLeft > rect.right || isRtl && midLeft < rect.left) {
                                            high = mid;
                                            continue;
                                        }
                                        low = mid;
                                    }
                                    lastOffset = isRtl ? high : low;
                                }
                                // lastOffset + 1 goes to c, so the segment found is the one ending
                                // after the last covered character.
                                int segmentStart = lineBreaker.c(lastOffset + 1);
                                if (segmentStart != -1) {
                                    int segmentEnd = lineBreaker.d(segmentStart);
                                    if (segmentEnd > runStart) {
                                        if (segmentStart < runStart) {
                                            segmentStart = runStart;
                                        }
                                        if (segmentEnd <= runEnd) {
                                            runEnd = segmentEnd;
                                        }
                                        RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        while (true) {
                                            segmentRect.left = isRtl ? fArr[(runEnd - 1 - lineStart) * 2] : fArr[(segmentStart - lineStart) * 2];
                                            segmentRect.right = isRtl ? fArr[(segmentStart - lineStart) * 2 + 1]
                                                    : fArr[(runEnd - 1 - lineStart) * 2 + 1];
                                            if ((Boolean) dispatchLambda.invoke(segmentRect, rect)) {
                                                break foundEnd;
                                            }
                                            // Segments are walked backwards with lineBreaker.b,
                                            // stopping at -1 or once the end reaches the run
                                            // start.
                                            runEnd = lineBreaker.b(runEnd);
                                            if (runEnd == -1 || runEnd <= runStart) {
                                                break;
                                            }
                                            segmentStart = lineBreaker.c(runEnd);
                                            if (segmentStart < runStart) {
                                                segmentStart = runStart;
                                            }
                                        }
                                    }
                                }
                            }
                            runEnd = -1;
                        }
                        // In the end search the matched end offset (or -1) is moved into runStart,
                        // so one return statement below serves both searches.
                        runStart = runEnd;
                    }
                }
                if (runStart >= 0) {
                    return runStart;
                }
                // After the last run in the chosen direction, no segment matched.
                if (runIndex == lastRun) {
                    return -1;
                }

                runIndex += step;
            }
        }
        return -1;
    }

    /**
     * Calls block with clientScope.c and drops whatever block returns.
     */
    public static final void invokeWithContent(sw.c_2 clientScope, kotlin.jvm.functions.Function1 block) {
        cm.b_2.x(clientScope, "<this>");
        block.invoke(clientScope.c);
    }

    public static boolean isAccessibilityEnabled() {
        // The application context is read from the static ch.g_2.c; before it is set the method
        // reports false.
        Context context = ch.g_2.c;
        if (context != null) {
            // "accessibility" is the value of Context.ACCESSIBILITY_SERVICE; a missing service
            // also gives false.
            AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
            if (accessibilityManager != null) {
                return accessibilityManager.isEnabled();
            }
        }
        return false;
    }

    public static boolean isAndroidVendor() {
        // Calling equals on the literal makes a missing java.vendor property give false instead of
        // throwing.
        return "The Android Project".equals(System.getProperty("java.vendor"));
    }

    /**
     * True only when y00.e_2.l accepts classId and vy.v_2.c1 holds for the set uz.e_2.a and the
     * name from c10.c_2.f; a null name is passed on as null.
     */
    public static final boolean isKnownPackageClass(xz.g_2 classId) {
        LinkedHashSet linkedHashSet = uz.e_2.a;
        if (y00.e_2.l(classId)) {
            LinkedHashSet linkedHashSet2 = uz.e_2.a;
            v00.b_2 fqName = c10.c_2.f(classId);
            if (vy.v_2.c1(linkedHashSet2, fqName != null ? fqName.f() : null)) {
                return true;
            }
        }
        return false;
    }

    public static final long scaleColorAlpha(float alpha, long color) {
        // NaN or an alpha of 1 or more leaves the color unchanged, so the alpha is never raised.
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        // Otherwise the value from k1.y_2.d(color) is scaled by alpha and written back with
        // k1.y_2.b; for example 0.8 and alpha 0.5 give 0.4. A negative alpha is passed through
        // without clamping.
        return k1.y_2.b(color, k1.y_2.d(color) * alpha);
    }

    /**
     * Wraps paddingValues in an l20.s0_2 before passing it to builder.f.
     */
    public static void applyFullPadding(l20.c_2 builder, l20.c1_2 paddingValues) {
        cm.b_2.x(paddingValues, "padding");
        builder.f(new n20.d_2(new l20.s0_2(paddingValues)));
    }

    /**
     * Replaces lhs with rhs × lhs: entry (r, c) is row r of rhs dotted with column c of lhs. Both
     * arrays need at least 16 floats.
     */
    public static final void multiplyMatrices(float[] lhs, float[] rhs) {
        float m0 = multiplyMatrixRow(rhs, 0, lhs, 0);
        float m1 = multiplyMatrixRow(rhs, 0, lhs, 1);
        float m2 = multiplyMatrixRow(rhs, 0, lhs, 2);
        float m3 = multiplyMatrixRow(rhs, 0, lhs, 3);

        float m4 = multiplyMatrixRow(rhs, 1, lhs, 0);
        float m5 = multiplyMatrixRow(rhs, 1, lhs, 1);
        float m6 = multiplyMatrixRow(rhs, 1, lhs, 2);
        float m7 = multiplyMatrixRow(rhs, 1, lhs, 3);

        float m8 = multiplyMatrixRow(rhs, 2, lhs, 0);
        float m9 = multiplyMatrixRow(rhs, 2, lhs, 1);
        float m10 = multiplyMatrixRow(rhs, 2, lhs, 2);
        float m11 = multiplyMatrixRow(rhs, 2, lhs, 3);

        float m12 = multiplyMatrixRow(rhs, 3, lhs, 0);
        float m13 = multiplyMatrixRow(rhs, 3, lhs, 1);
        float m14 = multiplyMatrixRow(rhs, 3, lhs, 2);
        float m15 = multiplyMatrixRow(rhs, 3, lhs, 3);

        // All sixteen products are computed before any write, because every product reads a column
        // of lhs; writing earlier would feed overwritten values into later entries, and the same
        // order keeps the result correct when lhs and rhs are one array.
        lhs[0] = m0;
        lhs[1] = m1;
        lhs[2] = m2;
        lhs[3] = m3;

        lhs[4] = m4;
        lhs[5] = m5;
        lhs[6] = m6;
        lhs[7] = m7;

        lhs[8] = m8;
        lhs[9] = m9;
        lhs[10] = m10;
        lhs[11] = m11;

        lhs[12] = m12;
        lhs[13] = m13;
        lhs[14] = m14;
        lhs[15] = m15;
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError unchanged; for any other
     * throwable it returns, leaving the caller to handle it.
     */
    public static void rethrowIfFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        } else if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        } else if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }

    public abstract n9.g_2 buildClient(Context context, Looper looper, n9.d_2 settings, l9.a_2 options, l9.f_2 callbacks, l9.g_2 failureListener);

    public abstract boolean accepts(a2.c_2 input);

    public abstract Object resolve(a2.i_2 input);

}
