package app.screens;

import components.Dialogs;

import hz.n_2;

import iz.k_2;
import iz.m_2;

import n0.u2_2;

import app.preview.ActionSource;

import r0.l_2;
import r0.p_2;

import uy.b0_2;

import vehicleactions.ChargeProgressButtonContent;

import torlarel.ChargeProgressViewModel;

/**
 * The kind value selects one of three bodies: 0 draws the progress view, 1 the dialog, anything
 * else the button.
 */
public final class ChargeProgressLambda extends m_2 implements n_2 {
    public final int kind;
    public final ChargeProgressViewModel target;

    public ChargeProgressLambda(ChargeProgressViewModel chargeProgressViewModel, int i) {
        super(2);
        this.kind = i;
        this.target = chargeProgressViewModel;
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
            case 1:
                render(composer, intValue);
                return unit;
            default:
                render(composer, intValue);
                return unit;
        }
    }

    /**
     * The skip check is repeated in each branch, so every kind can return early on its own.
     */
    public final void render(l_2 composer, int i) {
        int i2 = this.kind;
        ChargeProgressViewModel chargeProgressViewModel = this.target;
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
                k_2.k(chargeProgressViewModel, composer, 8);
                return;
            case 1:
                if ((i & 0xb) == 2) {
                    p_2 composerImpl2 = (p_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.Q();
                        return;
                    }
                }
                // Title and message come from the view model at this call.
                Dialogs.showDialog(null, chargeProgressViewModel.title, 0, null, chargeProgressViewModel.message, null, composer, 32768, 45);
                return;
            default:
                if ((i & 0xb) == 2) {
                    p_2 composerImpl3 = (p_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.Q();
                        return;
                    }
                }
                // The action is rebuilt on each draw that is not skipped; the first argument 5 is
                // passed through as given.
                u2_2.a(new ActionSource(5, chargeProgressViewModel), null, false, null, ChargeProgressButtonContent.content, composer, 24576, 14);
                return;
        }
    }
}
