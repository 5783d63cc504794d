package app.ui.chargesettings;

import app.alert.AlertHost;

import app.charging.ui.ChargingBaseViewModel;

import composables.ChargingScreen;

import content.ContentState;

import hz.n_2;

import iz.m_2;

import n0.c6_2;

import n9.j_2;

import r0.l_2;
import r0.p_2;

import uy.b0_2;

/**
 * classId picks which screen or hint text is composed from the shared view model.
 */
public final class ComposableContent extends m_2 implements n_2 {
    public final int classId;
    public final ChargingBaseViewModel viewModel;

    public ComposableContent(ChargingBaseViewModel chargingBaseViewModel, int i) {
        super(2);
        this.classId = i;
        this.viewModel = chargingBaseViewModel;
    }

    public final void content(l_2 composer, int changed) {
        ChargingBaseViewModel chargingBaseViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                // The change flags are masked with 11. When the result equals 2 and B() reports
                // true, Q() is called and the body is skipped; the same check opens every case.
                if (((changed & 11) ^ 2) == 0) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                p_2 composerImpl2 = (p_2) composer;
                // W and the later r(false) bracket one group. The key must stay fixed so the
                // remembered state is found again on recomposition.
                composerImpl2.W(1623340401);
                Object remembered = composerImpl2.L();
                Object empty = j_2.E;
                // The ContentState is created and stored only on the first pass; later passes
                // reuse the stored object, so its state survives recomposition.
                if (remembered == empty) {
                    remembered = new ContentState();
                    composerImpl2.g0(remembered);
                }
                ContentState state = (ContentState) remembered;
                composerImpl2.r(false);
                // A new AlertHost is built on every pass, unlike the remembered state.
                ChargingScreen.render(chargingBaseViewModel, new AlertHost(), state, composerImpl2, 584);
                return;
            case 1:
                if (((changed & 11) ^ 2) == 0) {
                    p_2 composerImpl3 = (p_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.Q();
                        return;
                    }
                }
                // Cases 1 to 4 and the default differ only in which view-model text is shown.
                c6_2.b(chargingBaseViewModel.plateHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                if (((changed & 11) ^ 2) == 0) {
                    p_2 composerImpl4 = (p_2) composer;
                    if (composerImpl4.B()) {
                        composerImpl4.Q();
                        return;
                    }
                }
                c6_2.b(chargingBaseViewModel.loadingMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 3:
                if (((changed & 11) ^ 2) == 0) {
                    p_2 composerImpl5 = (p_2) composer;
                    if (composerImpl5.B()) {
                        composerImpl5.Q();
                        return;
                    }
                }
                c6_2.b(chargingBaseViewModel.nameHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 4:
                if (((changed & 11) ^ 2) == 0) {
                    p_2 composerImpl6 = (p_2) composer;
                    if (composerImpl6.B()) {
                        composerImpl6.Q();
                        return;
                    }
                }
                c6_2.b(chargingBaseViewModel.emailHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Every classId other than 0 to 4 shows patternHint.
            default:
                if (((changed & 11) ^ 2) == 0) {
                    p_2 composerImpl7 = (p_2) composer;
                    if (composerImpl7.B()) {
                        composerImpl7.Q();
                        return;
                    }
                }
                c6_2.b(chargingBaseViewModel.patternHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed as a Number and is unboxed before dispatch.
        content((l_2) obj, ((Number) obj2).intValue());
        return b0_2.a;
    }
}
