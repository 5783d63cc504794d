package app.dialog;

import app.charging2.DisableSmartChargingViewModel;

import hz.n_2;

import iz.m_2;

import r0.l_2;
import r0.p_2;

import media.ImageBindingAdapter;

import theme.ThemedSurface;

import uy.b0_2;

/**
 * The kind value selects the body: 0 draws the content, any other value wraps kind 0 in the themed
 * surface.
 */
public final class DisableSmartChargingContentLambda extends m_2 implements n_2 {
    public final int kind;
    public final ComposeDialogFragment dialog;

    public DisableSmartChargingContentLambda(ComposeDialogFragment composeDialogFragment, int i) {
        super(2);
        this.kind = i;
        this.dialog = composeDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        int intValue = ((Number) obj2).intValue();
        b0_2 unit = b0_2.a;
        switch (this.kind) {
            case 0:
                render(composer, intValue);
                return unit;
            default:
                render(composer, intValue);
                return unit;
        }
    }

    public final void render(l_2 composer, int i) {
        int i2 = this.kind;
        ComposeDialogFragment composeDialogFragment = this.dialog;
        switch (i2) {
            case 0:
                // Skip when nothing changed and the composer allows skipping.
                if ((i & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // The view model is cast to DisableSmartChargingViewModel and created on first
                // access here.
                ImageBindingAdapter.bind((DisableSmartChargingViewModel) composeDialogFragment.viewModelLazy.getValue(), composer, 8);
                return;
            default:
                if ((i & 0xb) == 2) {
                    p_2 composerImpl2 = (p_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.Q();
                        return;
                    }
                }
                // The themed surface hosts a new kind-0 instance as its content.
                ThemedSurface.content(null, false, false, false, false, false, z0.d_2.c(-1767252813, new DisableSmartChargingContentLambda(composeDialogFragment, 0), composer), composer, 1572864, 63);
                return;
        }
    }
}
