/*
 * Three Compose bodies for the charge-progress screen, chosen by kind and each bound to the
 * constructor's view model. Kind 0 draws the main body, and kind 1 shows a dialog built from the
 * view model's title and message. Any other value draws a button whose action is an ActionSource
 * built from 5 and the view model, labelled by ChargeProgressButtonContent.
 */
package app.screens;

import components.Dialogs;

import kotlin.jvm.functions.Function2;

import iz.k_2;
import iz.m_2;

import n0.u2_2;

import app.preview.ActionSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import uy.b0_2;

import vehicleactions.ChargeProgressButtonContent;

import torlarel.ChargeProgressViewModel;

public final class ChargeProgressLambda extends m_2 implements Function2 {
    public final int kind;
    public final ChargeProgressViewModel target;

    public ChargeProgressLambda(ChargeProgressViewModel chargeProgressViewModel, int i) {
        super(2);
        this.kind = i;
        this.target = chargeProgressViewModel;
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
        ChargeProgressViewModel chargeProgressViewModel = this.target;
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
                k_2.k(chargeProgressViewModel, composer, 8);
                return;
            case 1:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Title and message come straight from the view model each time this branch
                // composes.
                Dialogs.showDialog(null, chargeProgressViewModel.title, 0, null, chargeProgressViewModel.message, null, composer, 32768, 45);
                return;
            default:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // A fresh ActionSource is built on each run, holding 5 and the view model.
                u2_2.a(new ActionSource(5, chargeProgressViewModel), null, false, null, ChargeProgressButtonContent.content, composer, 24576, 14);
                return;
        }
    }
}
