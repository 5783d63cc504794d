/*
 * Provides composable content for the charging screens as a two-argument function taking a
 * Composer and change flags, with classId choosing what to emit. Id 0 remembers one ContentState
 * across recompositions and renders ChargingScreen with the view model, a new AlertHost and that
 * state. Ids 1 to 4 and any other value each pass one hint or message string from the view model
 * to c6_2.b. Each branch first lets the composer skip the whole group when nothing it depends on
 * has changed.
 */
package app.ui.chargesettings;

import app.alert.AlertHost;

import app.charging.ui.ChargingBaseViewModel;

import composables.ChargingScreen;

import content.ContentState;

import kotlin.jvm.functions.Function2;

import iz.m_2;

import n0.c6_2;

import n9.j_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import uy.b0_2;

public final class ComposableContent extends m_2 implements Function2 {
    /**
     * 0 selects the full charging screen; 1 to 4 select the plate hint, loading message, name hint
     * and email hint; any other value selects the pattern hint.
     */
    public final int classId;
    public final ChargingBaseViewModel viewModel;

    public ComposableContent(ChargingBaseViewModel chargingBaseViewModel, int i) {
        super(2);
        this.classId = i;
        this.viewModel = chargingBaseViewModel;
    }

    public final void content(Composer composer, int changed) {
        ChargingBaseViewModel chargingBaseViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                // Skipping needs changed & 11 (binary 1011) to equal exactly 2 and the composer to
                // allow skipping; changed 2 gives 2^2 = 0 and may skip, while changed 3 gives 3&11
                // = 3, 3^2 = 1 and always recomposes.
                if (((changed & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The group key pins the remembered slot, so the same ContentState comes back on
                // each recomposition at this spot.
                composerImpl2.startReplaceableGroup(1623340401);
                Object remembered = composerImpl2.rememberedValue();
                Object empty = j_2.E;
                // A slot equal to j_2.E holds nothing yet, so a new ContentState is created and
                // stored only on the first composition.
                if (remembered == empty) {
                    remembered = new ContentState();
                    composerImpl2.updateRememberedValue(remembered);
                }
                ContentState state = (ContentState) remembered;
                composerImpl2.endReplaceableGroup();
                ChargingScreen.render(chargingBaseViewModel, new AlertHost(), state, composerImpl2, 584);
                return;
            case 1:
                if (((changed & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Every other argument is left at its default; the final mask 131070 has bits 1
                // through 16 set, one per argument after the first.
                c6_2.b(chargingBaseViewModel.getPlateHint(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                if (((changed & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                c6_2.b(chargingBaseViewModel.getLoadingMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 3:
                if (((changed & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                c6_2.b(chargingBaseViewModel.getNameHint(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 4:
                if (((changed & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                c6_2.b(chargingBaseViewModel.getEmailHint(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if (((changed & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                c6_2.b(chargingBaseViewModel.getPatternHint(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number holding the change flags; the result is always
        // kotlin.Unit.
        content((Composer) obj, ((Number) obj2).intValue());
        return b0_2.a;
    }
}
