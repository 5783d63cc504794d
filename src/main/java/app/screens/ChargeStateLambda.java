/*
 * Three Compose bodies for the vehicle-found screen, chosen by kind over one
 * VehicleFoundViewModel. Kind 0 draws the main body. Kind 1 draws the view model's title in the
 * style the view model itself holds in titleState. Any other value draws a button with a
 * ViewModelEventAction, labelled by VehicleFoundButtonContent.
 */
package app.screens;

import app.fonts.StyledTexts;

import kotlin.jvm.functions.Function2;

import iz.m_2;

import n0.u2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import uy.b0_2;

import vehicleactions.VehicleFoundButtonContent;
import app.ui.actions2.ViewModelEventAction;

import app.torlarel.VehicleFoundViewModel;

public final class ChargeStateLambda extends m_2 implements Function2 {
    public final int kind;
    public final VehicleFoundViewModel target;

    public ChargeStateLambda(VehicleFoundViewModel vehicleFoundViewModel, int i) {
        super(2);
        this.kind = i;
        this.target = vehicleFoundViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        kotlin.Unit unit = b0_2.a;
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

    public final void render(Composer composer, int i) {
        int i2 = this.kind;
        VehicleFoundViewModel vehicleFoundViewModel = this.target;
        switch (i2) {
            case 0:
                // Skip when nothing changed and the composer allows skipping.
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                cm.c_2.h(vehicleFoundViewModel, composer, 8);
                return;
            case 1:
                // Kinds 1 and 2 guard with the same skip test.
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the not-supported title, the style comes from the view model rather than
                // from Typography.
                StyledTexts.text(null, vehicleFoundViewModel.title, 0, null, vehicleFoundViewModel.titleState, null, composer, 32768, 45);
                return;
            default:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Each run of this branch builds a new ViewModelEventAction from the view model
                // and 0.
                u2_2.a(new ViewModelEventAction(vehicleFoundViewModel, 0), null, false, null, VehicleFoundButtonContent.content, composer, 24576, 14);
                return;
        }
    }
}
