package app.screens;

import components.Dialogs;

import hz.n_2;

import iz.m_2;

import n0.u2_2;

import notsupported.ParamsFactory;

import r0.l_2;
import r0.p_2;

import app.fonts.Typography;

import uy.b0_2;

import vehicleactions.VehicleNotSupportedButtonContent;
import app.ui.actions2.ViewModelNavigationAction;

import app.torlarel.VehicleNotSupportedViewModel;

/**
 * The kind value selects one of three bodies: 0 draws the not-supported screen, 1 the dialog,
 * anything else the button.
 */
public final class ChargeHistoryLambda extends m_2 implements n_2 {
    public final int kind;
    public final VehicleNotSupportedViewModel target;

    public ChargeHistoryLambda(VehicleNotSupportedViewModel vehicleNotSupportedViewModel, int i) {
        super(2);
        this.kind = i;
        this.target = vehicleNotSupportedViewModel;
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

    public final void render(l_2 composer, int i) {
        int i2 = this.kind;
        VehicleNotSupportedViewModel vehicleNotSupportedViewModel = this.target;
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
                ParamsFactory.render(vehicleNotSupportedViewModel, composer, 8);
                return;
            case 1:
                if ((i & 0xb) == 2) {
                    p_2 composerImpl2 = (p_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.Q();
                        return;
                    }
                }
                // Unlike the other screens, the dialog's fifth argument comes from Typography and
                // not from the view model.
                Dialogs.showDialog(null, vehicleNotSupportedViewModel.title, 0, null, Typography.getCaptionStyle(), null, composer, 32768, 45);
                return;
            default:
                if ((i & 0xb) == 2) {
                    p_2 composerImpl3 = (p_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.Q();
                        return;
                    }
                }
                // Any kind other than 0 or 1 falls through to this button.
                u2_2.a(new ViewModelNavigationAction(vehicleNotSupportedViewModel, 0), null, false, null, VehicleNotSupportedButtonContent.content, composer, 24576, 14);
                return;
        }
    }
}
