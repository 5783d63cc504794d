/*
 * Bundles many small implementations of unrelated interfaces in one class without instance state,
 * so each static instance field can serve wherever one of those interfaces is expected. Besides
 * overrides that do nothing, return constants or forward a value, it holds static helpers that
 * turn type descriptor strings into y_2 objects and back; parseType and toDescriptor mirror each
 * other for arrays, primitives, void and object types. It also holds r, a composable that animates
 * a text field's label progress, label color, content color and placeholder opacity as an input
 * state changes, and registers itself to run again on restart.
 */
package app.ui9;

import app.util2.b0_2;

import android.os.SystemClock;

import androidx.fragment.app.a0_2;

import app.channel.l_2;

import c0.v0_2;

import app.dispatch3.k0_2;

import kotlinx.coroutines.flow.SharingStarted;

import f00.s_2;

import g7.f0_2;

import app.annotation.j_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

import i40.k_2;

import io.reactivex.plugins.RxJavaPlugins;
import io.sentry.b3_2;
import io.sentry.l2_2;
import io.sentry.m2_2;
import io.sentry.n2_2;
import io.sentry.p0_2;

import j00.h0_2;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import k1.m0_2;
import k1.o0;
import k1.w0_2;

import app.request.v5_2;
import app.request.w5_2;
import app.request.y2_2;

import o00.w_2;
import o00.x_2;
import o00.y_2;

import okhttp3.ResponseBody;

import app.state3.z1_2;

import app.chart2.p_2;
import app.chart2.v_2;

import app.animation2.b2_2;
import app.animation2.d0_2;
import app.animation2.d2_2;
import app.animation2.r1_2;
import app.animation2.w1_2;
import app.animation2.y1_2;

import app.playback.k1_2;

import x10.n_2;

public final class SharedInstances implements l_2, yy.g_2, s_2, f0_2, i10.s_2, k_2, p0_2, io.sentry.transport.g_2, u10.a_2,
        l10.s_2, w0_2, p6.c_2, r9.a_2, cy.d_2, m2_2, io.sentry.hints.h_2, k1_2, zz.c_2 {

    /**
     * Mutable static slot for a Koin container, shared by every user of this class.
     */
    public static org.koin.core.Koin koin;

    /**
     * Each of these fields holds its own instance, and since the class has no instance fields the
     * instances differ only by identity.
     */
    public static final SharedInstances instanceA = new SharedInstances();

    /**
     * SharingStarted.Eagerly and SharingStarted.Lazily (one shrunk class told apart by kind 0 or 1).
     */
    public static final SharingStarted instanceB = SharingStarted.Companion.getEagerly();

    public static final SharingStarted instanceC = SharingStarted.Companion.getLazily();

    public static final SharedInstances instanceD = new SharedInstances();

    public static final SharedInstances instanceE = new SharedInstances();

    public static final SharedInstances instanceF = new SharedInstances();

    public static final SharedInstances instanceG = new SharedInstances();

    public static final SharedInstances instanceZ = new SharedInstances();

    public static final SharedInstances instanceAA = new SharedInstances();

    public static final SharedInstances instanceBB = new SharedInstances();

    public static final SharedInstances instanceCC = new SharedInstances();

    public static final SharedInstances instanceDD = new SharedInstances();

    public static final SharedInstances instanceEE = new SharedInstances();

    public static final SharedInstances instanceFF = new SharedInstances();

    public static final SharedInstances instanceGG = new SharedInstances();

    public static final SharedInstances instanceHH = new SharedInstances();

    public static final SharedInstances instanceJ = new SharedInstances();

    public static final SharedInstances instanceK = new SharedInstances();

    public static final SharedInstances instanceL = new SharedInstances();

    public static final SharedInstances instanceM = new SharedInstances();

    public static final SharedInstances instanceN = new SharedInstances();

    public SharedInstances() {
    }

    /**
     * The int and Object arguments are ignored, so these constructors build the same empty
     * instance as the no-argument one.
     */
    public SharedInstances(int value) {
    }

    public SharedInstances(Object value) {
    }

    /**
     * Passes the target's fields K, L, M, N and O to the static c3.d_2.n in that order; target
     * must be non-null, because reading K dereferences it.
     */
    public SharedInstances(g3.h_2 target, c3.d_2 binder) {
        new WeakReference<>(target);
        g3.e_2 firstPart = target.K;
        c3.d_2.n(firstPart);
        c3.d_2.n(target.L);
        c3.d_2.n(target.M);
        c3.d_2.n(target.N);
        c3.d_2.n(target.O);
    }

    // Throws the error for a null @NotNull argument of the error reporter
    public static void throwNullArgument(int index) {
        // Always throws. Index 1 names the parameter unresolvedSuperClasses, and any other index
        // names descriptor. Index 2 names the method reportCannotInferVisibility, and any other
        // index names reportIncompleteHierarchy. So f passes 0 for descriptor of
        // reportIncompleteHierarchy, and j passes 2 for descriptor of reportCannotInferVisibility.
        Object[] args = new Object[3];
        if (index != 1) {
            args[0] = "descriptor";
        } else {
            args[0] = "unresolvedSuperClasses";
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1";
        if (index != 2) {
            args[2] = "reportIncompleteHierarchy";
        } else {
            args[2] = "reportCannotInferVisibility";
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args));
    }

    /**
     * Runs the block against a fresh p_2 so it can fill that builder, then wraps the builder's
     * field a in a v_2.
     */
    public static v_2 build(kotlin.jvm.functions.Function1 block) {
        p_2 builder = new p_2();
        block.invoke(builder);
        return new v_2(builder.a);
    }

    /**
     * The input must be non-empty, since charAt(0) is read first. If the first character matches
     * the start of a d10.c_2 constant's descriptor, the result is that x_2. 'V' gives an x_2 with
     * no constant, and '[' recurses on the rest and wraps the result as an array. Anything else is
     * read as an object type whose name lies between the first and last characters. For example,
     * "[[Ljava/lang/String;" gives an o00.v_2 around an o00.v_2 around w_2("java/lang/String").
     */
    public static y_2 parseType(String representation) {
        y_2 result;
        cm.b_2.x(representation, "representation");
        char first = representation.charAt(0);
        d10.c_2 primitive = null;
        d10.c_2[] primitives = d10.c_2.values();
        int length = primitives.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            d10.c_2 candidate = primitives[i];
            // The first matching constant in values() order wins, and this lookup runs before the
            // 'V' and '[' checks.
            if (candidate.d().charAt(0) == first) {
                primitive = candidate;
                break;
            }
            i++;
        }
        if (primitive != null) {
            return new x_2(primitive);
        }
        if (first == 'V') {
            result = new x_2(null);
        } else if (first == '[') {
            String elementDescriptor = representation.substring(1);
            cm.b_2.w(elementDescriptor, "substring(...)");
            return new o00.v_2(parseType(elementDescriptor));
        } else {
            if (first == 'L') {
                n_2.w0(representation, ';');
            }
            // Drops the first and last characters for every remaining first character, not only
            // 'L', so "Lfoo/Bar;" yields "foo/Bar"; a single remaining character makes
            // substring(1, 0) throw.
            String internalName = representation.substring(1, representation.length() - 1);
            cm.b_2.w(internalName, "substring(...)");
            result = new w_2(internalName);
        }
        return result;
    }

    public static w_2 createObjectType(String internalName) {
        cm.b_2.x(internalName, "internalName");
        return new w_2(internalName);
    }

    // "em" lengths scale with the given font size
    public static int toPixels(y6.d_2 length, float fontSize) {
        // Rounds by adding 0.5 and truncating toward zero: 1.5em at size 15 gives 22.5 + 0.5,
        // which is 23, while a plain 3.4 gives 3; negative lengths move toward zero, so -2.7 gives
        // -2.
        return (int) (("em".equals((String) length.c) ? length.b * fontSize : length.b) + 0.5f);
    }

    /**
     * Arrays prepend one '[' per nesting level, x_2 gives its constant's descriptor or "V" when it
     * has none, and w_2 gives "L" + name + ";". Any other y_2 subtype throws a0_2. For example, an
     * array of w_2("java/lang/String") gives "[Ljava/lang/String;".
     */
    public static String toDescriptor(y_2 type) {
        cm.b_2.x(type, "type");
        if (type instanceof o00.v_2) {
            return "[" + toDescriptor(((o00.v_2) type).i);
        }
        if (type instanceof x_2) {
            d10.c_2 primitive = ((x_2) type).i;
            String descriptor = primitive != null ? primitive.d() : null;
            return descriptor == null ? "V" : descriptor;
        }
        if (!(type instanceof w_2)) {
            throw new a0_2(16, 0);
        }
        return j_2.m(new StringBuilder("L"), ((w_2) type).i, ';');
    }

    /**
     * This method, lock, unlock and shutdown have empty bodies, so calling them has no effect.
     */
    @Override
    public void a(n2_2 envelope, OutputStream stream) {
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public void c(Object error) {
        // Hands the error to RxJavaPlugins' global handler; a value that is not a Throwable fails
        // the cast with ClassCastException.
        RxJavaPlugins.onError((Throwable) error);
    }

    @Override
    public boolean d(k10.i_2 classDescriptor, k10.s_2 type) {
        cm.b_2.x(classDescriptor, "classDescriptor");
        // Returns true unless k, called on the type's f() result with zz.d_2.a, returns true.
        return !type.f().k(zz.d_2.a);
    }

    @Override
    public Iterable e(Object node) {
        // Reads the node's supertypes from i().n(), passes them through vy.v_2.b1 and w10.l_2.E0
        // with j00.f0_2.a, and wraps the result in vy.p_2 as the returned Iterable; a node that is
        // not an xz.g_2 fails the cast.
        xz.j_2 descriptor = (xz.g_2) node;
        int staticValue = h0_2.p;
        Collection collection = descriptor.i().n();
        cm.b_2.w(collection, "getSupertypes(...)");
        w10.e_2 supertypes = w10.l_2.E0(vy.v_2.b1((Iterable) collection), j00.f0_2.a);
        return new vy.p_2(2, supertypes);
    }

    @Override
    public void f(a00.b_2 descriptor, ArrayList unresolvedSuperClasses) {
        // A null descriptor throws through throwNullArgument(0), and any other argument does
        // nothing; the throw null after it is never reached, because that call always throws.
        if (descriptor == null) {
            throwNullArgument(0);
            throw null;
        }
    }

    @Override
    public o0 g(long size, w2.k_2 layoutDirection, w2.b_2 density) {
        cm.b_2.x(layoutDirection, "layoutDirection");
        cm.b_2.x(density, "density");
        // The outline is stretched by inset above and below. inset is o8.a_2.a converted through
        // density.l0, and the rectangle spans from (0, -inset) to (j1.f_2.d(size), j1.f_2.b(size)
        // + inset). For example, inset 4 with values 100 and 50 gives (0, -4, 100, 54).
        float inset = density.l0(o8.a_2.a);
        return new m0_2(new j1.d_2(0.0f, -inset, j1.f_2.d(size), j1.f_2.b(size) + inset));
    }

    @Override
    public long getCurrentTimeMillis() {
        // Uptime counts milliseconds since boot without deep sleep and is not wall-clock time, so
        // its values compare only within one boot.
        return SystemClock.uptimeMillis();
    }

    @Override
    public l2_2 h() {
        return new b3_2();
    }

    @Override
    public Object i(Reader reader, Class type) {
        // This method, k, m, n and o ignore their input and return null, an empty string or
        // nothing.
        return null;
    }

    @Override
    public void j(xz.d_2 descriptor) {
        if (descriptor == null) {
            throwNullArgument(2);
            throw null;
        }
    }

    @Override
    public n2_2 k(BufferedInputStream stream) {
        return null;
    }

    /**
     * Requires scope to be a b2.h0_2; any other m1.e_2 fails the cast.
     */
    @Override
    public void l(m1.e_2 scope) {
        ((b2.h0_2) scope).a();
    }

    @Override
    public void lock() {
    }

    @Override
    public String m(Map map) {
        return "";
    }

    @Override
    public Object n(BufferedReader reader, Class type, io.sentry.e_2 deserializer) {
        return null;
    }

    @Override
    public void o(BufferedWriter writer, Object value) {
    }

    @Override
    public io.ktor.utils.io.ByteReadChannel p(io.ktor.utils.io.ByteReadChannel channel, b0_2 context) {
        // Every call raises NullPointerException, because throw null throws that.
        throw null;
    }

    /**
     * Composes content with four animated values driven by a transition on inputState. Each
     * parameter has a slot of bits in changed, starting at bit 0 for inputState and moving up 3
     * bits per parameter. When a slot is zero, the composer compares the argument with the
     * remembered one and records 4 if it differs or 2 if it is the same; for example, primaryColor
     * records 32 or 16.
     */
    public void r(y2_2 inputState, long primaryColor, long secondaryColor, Function3 contentColor, boolean showLabel, Function6 content,
            r0.l_2 composer, int changed) {
        r0.p_2 composerImpl = (r0.p_2) composer;
        composerImpl.Y(1988729962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(inputState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(primaryColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(secondaryColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(showLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(content) ? 131072 : 65536;
        }
        // The mask 0x12493 against 0x12492 requires all six slots to read 2, meaning unchanged,
        // with bit 0 clear; only then, and only if composerImpl.B() agrees, is the body skipped
        // with Q().
        if ((0x12493 & dirty) == 74898 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            w1_2 transition = y1_2.c(inputState, "TextFieldInputState", composerImpl, dirty & 0xe | 0x30, 0);
            v0_2 labelSpec = v0_2.H;
            b2_2 floatConverter = d2_2.a;
            y2_2 labelCurrentState = (y2_2) transition.b();
            composerImpl.W(-1158004136);
            int[] phases = w5_2.$SwitchMap$n0$y2_2;
            // Label progress is 1 in phases 1 and 3 and 0 in phase 2, and it animates from the
            // current state's value to the target state's value with spec v0_2.H; any phase
            // outside 1 to 3 throws a0_2.
            int labelCurrentPhase = phases[labelCurrentState.ordinal()];
            float placeholderTarget = 0.0f;
            float labelFrom;
            switch (labelCurrentPhase) {
                case 1:
                case 3:
                    labelFrom = 1.0f;
                    break;
                case 2:
                    labelFrom = 0.0f;
                    break;
                default:
                    throw new a0_2(16, 0);
            }
            composerImpl.r(false);
            Float labelFromValue = labelFrom;
            y2_2 labelTargetState = (y2_2) transition.f();
            composerImpl.W(-1158004136);
            float labelTo;
            switch (phases[labelTargetState.ordinal()]) {
                case 1:
                case 3:
                    labelTo = 1.0f;
                    break;
                case 2:
                    labelTo = 0.0f;
                    break;
                default:
                    throw new a0_2(16, 0);
            }
            composerImpl.r(false);
            r1_2 labelProgress = y1_2.b(transition, labelFromValue, labelTo,
                    (d0_2) labelSpec.e(transition.e(), composerImpl, 0), floatConverter, composerImpl, 196608);
            v0_2 placeholderSpec = v0_2.J;
            y2_2 placeholderCurrentState = (y2_2) transition.b();
            composerImpl.W(-1376159017);
            float placeholderFrom;
            // Placeholder opacity is 1 in phase 1 and 0 in phase 3; in phase 2 it is 0 when
            // showLabel is true and 1 when it is false.
            switch (phases[placeholderCurrentState.ordinal()]) {
                case 1:
                    placeholderFrom = 1.0f;
                    break;
                case 2:
                    if (showLabel) {
                        placeholderFrom = 0.0f;
                        break;
                    }
                    placeholderFrom = 1.0f;
                    break;
                case 3:
                    placeholderFrom = 0.0f;
                    break;
                default:
                    throw new a0_2(16, 0);
            }
            composerImpl.r(false);
            Float placeholderFromValue = placeholderFrom;
            y2_2 placeholderTargetState = (y2_2) transition.f();
            composerImpl.W(-1376159017);
            // When showLabel is false, case 2 falls through into case 1 and gives target 1; when
            // it is true, case 2 breaks and leaves the initial 0, and case 3 keeps 0 as well.
            switch (phases[placeholderTargetState.ordinal()]) {
                case 2:
                    if (showLabel) {
                        break;
                    }
                case 1:
                    placeholderTarget = 1.0f;
                    break;
                case 3:
                    break;
                default:
                    throw new a0_2(16, 0);
            }
            composerImpl.r(false);
            r1_2 placeholderOpacity = y1_2.b(transition, placeholderFromValue, placeholderTarget,
                    (d0_2) placeholderSpec.e(transition.e(), composerImpl, 0), floatConverter, composerImpl, 196608);
            v0_2 labelColorSpec = v0_2.I;
            y2_2 spaceTargetState = (y2_2) transition.f();
            composerImpl.W(-1490209928);
            long spaceColor;
            // Phase 1 uses primaryColor and every other phase uses secondaryColor, both for this
            // color space and for the two ends of the animation below.
            switch (phases[spaceTargetState.ordinal()]) {
                case 1:
                    spaceColor = primaryColor;
                    break;
                default:
                    spaceColor = secondaryColor;
                    break;
            }
            composerImpl.r(false);
            l1.d_2 labelColorSpace = k1.y_2.f(spaceColor);
            boolean labelSpaceChanged = composerImpl.g(labelColorSpace);
            Object cachedLabelConverter = composerImpl.L();
            mk.a_2 emptyValue = n9.j_2.E;
            k0_2 converterFactory = k0_2.f;
            // The converter is rebuilt only when the color space differs from the remembered one
            // or the slot still holds the sentinel n9.j_2.E; otherwise the cached converter is
            // reused across recompositions.
            if (labelSpaceChanged || cachedLabelConverter == emptyValue) {
                cachedLabelConverter = (b2_2) converterFactory.invoke(labelColorSpace);
                composerImpl.g0(cachedLabelConverter);
            }
            b2_2 labelColorConverter = (b2_2) cachedLabelConverter;
            y2_2 colorCurrentState = (y2_2) transition.b();
            composerImpl.W(-1490209928);
            long fromColor;
            switch (phases[colorCurrentState.ordinal()]) {
                case 1:
                    fromColor = primaryColor;
                    break;
                default:
                    fromColor = secondaryColor;
                    break;
            }
            composerImpl.r(false);
            k1.y_2 fromColorValue = new k1.y_2(fromColor);
            y2_2 colorTargetState = (y2_2) transition.f();
            composerImpl.W(-1490209928);
            long toColor;
            switch (phases[colorTargetState.ordinal()]) {
                case 1:
                    toColor = primaryColor;
                    break;
                default:
                    toColor = secondaryColor;
                    break;
            }
            composerImpl.r(false);
            r1_2 labelColor = y1_2.b(transition, fromColorValue, new k1.y_2(toColor),
                    (d0_2) labelColorSpec.e(transition.e(), composerImpl, 0), labelColorConverter, composerImpl, 196608);
            v0_2 contentColorSpec = v0_2.G;
            int contentChanged = dirty & 0x1c00 | 0x180;
            l1.d_2 contentColorSpace = k1.y_2.f(
                    ((k1.y_2) contentColor.e(transition.f(), composerImpl, contentChanged >> 6 & 0x70)).a);
            boolean contentSpaceChanged = composerImpl.g(contentColorSpace);
            Object cachedContentConverter = composerImpl.L();
            if (contentSpaceChanged || cachedContentConverter == emptyValue) {
                cachedContentConverter = (b2_2) converterFactory.invoke(contentColorSpace);
                composerImpl.g0(cachedContentConverter);
            }
            b2_2 contentColorConverter = (b2_2) cachedContentConverter;
            int shiftedChanged = contentChanged << 3;
            int animationChanged = contentChanged & 0xe | shiftedChanged & 0x380 | shiftedChanged & 0x1c00
                    | shiftedChanged & 0xe000;
            Object currentPhase = transition.b();
            int colorLambdaChanged = animationChanged >> 9 & 0x70;
            // Content color animates between contentColor evaluated at the current phase and at
            // the target phase, using spec v0_2.G and a converter cached by color space in the
            // same way as the label's.
            r1_2 contentColorValue = y1_2.b(transition, contentColor.e(currentPhase, composerImpl, colorLambdaChanged),
                    contentColor.e(transition.f(), composerImpl, colorLambdaChanged),
                    (d0_2) contentColorSpec.e(transition.e(), composerImpl, animationChanged >> 3 & 0x70),
                    contentColorConverter, composerImpl,
                    animationChanged & 0xe | animationChanged << 9 & 0xe000 | animationChanged << 6 & 0x70000);
            // Reads the current value of each animation and passes label progress, label color,
            // content color and placeholder opacity to content in that order.
            Float progress = ((Number) labelProgress.getValue()).floatValue();
            long labelColorArgb = ((k1.y_2) labelColor.getValue()).a;
            k1.y_2 labelColorBox = new k1.y_2(labelColorArgb);
            long contentColorArgb = ((k1.y_2) contentColorValue.getValue()).a;
            content.x(progress, labelColorBox, new k1.y_2(contentColorArgb),
                    ((Number) placeholderOpacity.getValue()).floatValue(), composerImpl, dirty >> 3 & 0xe000);
        }
        // When a restart scope exists, registers v5_2 with the same arguments, so that r can run
        // again with them.
        z1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new v5_2(this, inputState, primaryColor, secondaryColor, contentColor, showLabel, content, changed));
        }
    }

    @Override
    public Object s(h7.c_2 reader, float scale) throws h7.a_2 {
        // Scales the number read by g7.o_2.d and rounds to the nearest value; for example, 2.4 at
        // scale 2.0 gives 4.8 and then 5.
        return Math.round(g7.o_2.d(reader) * scale);
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void unlock() {
    }

    @Override
    public Object v(Object value) {
        // Only casts: a value that is not a ResponseBody throws ClassCastException, and null
        // passes through.
        return (ResponseBody) value;
    }
}
