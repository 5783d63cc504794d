/*
 * Collects unrelated helpers in one class that implements many interfaces, and keeps no instance
 * fields. One group builds simple, flexible and integer-literal types from a constructor,
 * attributes and an argument list; all of these end in simpleTypeWithRefinedFactory or
 * simpleTypeWithMemberScope, which add an attribute wrapper only when attributes exist. Another
 * group checks a package's single signing certificate against known candidates. The interface
 * overrides cover Sentry logging, a wall clock, colour parsing, OkHttp body buffering, and several
 * fixed empty or no-op answers. The Compose functions work the same way: they fold changed and
 * defaults into dirty bits, skip when every argument reads as unchanged, otherwise emit layout
 * nodes, and finally register a lambda that calls the same function again with the same arguments.
 */
package app.util5;

import a00.d0_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.VerticalAlignElement;

import c0.u;
import c0.v1_2;

import app.dispatch2.k2_2;

import g7.f0_2;

import io.sentry.h0_2;
import io.sentry.k0_2;
import io.sentry.n2_2;
import io.sentry.SentryLevel;

import j2.l0_2;

import java.io.BufferedInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import k1.y_2;

import m10.a0_2;
import m10.c1_2;
import m10.e0_2;
import m10.g0_2;
import m10.h1_2;
import m10.j0_2;
import m10.o1_2;
import m10.q1_2;
import m10.r0_2;
import m10.r1_2;
import m10.v_2;
import m10.z_2;

import app.request.c6_2;
import app.request.s3_2;

import o6.w_2;

import okhttp3.ResponseBody;

import app.state3.t1_2;
import androidx.compose.runtime.ScopeUpdateScope;

import vy.s_2;
import vy.x_2;

import app.playback.b0_2;

import app.priority2.a1_2;
import app.priority2.g1_2;
import app.priority2.y0_2;
import app.priority2.z0_2;

import z1.m0_2;

/**
 * Implements fourteen interfaces. Because the class has no instance fields, the overrides give the
 * same results on any of the static instances below.
 */
public final class AppUtils implements u4.b_2, u10.a_2, e00.b_2, f0_2, gx.a_2, i10.o_2, i40.k_2, h0_2, k0_2,
        io.sentry.transport.g_2, w_2, y0_2, yy.g_2, zz.a_2 {
    public static AppUtils sharedInstance;
    public static final AppUtils INSTANCE = new AppUtils();
    /**
     * These nine constants cover every pairing of -1, 0 and 1 as two coordinates. The f_2 group
     * and the e_2 group that follow each take a single coordinate of -1, 0 or 1.
     */
    public static final d1.g_2 TOP_START = new d1.g_2(-1.0F, -1.0F);
    public static final d1.g_2 TOP_CENTER = new d1.g_2(0.0F, -1.0F);
    public static final d1.g_2 TOP_END = new d1.g_2(1.0F, -1.0F);
    public static final d1.g_2 CENTER_START = new d1.g_2(-1.0F, 0.0F);
    public static final d1.g_2 CENTER_ALIGNMENT = new d1.g_2(0.0F, 0.0F);
    public static final d1.g_2 CENTER_END = new d1.g_2(1.0F, 0.0F);
    public static final d1.g_2 BOTTOM_START = new d1.g_2(-1.0F, 1.0F);
    public static final d1.g_2 BOTTOM_CENTER = new d1.g_2(0.0F, 1.0F);
    public static final d1.g_2 BOTTOM_END = new d1.g_2(1.0F, 1.0F);
    public static final d1.f_2 START_HORIZONTAL = new d1.f_2(-1.0F);
    public static final d1.f_2 CENTER_HORIZONTAL = new d1.f_2(0.0F);
    public static final d1.f_2 END_HORIZONTAL = new d1.f_2(1.0F);
    public static final d1.e_2 TOP_VERTICAL = new d1.e_2(-1.0F);
    public static final d1.e_2 CENTER_VERTICAL = new d1.e_2(0.0F);
    public static final d1.e_2 BOTTOM_VERTICAL = new d1.e_2(1.0F);
    /**
     * Each of these is built the same way as INSTANCE. With no instance fields, they differ only
     * by object identity.
     */
    public static final AppUtils SECOND_INSTANCE = new AppUtils();
    public static final AppUtils THIRD_INSTANCE = new AppUtils();
    public static final AppUtils FOURTH_INSTANCE = new AppUtils();
    public static final AppUtils FIFTH_INSTANCE = new AppUtils();
    public static final AppUtils SIXTH_INSTANCE = new AppUtils();
    public static final AppUtils SEVENTH_INSTANCE = new AppUtils();
    public static final AppUtils EIGHTH_INSTANCE = new AppUtils();
    public static final AppUtils NINTH_INSTANCE = new AppUtils();
    public static final ec.l_2 offsetHelper = new ec.l_2(11);
    public static final AppUtils TENTH_INSTANCE = new AppUtils();
    public static final AppUtils ELEVENTH_INSTANCE = new AppUtils();
    public static final rp.l_2 DEFAULT_COLOR = new rp.l_2(-13487566);
    public static final AppUtils TWELFTH_INSTANCE = new AppUtils();
    public static final AppUtils THIRTEENTH_INSTANCE = new AppUtils();
    public static final AppUtils FOURTEENTH_INSTANCE = new AppUtils();
    public static final AppUtils FIFTEENTH_INSTANCE = new AppUtils();
    public static final AppUtils SIXTEENTH_INSTANCE = new AppUtils();

    public AppUtils() {}

    /**
     * When mode is not 1, context is dereferenced, so it must be non-null in that case. With mode
     * 1 the constructor does nothing more than the no-argument form.
     */
    public AppUtils(int mode, Context context) {
        if (mode != 1) {
            context.getApplicationContext();
            return;
        }
    }

    /**
     * A shortcut for a non-null type with no refiner. It takes the constructor from descriptor.i()
     * and passes nullable false and a null refiner on to simpleType.
     */
    public static final e0_2 simpleNotNullType(r0_2 attributes, xz.g_2 descriptor, List arguments) {
        cm.b_2.x(attributes, "attributes");
        cm.b_2.x(descriptor, "descriptor");
        cm.b_2.x(arguments, "arguments");
        m10.y0_2 typeConstructor = descriptor.i();
        cm.b_2.w(typeConstructor, "getTypeConstructor(...)");
        return simpleType(attributes, typeConstructor, arguments, false, null);
    }

    public static final e0_2 simpleType(r0_2 attributes, m10.y0_2 constructor, List arguments, boolean nullable,
            n10.h_2 refiner) {
        cm.b_2.x(attributes, "attributes");
        cm.b_2.x(constructor, "constructor");
        cm.b_2.x(arguments, "arguments");
        // Fast path. If there are no attributes, no arguments, the type is non-null and the
        // constructor has a declaration, that declaration's q() result is returned, and no scope
        // or factory is built.
        if (attributes.isEmpty() && arguments.isEmpty() && !nullable && constructor.m() != null) {
            xz.j_2 declaration = constructor.m();
            cm.b_2.u(declaration);
            e0_2 defaultType = declaration.q();
            cm.b_2.w(defaultType, "getDefaultType(...)");
            return defaultType;
        }
        // classifier can be null here. A null value fails every instanceof test below, so it only
        // succeeds when the constructor is a z_2; any other constructor leads to the
        // IllegalStateException.
        xz.j_2 classifier = constructor.m();
        f10.m_2 memberScope;
        if (classifier instanceof a1_2) {
            memberScope = ((a1_2) classifier).q().X();
        } else if (classifier instanceof xz.g_2) {
            // A missing refiner is replaced by n10.g_2.a before either scope lookup. The replaced
            // value is also the one captured by nothing else, since the factory below does not
            // take the refiner.
            if (refiner == null) {
                c10.c_2.i(c10.c_2.j(classifier));
                refiner = n10.g_2.a;
            }
            boolean empty = arguments.isEmpty();
            d0_2 moduleAware = null;
            // With no arguments, the unsubstituted scope is used. A d0_2 descriptor gets the first
            // chance through I(refiner), and y0() is the fallback when that gives null.
            if (empty) {
                xz.g_2 classDescriptor = (xz.g_2) classifier;
                cm.b_2.x(classDescriptor, "<this>");
                if (classDescriptor instanceof d0_2) {
                    moduleAware = (d0_2) classDescriptor;
                }
                if (moduleAware != null) {
                    memberScope = moduleAware.I(refiner);
                    if (memberScope == null) {
                        memberScope = classDescriptor.y0();
                        cm.b_2.w(memberScope, "getUnsubstitutedMemberScope(...)");
                    }
                } else {
                    memberScope = classDescriptor.y0();
                    cm.b_2.w(memberScope, "getUnsubstitutedMemberScope(...)");
                }
            } else {
                xz.g_2 classDescriptor = (xz.g_2) classifier;
                // With arguments, a substitution is built from the constructor and the argument
                // list. The d0_2 path y(substitution, refiner) is tried first, then
                // b0(substitution).
                h1_2 substitution = m10.a1_2.b.e(constructor, arguments);
                cm.b_2.x(classDescriptor, "<this>");
                if (classDescriptor instanceof d0_2) {
                    moduleAware = (d0_2) classDescriptor;
                }
                if (moduleAware != null) {
                    memberScope = moduleAware.y(substitution, refiner);
                    if (memberScope == null) {
                        memberScope = classDescriptor.b0(substitution);
                        cm.b_2.w(memberScope, "getMemberScope(...)");
                    }
                } else {
                    memberScope = classDescriptor.b0(substitution);
                    cm.b_2.w(memberScope, "getMemberScope(...)");
                }
            }
        } else if (classifier instanceof z0_2) {
            // An abbreviation-style classifier gets an error scope of kind
            // SCOPE_FOR_ABBREVIATION_TYPE, and the classifier's name is passed as the single
            // format argument.
            o10.i_2 errorKind = o10.i_2.SCOPE_FOR_ABBREVIATION_TYPE;
            String[] formatArgs = new String[1];
            cm.b_2.w(formatArgs[0] = ((a00.p_2) (z0_2) classifier).getName().a, "toString(...)");
            memberScope = o10.m_2.a(errorKind, true, formatArgs);
        } else {
            if (!(constructor instanceof z_2)) {
                throw new IllegalStateException("Unsupported classifier: " + classifier + " for constructor: " + constructor);
            }
            memberScope = gb.e_2.h("member scope for intersection type", ((z_2) constructor).b);
        }
        // The b0_2 factory captures the arguments, attributes, constructor and nullability, but
        // not the member scope. This lets a refined copy rebuild its own scope.
        return simpleTypeWithRefinedFactory(attributes, constructor, arguments, nullable, memberScope,
                new b0_2(arguments, attributes, constructor, nullable));
    }

    public static final e0_2 simpleTypeWithMemberScope(List arguments, f10.m_2 memberScope, r0_2 attributes,
            m10.y0_2 constructor, boolean nullable) {
        cm.b_2.x(attributes, "attributes");
        cm.b_2.x(constructor, "constructor");
        cm.b_2.x(arguments, "arguments");
        cm.b_2.x(memberScope, "memberScope");
        // Unlike simpleTypeWithRefinedFactory, this builds its own m10.b0_2 factory, and that
        // factory does capture the given memberScope.
        e0_2 type = new m10.f0_2(constructor, arguments, nullable, memberScope,
                new m10.b0_2(arguments, memberScope, attributes, constructor, nullable));
        // Example: with empty attributes the bare m10.f0_2 comes back; with any attribute present
        // the same object is wrapped in g0_2.
        return !attributes.isEmpty() ? new g0_2(type, attributes) : type;
    }

    public static final e0_2 simpleTypeWithRefinedFactory(r0_2 attributes, m10.y0_2 constructor, List arguments,
            boolean nullable, f10.m_2 memberScope, kotlin.jvm.functions.Function1 refinedTypeFactory) {
        cm.b_2.x(attributes, "attributes");
        cm.b_2.x(constructor, "constructor");
        cm.b_2.x(arguments, "arguments");
        cm.b_2.x(memberScope, "memberScope");
        // Same construction and attribute rule as simpleTypeWithMemberScope, except that the
        // caller supplies the refined-type factory.
        e0_2 type = new m10.f0_2(constructor, arguments, nullable, memberScope, refinedTypeFactory);
        return !attributes.isEmpty() ? new g0_2(type, attributes) : type;
    }

    /**
     * Gives back the first candidate that equals the package's certificate bytes wrapped in o_2.
     * The result is null when signatures are absent, when no candidate matches, or when there are
     * no candidates.
     */
    public static final n_2 findMatchingSignature(PackageInfo info, n_2... candidates) {
        Signature[] signatures = info.signatures;
        if (signatures == null) {
            return null;
        }
        // Every count other than exactly one signature returns null here. Only a single-signer
        // package reaches the comparison.
        if (signatures.length != 1) {
            io.sentry.android.core.c_2.r("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        o_2 signature = new o_2(info.signatures[0].toByteArray());
        // Candidates are checked in array order, so with duplicate matches the earlier one is
        // returned.
        for (int index = 0; index < candidates.length; index++) {
            if (candidates[index].equals(signature)) {
                return candidates[index];
            }
        }
        return null;
    }

    public static final boolean isGoogleSigned(PackageInfo info) {
        // Play Store and Play services packages that are not system apps are checked against the first known
        // signature only.
        int checkAll;
        // 0x81 tests ApplicationInfo.FLAG_SYSTEM (0x1) and FLAG_UPDATED_SYSTEM_APP (0x80).
        // Example: the first listed package with flags 0x80 gives 0x80, so checkAll is 1 and every
        // entry of q_2.a is tried. Any other package name also sets checkAll to 1.
        if (info != null
                && ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName))) {
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
                checkAll = 0;
            } else {
                checkAll = 1;
            }
        } else {
            checkAll = 1;
        }
        // A null info or a null signature array gives false before any lookup. Otherwise true
        // means findMatchingSignature found a candidate.
        return info != null && info.signatures != null
                && (checkAll != 0 ? findMatchingSignature(info, q_2.a) : findMatchingSignature(info, q_2.a[0])) != null;
    }

    /**
     * Picks the projection for an erased type parameter. Attributes that are not k00.a_2 give an
     * OUT_VARIANCE projection of the erased upper bound; the rest are decided by the flexibility
     * held in javaAttr.b.
     */
    public static j0_2 computeProjection(a1_2 typeParameter, m10.c_2 typeAttr, c1_2 typeParameterUpperBoundEraser,
            a0_2 erasedUpperBound) {
        cm.b_2.x(typeAttr, "typeAttr");
        cm.b_2.x(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        cm.b_2.x(erasedUpperBound, "erasedUpperBound");
        if (!(typeAttr instanceof k00.a_2)) {
            r1_2 variance = r1_2.OUT_VARIANCE;
            return new j0_2(erasedUpperBound, variance);
        }
        k00.a_2 javaAttr = (k00.a_2) typeAttr;
        // When javaAttr.c is false, the attribute is replaced by its H(INFLEXIBLE) form before the
        // switch. The INFLEXIBLE branch then applies unless H keeps some other value in b.
        if (!javaAttr.c) {
            javaAttr = javaAttr.H(k00.b_2.INFLEXIBLE);
        }
        j0_2 projection;
        // FLEXIBLE_LOWER_BOUND gives an invariant projection of erasedUpperBound. The two other
        // named cases share the branch below. Any further enum value throws.
        switch (javaAttr.b) {
            case FLEXIBLE_LOWER_BOUND:
                {
                    r1_2 variance = r1_2.INVARIANT;
                    projection = new j0_2(erasedUpperBound, variance);
                    break;
                }
            case FLEXIBLE_UPPER_BOUND:
            case INFLEXIBLE:
                {
                    // When typeParameter.N().a() is false, the erased bound is dropped and an
                    // invariant projection of the default type from c10.c_2.e(typeParameter).o()
                    // is returned instead.
                    if (!typeParameter.N().a()) {
                        r1_2 variance = r1_2.INVARIANT;
                        e0_2 defaultType = c10.c_2.e(typeParameter).o();
                        projection = new j0_2(defaultType, variance);
                        break;
                    }
                    // If the erased bound's constructor has type parameters, it is projected
                    // OUT_VARIANCE. Only a parameterless bound falls through to o1_2.m.
                    List parameters = erasedUpperBound.I0().o();
                    cm.b_2.w(parameters, "getParameters(...)");
                    if (!((Collection) parameters).isEmpty()) {
                        r1_2 variance = r1_2.OUT_VARIANCE;
                        projection = new j0_2(erasedUpperBound, variance);
                        break;
                    }
                    projection = o1_2.m(typeParameter, javaAttr);
                    break;
                }
            default:
                throw new androidx.fragment.app.a0_2(16, 0);
        }
        return projection;
    }

    /**
     * Maps a read-only collection class to its mutable counterpart. It looks up the class's name
     * in the map wz.d_2.k and resolves the result through c10.c_2.e(readOnly).j.
     */
    public static xz.g_2 readOnlyToMutable(xz.g_2 readOnly) {
        v00.e_2 fqName = y00.e_2.g(readOnly);
        String mapperName = wz.d_2.a;
        v00.c_2 mutableName = (v00.c_2) wz.d_2.k.get(fqName);
        // A name with no entry in the map gives IllegalArgumentException rather than null, so
        // callers must pass only names the map contains.
        if (mutableName == null) {
            throw new IllegalArgumentException("Given class " + readOnly + " is not a read-only collection");
        }
        return c10.c_2.e(readOnly).j(mutableName);
    }

    public static final q1_2 flexibleType(e0_2 lowerBound, e0_2 upperBound) {
        cm.b_2.x(lowerBound, "lowerBound");
        cm.b_2.x(upperBound, "upperBound");
        // When cm.b_2.o gives true for the two bounds, lowerBound itself is returned and no v_2 is
        // created. Otherwise both bounds are kept in a new v_2.
        if (cm.b_2.o(lowerBound, upperBound)) {
            return lowerBound;
        }
        return new v_2(lowerBound, upperBound);
    }

    /**
     * Builds a non-null simple type with the empty list x_2.a as its arguments and an error scope
     * of kind INTEGER_LITERAL_TYPE_SCOPE, so this type offers no real members.
     */
    public static final e0_2 integerLiteralType(r0_2 attributes, a10.n_2 constructor) {
        cm.b_2.x(attributes, "attributes");
        cm.b_2.x(constructor, "constructor");
        return simpleTypeWithMemberScope(x_2.a,
                o10.m_2.a(o10.i_2.INTEGER_LITERAL_TYPE_SCOPE, true, "unknown integer literal type"), attributes,
                constructor, false);
    }

    public static xz.g_2 mapToBuiltInClass(AppUtils mapper, v00.c_2 fqName, uz.l_2 builtIns) {
        // getClass() throws NullPointerException on a null mapper even though mapper is otherwise
        // unread. A class id from wz.d_2.f of null gives a null result rather than a builtIns
        // lookup.
        mapper.getClass();
        cm.b_2.x(builtIns, "builtIns");
        String mapperName = wz.d_2.a;
        v00.b_2 classId = wz.d_2.f(fqName);
        return classId != null ? builtIns.j(classId.b()) : null;
    }

    /**
     * a, f, j and l each return the same list x_2.a whatever the name or descriptor. j skips the
     * argument checks the other three make.
     */
    @Override
    public Collection a(v00.g_2 name, k10.i_2 classDescriptor) {
        cm.b_2.x(name, "name");
        cm.b_2.x(classDescriptor, "classDescriptor");
        return x_2.a;
    }

    @Override
    public void b(int level) {}

    @Override
    public o6.l_2 c(o6.k_2 key) {
        cm.b_2.x(key, "key");
        return null;
    }

    @Override
    public boolean d(Bitmap bitmap) {
        cm.b_2.x(bitmap, "bitmap");
        return false;
    }

    /**
     * Maps each overridden parameter of the node to its a() value. The list is pre-sized by
     * s_2.R0(overridden, 10), and the output keeps the input order.
     */
    @Override
    public Iterable e(Object node) {
        g1_2 parameter = (g1_2) node;
        int utilsMarker = c10.c_2.a;
        Collection overridden = ((a00.z0_2) parameter).o();
        ArrayList result = new ArrayList<>(s_2.R0(overridden, 10));
        for (g1_2 overriddenParameter : (ArrayList<g1_2>) overridden) {
            result.add(((a00.z0_2) overriddenParameter).a());
        }
        return result;
    }

    @Override
    public Collection f(k10.i_2 classDescriptor) {
        cm.b_2.x(classDescriptor, "classDescriptor");
        return x_2.a;
    }

    /**
     * b, c, d and g accept their arguments and store nothing. c returns null for every key and d
     * returns false for every bitmap.
     */
    @Override
    public void g(o6.k_2 key, Bitmap bitmap, boolean sampled, int size) {
        cm.b_2.x(key, "key");
        cm.b_2.x(bitmap, "bitmap");
    }

    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Formats first and then delegates to i. A message whose format specifiers do not fit args
     * throws from String.format before anything is logged.
     */
    @Override
    public void h(SentryLevel level, Throwable throwable, String message, Object... args) {
        i(level, String.format(message, args), throwable);
    }

    @Override
    public void i(SentryLevel level, String message, Throwable throwable) {
        // Maps each level to android.util.Log under the tag "Sentry". Levels without a case, such
        // as DEBUG, go to Log.d. A null throwable is passed through to Log.
        switch (level) {
            case INFO:
                {
                    Log.i("Sentry", message, throwable);
                    break;
                }
            case WARNING:
                {
                    Log.w("Sentry", message, throwable);
                    break;
                }
            case ERROR:
                {
                    Log.e("Sentry", message, throwable);
                    break;
                }
            case FATAL:
                {
                    Log.wtf("Sentry", message, throwable);
                    break;
                }
            default:
                {
                    Log.d("Sentry", message, throwable);
                    break;
                }
        }
    }

    @Override
    public Collection j(k10.i_2 classDescriptor) {
        return x_2.a;
    }

    @Override
    public void k(SentryLevel level, String message, Object... args) {
        // The priorities are android.util.Log values: 4 is INFO, 5 WARN, 7 ASSERT and 3 DEBUG.
        // INFO keeps the initial 4, and levels not listed take 3. Unlike i, no throwable is
        // logged.
        int priority = 4;
        switch (level) {
            case INFO:
                break;
            case WARNING:
                priority = 5;
                break;
            case FATAL:
                priority = 7;
                break;
            default:
                priority = 3;
                break;
        }
        Log.println(priority, "Sentry", String.format(message, args));
    }

    @Override
    public Collection l(k10.i_2 classDescriptor) {
        cm.b_2.x(classDescriptor, "classDescriptor");
        return x_2.a;
    }

    /**
     * Reports every level, including null, as enabled, so level filtering is left to Log itself.
     */
    @Override
    public boolean m(SentryLevel level) {
        return true;
    }

    @Override
    public n2_2 n(BufferedInputStream stream) {
        return null;
    }

    /**
     * Shows its content only when visible is true. When false, the restart group is still opened
     * and closed but no node is emitted.
     */
    public void RenderToggle(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composerParam, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerParam;
        composer.startRestartGroup(-1438969081);
        int dirty;
        // Each parameter has a three-bit slot in changed, starting at bit 1. In this code 2 means
        // same, 4 means different and 6 means defaulted, and the composer is asked only when the
        // caller left the slot at 0. For the modifier the slot is shifted by 3: 16, 32 and 0x30.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x5b masks out the bit that separates 6 from 2, so both the same case and the defaulted
        // case read as 2 and 16. Example: visible unchanged (2) with the modifier defaulted (0x30)
        // gives 2|16 = 18, so the body is skipped if the composer allows.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = d1.k_2.b;
            }
            if (visible) {
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.d_2.b(modifier);
                m0_2 measurePolicy = c0.n_2.e(TOP_START, false);
                int compositeKey = composer.getCompoundKeyHash();
                t1_2 localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = gl.d_2.C(composer, boxModifier);
                b2.h_2.j.getClass();
                i1.j_2 nodeFactory = b2.g_2.b;
                // A node can only be emitted under an r0.e_2 applier. Otherwise xu.g_2.N() is
                // called, and if it returns, throw null raises NullPointerException.
                if (!(composer.getApplier() instanceof r0.e_2)) {
                    xu.g_2.N();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a new node comes from the b2.g_2.b factory; on recomposition
                // the existing node is reused. The measure policy, locals and modifier are then
                // applied to it through sf.b_2.L.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                sf.b_2.L(composer, measurePolicy, b2.g_2.g);
                sf.b_2.L(composer, localMap, b2.g_2.f);
                v.m_2 setCompositeKey = b2.g_2.j;
                // The composite key is pushed only on insert or when the remembered value differs
                // from the current hash, which avoids updating the node on every recomposition.
                if (composer.getInserting() || !cm.b_2.o(composer.rememberedValue(), compositeKey)) {
                    sk.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                }
                sf.b_2.L(composer, materialized, b2.g_2.d);
                // s3_2.a is the only child of the box, called with null, zero values and mask 31.
                s3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.endNode();
            }
        }
        androidx.compose.ui.Modifier finalModifier = modifier;
        // The scope is null when nothing read here can trigger recomposition. Otherwise the ao.e_2
        // lambda replays the call with the resolved modifier and the original changed and
        // defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ao.e_2(this, visible, finalModifier, changed, defaults));
        }
    }

    /**
     * Unlike the other UI functions, this does not compute dirty bits, so its body runs on every
     * recomposition. The row holds an image from lockedDrawable, a gap node and lockedText.
     */
    public void LockedContent(es.n_2 item, Drawable lockedDrawable, String lockedText, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composerParam, int changed, int defaults) {
        cm.b_2.x(lockedDrawable, "lockedDrawable");
        cm.b_2.x(lockedText, "lockedText");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerParam;
        composer.startRestartGroup(-1621855176);
        d1.k_2 emptyModifier = d1.k_2.b;
        androidx.compose.ui.Modifier rowModifier;
        // Bit 8 in defaults marks the modifier, the fourth parameter, as omitted. The empty
        // modifier d1.k_2.b then takes its place.
        if ((defaults & 8) != 0) {
            rowModifier = emptyModifier;
        } else {
            rowModifier = modifier;
        }
        // The value is 1.0 only when item is non-null and item.c is true; a null item or c false
        // gives 0.0.
        androidx.compose.ui.Modifier alphaModifier = androidx.compose.ui.draw.a_2.a(rowModifier,
                (item == null || !item.c ? 0 : 1) != 0 ? 1.0F : 0.0F);
        c0.t1_2 measurePolicy = c0.r1_2.a(c0.j_2.a, START_HORIZONTAL, composer, 0);
        int compositeKey = composer.getCompoundKeyHash();
        t1_2 localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = gl.d_2.C(composer, alphaModifier);
        b2.h_2.j.getClass();
        i1.j_2 nodeFactory = b2.g_2.b;
        if (!(composer.getApplier() instanceof r0.e_2)) {
            xu.g_2.N();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        sf.b_2.L(composer, measurePolicy, b2.g_2.g);
        sf.b_2.L(composer, localMap, b2.g_2.f);
        v.m_2 setCompositeKey = b2.g_2.j;
        if (composer.getInserting() || !cm.b_2.o(composer.rememberedValue(), compositeKey)) {
            sk.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
        }
        sf.b_2.L(composer, materialized, b2.g_2.d);
        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.i(emptyModifier, 16).f(new VerticalAlignElement(k9.j_2.E));
        androidx.compose.foundation.a_2.c(qt.d_2.a(lockedDrawable, composer), null, iconModifier, null, null, 0.0F, null,
                composer, 56, 120);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.l(emptyModifier, 12), composer);
        // changed >> 6 & 0xe moves lockedText's slot (bits 7 to 9, third parameter) into bits 1 to
        // 3, the first slot of the text call.
        c6_2.b(lockedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed >> 6 & 0xe, 0, 131070);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v.s_2(this, item, lockedDrawable, lockedText, rowModifier, changed, defaults));
        }
    }

    /**
     * Emits a column that holds one row. The caller's modifier, plus a nested-scroll modifier,
     * goes on the row, while the column gets the empty modifier. Inside the row, qn.l_2.a draws
     * the values with a shadow modifier.
     */
    public void ValueSelector(List values, es.n_2 selected, Drawable lockedDrawable, androidx.compose.ui.Modifier modifier,
            l0_2 textDisplayStyle, kotlin.jvm.functions.Function1 onValueSelected, androidx.compose.runtime.Composer composerParam, int changed, int defaults) {
        cm.b_2.x(values, "values");
        cm.b_2.x(lockedDrawable, "lockedDrawable");
        cm.b_2.x(textDisplayStyle, "textDisplayStyle");
        cm.b_2.x(onValueSelected, "onValueSelected");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerParam;
        composer.startRestartGroup(-1010354202);
        d1.k_2 emptyModifier = d1.k_2.b;
        androidx.compose.ui.Modifier pickerModifier;
        if ((defaults & 8) != 0) {
            pickerModifier = emptyModifier;
        } else {
            pickerModifier = modifier;
        }
        c0.v_2 columnPolicy = u.a(c0.j_2.c, TOP_VERTICAL, composer, 0);
        int columnKey = composer.getCompoundKeyHash();
        t1_2 columnLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier = gl.d_2.C(composer, emptyModifier);
        b2.h_2.j.getClass();
        i1.j_2 nodeFactory = b2.g_2.b;
        // The applier check is done once and reused for the inner row, since both nodes are
        // emitted under the same composer.
        boolean validApplier = composer.getApplier() instanceof r0.e_2;
        if (!validApplier) {
            xu.g_2.N();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        b2.f_2 setMeasurePolicy = b2.g_2.g;
        sf.b_2.L(composer, columnPolicy, setMeasurePolicy);
        b2.f_2 setLocalMap = b2.g_2.f;
        sf.b_2.L(composer, columnLocals, setLocalMap);
        v.m_2 setCompositeKey = b2.g_2.j;
        if (composer.getInserting() || !cm.b_2.o(composer.rememberedValue(), columnKey)) {
            sk.d_2.p(columnKey, composer, columnKey, setCompositeKey);
        }
        b2.f_2 setModifier = b2.g_2.d;
        sf.b_2.L(composer, columnModifier, setModifier);
        // The k2_2 object is remembered per composition position. It is rebuilt only when the
        // current View changes or the slot still holds the empty marker n9.j_2.E.
        View view = (View) composer.consume(c2.y0_2.f);
        boolean viewChanged = composer.changed(view);
        Object nestedScroll = composer.rememberedValue();
        mk.a_2 emptySlot = n9.j_2.E;
        if (viewChanged || nestedScroll == emptySlot) {
            nestedScroll = new k2_2(view);
            composer.updateRememberedValue(nestedScroll);
        }
        androidx.compose.ui.Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(pickerModifier, (k2_2) nestedScroll, null);
        c0.t1_2 rowPolicy = c0.r1_2.a(c0.j_2.a, START_HORIZONTAL, composer, 0);
        int rowKey = composer.getCompoundKeyHash();
        t1_2 rowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowModifier = gl.d_2.C(composer, scrollModifier);
        if (!validApplier) {
            xu.g_2.N();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        sf.b_2.L(composer, rowPolicy, setMeasurePolicy);
        sf.b_2.L(composer, rowLocals, setLocalMap);
        if (composer.getInserting() || !cm.b_2.o(composer.rememberedValue(), rowKey)) {
            sk.d_2.p(rowKey, composer, rowKey, setCompositeKey);
        }
        sf.b_2.L(composer, rowModifier, setModifier);
        // The shadow colour comes from lr.i_2.H converted through xd.a_2.V. Shadow values are 16,
        // 20, 8 and 20 / 1.5, about 13.33; 8 is also reused below as the item padding.
        long shadowColor = xd.a_2.V(((Number) lr.i_2.H.getValue()).intValue());
        float shadowRadius = 20;
        float shadowOffset;
        float itemPadding = shadowOffset = 8;
        androidx.compose.ui.Modifier shadowModifier = androidx.compose.ui.draw.a_2.f(emptyModifier,
                new qo.h_2(16, shadowRadius, shadowOffset, shadowRadius / 1.5F, shadowColor));
        int pickerConfig = qn.l_2.b;
        // The state object is created from values on each pass through this body and is not
        // remembered.
        qn.c_2 pickerState = new qn.c_2(values);
        float itemHeight = 19;
        z0.c_2 itemContent = z0.d_2.c(866253445, new qo.a_2(values, lockedDrawable, textDisplayStyle), composer);
        composer.startReplaceableGroup(-247936541);
        // Bits 16 to 18 are onValueSelected's slot. Example: 65536 (same) XOR 0x30000 gives
        // 131072, which is not greater than 131072, and 65536 & 0x30000 is not 131072, so the
        // remembered v.f0_2 is kept. A slot of 0 XORs to 196608 and falls back to
        // composer.changed.
        int callbackChanged = (changed & 0x70000 ^ 0x30000) > 131072 && composer.changed(onValueSelected)
                || (changed & 0x30000) == 131072 ? 1 : 0;
        Object selectCallback = composer.rememberedValue();
        if (callbackChanged != 0 || selectCallback == emptySlot) {
            selectCallback = new v.f0_2(8, onValueSelected);
            composer.updateRememberedValue(selectCallback);
        }
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectCallback;
        composer.endReplaceableGroup();
        // Passes 19 as the item height and 8 as the padding, together with the remembered callback
        // and the itemContent lambda keyed 866253445.
        qn.l_2.a(selected, pickerState, shadowModifier, false, itemContent, onSelect, 2, itemHeight, itemPadding, 0L,
                0.0F, composer, 114846728, 0, 1536);
        // The first endNode closes the row and the second closes the column, matching the two
        // startReusableNode calls.
        composer.endNode();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new dn.h_2(this, values, selected, lockedDrawable, pickerModifier, textDisplayStyle,
                    onValueSelected, changed, defaults));
        }
    }

    /**
     * Stacks headerText above headerLink in one column. Only the link text gets a modifier built
     * from onHeaderLinkClicked, and the body is skipped when all six argument slots read as same.
     */
    public void HeaderRow(String headerText, l0_2 headerTextStyle, String headerLink, l0_2 headerLinkTextStyle,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onHeaderLinkClicked, androidx.compose.runtime.Composer composerParam, int changed, int defaults) {
        cm.b_2.x(headerText, "headerText");
        cm.b_2.x(headerTextStyle, "headerTextStyle");
        cm.b_2.x(headerLink, "headerLink");
        cm.b_2.x(headerLinkTextStyle, "headerLinkTextStyle");
        cm.b_2.x(onHeaderLinkClicked, "onHeaderLinkClicked");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerParam;
        composer.startRestartGroup(-642126142);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(headerText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedFlag = 16;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(headerTextStyle) ? 32 : unchangedFlag;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(headerLink) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(headerLinkTextStyle) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // onHeaderLinkClicked's slot starts at bit 16: 131072 means different, 65536 same and
        // 196608 defaulted. changedInstance compares the lambda instance rather than testing
        // equality.
        int callbackFlag = 131072;
        if ((defaults & 0x20) != 0) {
            callbackFlag = 196608;
            dirty |= callbackFlag;
        } else if ((changed & 0x70000) == 0) {
            if (!composer.changedInstance(onHeaderLinkClicked)) {
                callbackFlag = 65536;
            }
            dirty |= callbackFlag;
        }
        // 74898 is 0x12492, the same code (2) in each of the six slots at bits 1, 4, 7, 10, 13 and
        // 16. The 0x5b6db mask lets defaulted slots pass too.
        if ((dirty & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d1.k_2 emptyModifier = d1.k_2.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            int modifierBits = dirty >> 12 & 0xe;
            c0.d_2 verticalArrangement = c0.j_2.c;
            d1.e_2 horizontalAlignment = TOP_VERTICAL;
            int columnBits = modifierBits >> 3;
            c0.v_2 columnPolicy = u.a(verticalArrangement, horizontalAlignment, composer,
                    columnBits & 0x70 | columnBits & 0xe);
            int compositeKey = composer.getCompoundKeyHash();
            t1_2 localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = gl.d_2.C(composer, currentModifier);
            b2.h_2.j.getClass();
            i1.j_2 nodeFactory = b2.g_2.b;
            if (!(composer.getApplier() instanceof r0.e_2)) {
                xu.g_2.N();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            sf.b_2.L(composer, columnPolicy, b2.g_2.g);
            sf.b_2.L(composer, localMap, b2.g_2.f);
            v.m_2 setCompositeKey = b2.g_2.j;
            if (composer.getInserting() || !cm.b_2.o(composer.rememberedValue(), compositeKey)) {
                sk.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            sf.b_2.L(composer, materialized, b2.g_2.d);
            // dirty & 0xe passes headerText's slot as the first slot. dirty << 15 & 0x380000 moves
            // headerTextStyle's bits 4 to 6 up to bits 19 to 21, where the text call expects its
            // style.
            c6_2.b(headerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerTextStyle, composer, dirty & 0xe, dirty << 15 & 0x380000, 65534);
            androidx.compose.ui.Modifier linkPadding = androidx.compose.foundation.layout.a_2.w(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(-1930931787);
            // The wrapper is rebuilt only when the callback's slot is exactly 131072 (different).
            // A same or defaulted callback keeps the remembered ud.k0_2 unless the slot is still
            // empty.
            int callbackChanged = (dirty & 0x70000) != 131072 ? 0 : 1;
            Object clickCallback = composer.rememberedValue();
            if (callbackChanged != 0 || clickCallback == n9.j_2.E) {
                clickCallback = new ud.k0_2(16, onHeaderLinkClicked);
                composer.updateRememberedValue(clickCallback);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickCallback;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier linkModifier = androidx.compose.foundation.a_2.l(linkPadding, false, null, onClick, 7);
            androidx.compose.runtime.ComposerImpl linkComposer;
            composer = linkComposer = composer;
            // dirty >> 6 & 0xe moves headerLink's bits 7 to 9 down to bits 1 to 3. dirty << 9 &
            // 0x380000 lifts headerLinkTextStyle's bits 10 to 12 to bits 19 to 21.
            c6_2.b(headerLink, linkModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerLinkTextStyle, linkComposer, dirty >> 6 & 0xe, dirty << 9 & 0x380000, 65532);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new dn.h_2(this, headerText, headerTextStyle, headerLink, headerLinkTextStyle, currentModifier,
                    onHeaderLinkClicked, changed, defaults));
        }
    }

    /**
     * Reads a colour of three or four numbers, bare or wrapped in an array, and returns a packed
     * ARGB int. The scale argument does not affect the result.
     */
    @Override
    public Object s(h7.c_2 reader, float scale) throws h7.a_2 {
        int isArray;
        if (reader.G() == h7.b_2.BEGIN_ARRAY) {
            isArray = 1;
        } else {
            isArray = 0;
        }
        // When the next token is BEGIN_ARRAY, reader.b() is called before the numbers and
        // reader.g() after them, so a bare sequence leaves the reader untouched around them.
        if (isArray != 0) {
            reader.b();
        }
        double red = reader.n();
        double green = reader.n();
        double blue = reader.n();
        double alpha;
        // A fourth component is read only if the next token is a NUMBER; otherwise alpha is 1.0.
        if (reader.G() == h7.b_2.NUMBER) {
            alpha = reader.n();
        } else {
            alpha = 1.0;
        }
        if (isArray != 0) {
            reader.g();
        }
        // Components given in the 0..1 range are scaled to 0..255.
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0;
            green *= 255.0;
            blue *= 255.0;
            // Alpha is scaled only inside the colour branch. Example: [1, 0.5, 0] gives 255, 127.5
            // and 0, with alpha 1.0 becoming 255.
            if (alpha <= 1.0) {
                alpha *= 255.0;
            }
        }
        // The int casts truncate, so 127.5 becomes 127. Color.argb takes alpha first.
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }

    /**
     * Lays out a row with a leading piece, the title and a done text, given rowScope.b values of
     * 1.0, 2.0 and 1.0. doneEnabled controls both the click modifier and which style the done text
     * uses.
     */
    public void TitleBar(String titleText, l0_2 titleStyle, String doneText, l0_2 doneButtonStyle, boolean doneEnabled,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onDonePressed, androidx.compose.runtime.Composer composerParam, int changed, int defaults) {
        cm.b_2.x(titleText, "titleText");
        cm.b_2.x(titleStyle, "titleStyle");
        cm.b_2.x(doneText, "doneText");
        cm.b_2.x(doneButtonStyle, "doneButtonStyle");
        cm.b_2.x(onDonePressed, "onDonePressed");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerParam;
        composer.startRestartGroup(221508234);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(titleText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(titleStyle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(doneText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(doneButtonStyle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(doneEnabled) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // onDonePressed uses bits 19 to 21: 1048576 means different, 524288 same and 1572864
        // defaulted.
        int callbackFlag;
        if ((defaults & 0x40) != 0) {
            callbackFlag = 1572864;
            dirty |= callbackFlag;
        } else if ((changed & 0x380000) == 0) {
            callbackFlag = composer.changedInstance(onDonePressed) ? 1048576 : 524288;
            dirty |= callbackFlag;
        }
        // 599186 is 0x92492, the same code in all seven slots from bit 1 to bit 19. A mismatch in
        // any one slot forces the body to run.
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d1.k_2 emptyModifier = d1.k_2.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.a_2.s(currentModifier, 16.0F));
            c0.t1_2 rowPolicy = c0.r1_2.a(c0.j_2.a, START_HORIZONTAL, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            t1_2 localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = gl.d_2.C(composer, barModifier);
            b2.h_2.j.getClass();
            i1.j_2 nodeFactory = b2.g_2.b;
            if (!(composer.getApplier() instanceof r0.e_2)) {
                xu.g_2.N();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            sf.b_2.L(composer, rowPolicy, b2.g_2.g);
            sf.b_2.L(composer, localMap, b2.g_2.f);
            v.m_2 setCompositeKey = b2.g_2.j;
            if (composer.getInserting() || !cm.b_2.o(composer.rememberedValue(), compositeKey)) {
                sk.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            sf.b_2.L(composer, materialized, b2.g_2.d);
            v1_2 rowScope = v1_2.a;
            androidx.compose.foundation.layout.a_2.c(rowScope.b(emptyModifier, 1.0F, true), composer);
            c6_2.b(titleText,
                    rowScope.b(androidx.compose.foundation.layout.a_2.w(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 2.0F,
                            true),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe,
                    dirty << 15 & 0x380000, 65532);
            androidx.compose.ui.Modifier donePadding = androidx.compose.foundation.layout.a_2.s(emptyModifier, 16.0F);
            composer.startReplaceableGroup(1136289761);
            // The click wrapper is rebuilt only when the callback slot reads 1048576 (different),
            // or when the slot in the composer is still the empty marker.
            int callbackChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object doneCallback = composer.rememberedValue();
            if (callbackChanged != 0 || doneCallback == n9.j_2.E) {
                doneCallback = new ud.k0_2(17, onDonePressed);
                composer.updateRememberedValue(doneCallback);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) doneCallback;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier doneModifier = rowScope.b(androidx.compose.foundation.a_2.l(donePadding, doneEnabled, null, onClick, 6),
                    1.0F, true);
            long doneColor = doneButtonStyle.b();
            // The dimmed alpha is a third of the style's own alpha value. Example: 1.0 gives 0.33.
            // A NaN result is replaced by 0.33, so the disabled colour always has a usable alpha.
            float dimmedAlpha = doneButtonStyle.a.a.a() * 0.33F;
            l0_2 disabledStyle = l0_2.a(0, 16777214, y_2.b(doneColor, !Float.isNaN(dimmedAlpha) ? dimmedAlpha : 0.33F),
                    0L, 0L, 0L, null, doneButtonStyle, null, null, null);
            // The done text takes doneText's slot through dirty >> 6 & 0xe and passes 0 as its
            // second flags, so its style argument is always checked by the callee.
            c6_2.b(doneText, doneModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    doneEnabled ? doneButtonStyle : disabledStyle, composer, dirty >> 6 & 0xe, 0, 65532);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qo.b_2(this, titleText, titleStyle, doneText, doneButtonStyle, doneEnabled, currentModifier,
                    onDonePressed, changed, defaults));
        }
    }

    /**
     * Copies the whole response into a new a30.h_2 buffer and returns a new ResponseBody over it
     * with the original content type and length. Callers can then read it after the network body
     * is gone.
     */
    @Override
    public Object v(Object value) {
        ResponseBody body = (ResponseBody) value;
        try {
            a30.h_2 buffer = new a30.h_2();
            body.source().T(buffer);
            return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
        } finally {
            body.close();
        }
    }
}
