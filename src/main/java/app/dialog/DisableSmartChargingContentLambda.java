/*
 * Compose content for the disable-smart-charging dialog, in two bodies chosen by kind. Kind 0
 * draws DisableSmartChargingContent for the dialog's lazily created view model. Any other value
 * enters the app theme with a fresh kind-0 instance as its content. Only the host's viewModelLazy
 * is read, cast to DisableSmartChargingViewModel, so the host must supply that type.
 */
package app.dialog;

import app.charging2.DisableSmartChargingViewModel;

import kotlin.jvm.functions.Function2;

import iz.m_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.charging2.DisableSmartChargingContentKt;

import theme.AppThemeKt;

import uy.b0_2;

public final class DisableSmartChargingContentLambda extends m_2 implements Function2 {
    public final int kind;
    public final ComposeDialogFragment dialog;

    public DisableSmartChargingContentLambda(ComposeDialogFragment composeDialogFragment, int i) {
        super(2);
        this.kind = i;
        this.dialog = composeDialogFragment;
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
            default:
                render(composer, intValue);
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        int i2 = this.kind;
        ComposeDialogFragment composeDialogFragment = this.dialog;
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
                DisableSmartChargingContentKt.DisableSmartChargingContent((DisableSmartChargingViewModel) composeDialogFragment.viewModelLazy.getValue(), composer, 8);
                return;
            default:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // A new kind-0 object is made on every run of this branch and passed as the
                // theme's content.
                AppThemeKt.AppTheme(z0.d_2.c(-1767252813, new DisableSmartChargingContentLambda(composeDialogFragment, 0), composer), composer, 6);
                return;
        }
    }
}
