/*
 * Recomposition callback that redraws the start time (kind 0) or the end time (any other kind) of
 * an IxvoVoViewModel with the captured modifier. invoke unboxes its arguments and calls render. x
 * holds the caller's change bits, passed again with the low bit set, and y is forwarded unchanged
 * as the last argument.
 */
package app.ui.compose2;

import app.charging2.IxvoVoViewModel;
import app.dispatch9.TextStyler;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import uy.b0_2;

public final class ComposeRenderLambda extends iz.m_2 implements Function2 {
    public final int kind;
    public final int x;
    public final int y;
    public final IxvoVoViewModel viewModel;
    public final androidx.compose.ui.Modifier modifier;

    public ComposeRenderLambda(IxvoVoViewModel viewModel, androidx.compose.ui.Modifier $modifier, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.viewModel = viewModel;
        this.modifier = $modifier;
        this.x = i;
        this.y = i2;
    }

    /**
     * The $changed value from the runtime is ignored and the captured x is used instead, so x 4
     * becomes 5 before pk.i_2.i0.
     */
    public final void render(Composer $composer, int $changed) {
        int i = this.kind;
        androidx.compose.ui.Modifier $modifier = this.modifier;
        IxvoVoViewModel ixvoVoViewModel = this.viewModel;
        int i2 = this.y;
        int i3 = this.x;
        switch (i) {
            case 0:
                TextStyler.renderStartTime(ixvoVoViewModel, $modifier, $composer, pk.i_2.i0(i3 | 1), i2);
                return;
            default:
                TextStyler.renderEndTime(ixvoVoViewModel, $modifier, $composer, pk.i_2.i0(i3 | 1), i2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = b0_2.a;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
