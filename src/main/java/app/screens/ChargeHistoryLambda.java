/*
 * Three Compose bodies for the vehicle-not-supported screen, picked by kind, each reading the view
 * model given to the constructor. Kind 0 draws the whole screen through ParamsFactory, and kind 1
 * draws the view model's title in the caption style. Any other value draws a button whose click
 * object carries the view model and whose label comes from VehicleNotSupportedButtonContent.
 * Unlike the dialog lambdas, this one holds the view model directly instead of resolving it
 * lazily.
 */
package app.screens;

import app.fonts.StyledTexts;

import kotlin.jvm.functions.Function2;

import iz.m_2;

import n0.u2_2;

import notsupported.ParamsFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.fonts.Typography;

import uy.b0_2;

import vehicleactions.VehicleNotSupportedButtonContent;
import app.ui.actions2.ViewModelNavigationAction;

import app.torlarel.VehicleNotSupportedViewModel;

public final class ChargeHistoryLambda extends m_2 implements Function2 {
    public final int kind;
    public final VehicleNotSupportedViewModel target;

    public ChargeHistoryLambda(VehicleNotSupportedViewModel vehicleNotSupportedViewModel, int i) {
        super(2);
        this.kind = i;
        this.target = vehicleNotSupportedViewModel;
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
        VehicleNotSupportedViewModel vehicleNotSupportedViewModel = this.target;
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
                ParamsFactory.render(vehicleNotSupportedViewModel, composer, 8);
                return;
            case 1:
                // Kinds 1 and 2 repeat the same skip test before drawing.
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                StyledTexts.text(null, vehicleNotSupportedViewModel.title, 0, null, Typography.getCaptionStyle(), null, composer, 32768, 45);
                return;
            default:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // A new ViewModelNavigationAction with argument 0 is built on each run of this
                // branch.
                u2_2.a(new ViewModelNavigationAction(vehicleNotSupportedViewModel, 0), null, false, null, VehicleNotSupportedButtonContent.content, composer, 24576, 14);
                return;
        }
    }
}
