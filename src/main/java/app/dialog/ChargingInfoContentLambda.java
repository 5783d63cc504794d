package app.dialog;

import app.charging2.InfoViewModel;

import charginginfo.ApmRuntime;

import hz.n_2;

import iz.m_2;

import r0.l_2;
import r0.p_2;

import theme.ThemedSurface;

import uy.b0_2;

/**
 * The kind value selects the body: 0 draws the info content, any other value wraps kind 0 in the
 * themed surface.
 */
public final class ChargingInfoContentLambda extends m_2 implements n_2 {
    public final int kind;
    public final ChargingInfoDialogFragment dialog;

    public ChargingInfoContentLambda(ChargingInfoDialogFragment chargingInfoDialogFragment, int i) {
        super(2);
        this.kind = i;
        this.dialog = chargingInfoDialogFragment;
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
        ChargingInfoDialogFragment chargingInfoDialogFragment = this.dialog;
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
                // The view model is created on first access here.
                ApmRuntime.showInfo((InfoViewModel) chargingInfoDialogFragment.viewModelLazy.getValue(), composer, 8);
                return;
            default:
                if ((i & 0xb) == 2) {
                    p_2 composerImpl2 = (p_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.Q();
                        return;
                    }
                }
                // The themed surface hosts a new kind-0 instance, so the content always sits
                // inside it.
                ThemedSurface.content(null, false, false, false, false, false, z0.d_2.c(115858771, new ChargingInfoContentLambda(chargingInfoDialogFragment, 0), composer), composer, 1572864, 63);
                return;
        }
    }
}
