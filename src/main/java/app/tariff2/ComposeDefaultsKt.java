package app.tariff2;

import kotlin.jvm.functions.Function1;

public abstract class ComposeDefaultsKt {
    public static final float DefaultSize;
    public static final float DefaultPadding;

    static {
        DefaultSize = 25;
        // Example: 25 * 2 / 2.4142137 gives about 20.71.
        DefaultPadding = (DefaultSize * 2.0F) / 2.4142137F;
    }

    /**
     * Bits in changed and dirty track, per parameter, whether its value is known to be unchanged.
     * Bits in defaults mark parameters the caller left at their default.
     */
    public static final void drawIndicator(m0.n_2 handleState, d1.n_2 modifier, long minTouchTargetSize, r0.l_2 composer, int changed, int defaults) {
        r0.p_2 composerImpl = (r0.p_2) composer;
        composerImpl.Y(1776202187);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(handleState) : composerImpl.i(handleState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int sizeChanged;
            if ((defaults & 4) == 0 && composerImpl.f(minTouchTargetSize)) {
                sizeChanged = 256;
            } else {
                sizeChanged = 128;
            }
            dirty |= sizeChanged;
        }
        // 146 is 2 + 16 + 128: all three parameters reported unchanged. Only then, and only if the
        // composer allows it, is the body skipped.
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            composerImpl.S();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.Q();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                dirty &= ~0x380;
                // Substitutes the default touch-target size only when the caller left it unset and
                // this is not a restart.
                minTouchTargetSize = 9205357640488583168L;
            }
            composerImpl.s();
            int stateChanged = dirty & 0xe;
            boolean invalid = stateChanged == 4 || ((dirty & 8) != 0 && composerImpl.i(handleState));
            Object remembered = composerImpl.L();
            // The semantics lambda is rebuilt only when handleState changed or nothing has been
            // remembered yet. Otherwise the stored instance is reused.
            if (invalid || remembered == n9.j_2.E) {
                remembered = new t.i0_2(17, handleState);
                composerImpl.g0(remembered);
            }
            d1.n_2 semanticsModifier = h2.l_2.a(modifier, false, (Function1) remembered);
            pj.g_2.d(handleState, k9.j_2.d, z0.d_2.c(-1653527038, new n0.q2_2(3, minTouchTargetSize, semanticsModifier), composerImpl), composerImpl, stateChanged | 0x1b0);
        }
        r0.z1_2 scope = composerImpl.t();
        if (scope != null) {
            // Stores the original arguments, including the caller's changed and defaults, so a
            // restart repeats the same call.
            scope.d = new a_2(handleState, modifier, minTouchTargetSize, changed, defaults);
        }
    }

    public static final void drawSpacer(d1.n_2 modifier, r0.l_2 composer, int changed, int defaults) {
        r0.p_2 composerImpl = (r0.p_2) composer;
        composerImpl.Y(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the modifier is known to be unchanged and the composer allows skipping.
        if ((dirty & 3) == 2 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is substituted only after the skip check, so the restart
                // below still receives the caller's original value.
                modifier = d1.k_2.b;
            }
            // Uses DefaultPadding (about 20.71) and DefaultSize (25) as the two sizes.
            androidx.compose.foundation.layout.a_2.c(gl.d_2.r(androidx.compose.foundation.layout.d_2.j(modifier, DefaultPadding, DefaultSize),
                    c0.v0_2.e), composerImpl);
        }
        r0.z1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new b_2(modifier, changed, defaults);
        }
    }
}
