package app.ui.compose2;

import app.charging2.IxvoVoViewModel;
import app.fonts.ThemeDimens;

import d1.n_2;

import hz.o_2;

import kc.Dialogs;

import r0.l_2;
import r0.p_2;

import sk.DataClassHelper;

import uy.b0_2;

/**
 * Three-argument compose lambda. kind 0 draws the button content, kind 1 makes a modifier
 * clickable to pick AnyTime, and any other kind picks AfterTime through the same path.
 */
public final class ComposeButtonLambda extends iz.m_2 implements o_2 {

    public final int kind;
    public final IxvoVoViewModel viewModel;

    public ComposeButtonLambda(IxvoVoViewModel viewModel, int i) {
        super(3);
        this.kind = i;
        this.viewModel = viewModel;
    }

    /**
     * Kinds 1 and others differ only in the TimeModeToggle kind. The interaction source is kept
     * across recompositions by reusing the remembered slot value and creating one only when the
     * slot is empty.
     */
    public final n_2 withClickable(n_2 $this$composed, l_2 $composer) {
        mk.a_2 obj = n9.j_2.E;
        int i = this.kind;
        IxvoVoViewModel viewModel = this.viewModel;
        switch (i) {
            case 1:
                cm.b_2.x($this$composed, "$this$composed");
                p_2 $composer2 = (p_2) $composer;
                $composer2.W(-737507270);
                $composer2.W(-1817983139);
                Object value = $composer2.L();
                if (value == obj) {
                    value = DataClassHelper.createInteractionSource($composer2);
                }
                b0.m_2 interactionSource = (b0.m_2) value;
                // Each group opened with W is closed by r(false) in reverse order; dropping one
                // unbalances the composer.
                $composer2.r(false);
                n_2 modifierClickable$default = androidx.compose.foundation.a_2.k($this$composed, interactionSource, null, false, null, new TimeModeToggle(viewModel, 1), 28);

                $composer2.r(false);
                return modifierClickable$default;
            default:
                cm.b_2.x($this$composed, "$this$composed");
                p_2 $composer3 = (p_2) $composer;
                $composer3.W(-737507270);
                $composer3.W(-1817983139);
                Object value2 = $composer3.L();
                if (value2 == obj) {
                    value2 = DataClassHelper.createInteractionSource($composer3);
                }
                b0.m_2 interactionSource2 = (b0.m_2) value2;
                $composer3.r(false);
                n_2 modifierClickable$default2 = androidx.compose.foundation.a_2.k($this$composed, interactionSource2, null, false, null, new TimeModeToggle(viewModel, 2), 28);

                $composer3.r(false);
                return modifierClickable$default2;
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                c0.u1_2 $this$Button = (c0.u1_2) obj;
                l_2 $composer = (l_2) obj2;
                int $changed = ((Number) obj3).intValue();
                cm.b_2.x($this$Button, "$this$Button");
                p_2 $composer2;
                // The masked bits equal 16 when the inputs are unchanged; if the composer can also
                // skip, rendering is skipped.
                if (($changed & 81) == 16 && ($composer2 = (p_2) $composer).B()) {
                    $composer2.Q();
                } else {
                    IxvoVoViewModel viewModel = this.viewModel;
                    Dialogs.text(null, viewModel.powerUnit, 0, ThemeDimens.getScreenMargin(), viewModel.statusSource, null, $composer, 32768, 37);
                }
                return b0_2.a;
            case 1:
                n_2 modifier = (n_2) obj;
                l_2 composer = (l_2) obj2;
                ((Number) obj3).intValue();
                return withClickable(modifier, composer);
            default:
                n_2 modifier2 = (n_2) obj;
                l_2 composer2 = (l_2) obj2;
                ((Number) obj3).intValue();
                return withClickable(modifier2, composer2);
        }
    }
}
