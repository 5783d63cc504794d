/*
 * Compose content for the sign-out dialog. The kind-0 body shows SignOutScreen for the view model
 * the host dialog resolves lazily. The other body nests that body inside the app theme. The host
 * is read only through its viewModelLazy, whose value is cast to PricingViewModel.
 */
package app.dialog;

import kotlin.jvm.functions.Function2;

import iz.m_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import signoutscreen.SignOutScreen;

import app.tariff.PricingViewModel;

import theme.AppThemeKt;

import uy.b0_2;

/**
 * The kind value selects the body: 0 draws the sign-out screen, any other value wraps kind 0 in
 * the app theme.
 */
public final class SignOutContentLambda extends m_2 implements Function2 {
    public final int kind;
    public final DismissibleComposeDialog dialog;

    public SignOutContentLambda(DismissibleComposeDialog dismissibleComposeDialog, int i) {
        super(2);
        this.kind = i;
        this.dialog = dismissibleComposeDialog;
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
        DismissibleComposeDialog dismissibleComposeDialog = this.dialog;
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
                // First composition triggers the lazy lookup, so the view model exists from here
                // on.
                SignOutScreen.content((PricingViewModel) dismissibleComposeDialog.viewModelLazy.getValue(), composer, 8);
                return;
            default:
                // Same skip test as kind 0, applied to the theme wrapper.
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The app theme hosts a new kind-0 instance as its content.
                AppThemeKt.AppTheme(z0.d_2.c(1186240450, new SignOutContentLambda(dismissibleComposeDialog, 0), composer), composer, 6);
                return;
        }
    }
}
