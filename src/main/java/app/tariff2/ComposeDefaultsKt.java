/*
 * Defines two size constants and two composable functions that follow the Compose runtime's
 * skipping scheme. Each function folds the incoming changed and defaults bit flags into a dirty
 * mask. It skips its body when every argument is known to be unchanged and the composer is
 * skipping; otherwise it emits its content. drawIndicator caches a semantics lambda for the handle
 * state and passes a modifier built from it to pj.g_2.d. drawSpacer sizes a modifier from
 * DefaultPadding and DefaultSize, and both functions register a restart object that holds their
 * arguments.
 */
package app.tariff2;

import kotlin.jvm.functions.Function1;

public abstract class ComposeDefaultsKt {
    public static final float DefaultSize;
    public static final float DefaultPadding;

    static {
        DefaultSize = 25;
        // Evaluates to 50 / 2.4142137, about 20.71, so DefaultSize must be assigned first in this
        // block.
        DefaultPadding = (DefaultSize * 2.0F) / 2.4142137F;
    }

    public static final void drawIndicator(m0.n_2 handleState, androidx.compose.ui.Modifier modifier, long minTouchTargetSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The cast requires the runtime's ComposerImpl; any other Composer implementation throws
        // ClassCastException here.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // Both branches below fall through to endRestartGroup, which must pair with this start.
        composerImpl.startRestartGroup(1776202187);
        int dirty;
        // Each parameter owns a bit group in dirty: 4 or 32 marks a changed argument and 2 or 16
        // an unchanged one, while a defaulted parameter gets its whole group set without any
        // comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When bit 8 of changed is set, the state is compared by instance instead of by
            // equality.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(handleState) : composerImpl.changedInstance(handleState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int sizeChanged;
            // A defaulted size is never compared and counts as unchanged (128).
            if ((defaults & 4) == 0 && composerImpl.changed(minTouchTargetSize)) {
                sizeChanged = 256;
            } else {
                sizeChanged = 128;
            }
            dirty |= sizeChanged;
        }
        // 0x93 keeps bit 0 and the low bit of each group, so 146 (2 + 16 + 128) means all three
        // arguments are unchanged and no forced-recomposition bit is set.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and stored defaults are still valid, the defaults group
            // is skipped, so minTouchTargetSize keeps the value passed in and only its dirty bits
            // are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                dirty &= ~0x380;
                minTouchTargetSize = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            int stateChanged = dirty & 0xe;
            // The cached lambda is rebuilt when the state's bits read exactly 4, when bit 8 is set
            // and the instance differs, or when the slot holds n9.j_2.E.
            boolean invalid = stateChanged == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(handleState));
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == n9.j_2.E) {
                remembered = new t.i0_2(17, handleState);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier semanticsModifier = h2.l_2.a(modifier, false, (Function1) remembered);
            pj.g_2.d(handleState, k9.j_2.d, z0.d_2.c(-1653527038, new n0.q2_2(3, minTouchTargetSize, semanticsModifier), composerImpl), composerImpl, stateChanged | 0x1b0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object stores the original changed and defaults flags together with the
            // size, which may already be the replaced default at this point.
            scope.updateScope(new a_2(handleState, modifier, minTouchTargetSize, changed, defaults));
        }
    }

    public static final void drawSpacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means the modifier is known to be unchanged and bit 0 of changed is
        // clear.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // With bit 0 of defaults set, the passed modifier is ignored; the restart object
                // at the end captures this replaced value, and the defaults flag makes the next
                // call replace it again.
                modifier = d1.k_2.b;
            }
            // DefaultPadding (about 20.71) and DefaultSize (25) are passed in that order.
            androidx.compose.foundation.layout.a_2.c(gl.d_2.r(androidx.compose.foundation.layout.d_2.j(modifier, DefaultPadding, DefaultSize),
                    c0.v0_2.e), composerImpl);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new b_2(modifier, changed, defaults));
        }
    }
}
