package app.imports.compose;

import app.dispatch.DispatchLambda;

import app.verification.DataImportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.u2_2;

import r0.l_2;
import r0.p_2;

import app.fonts.Typography;

import widgets.Dialogs;

/**
 * Compose content lambda; the variant is fixed at construction and picks one of two contents.
 */
public final class ContentLambda extends Lambda implements Function2 {
    /** Selects which of the two contents this lambda renders. */
    public final int variant;
    public final DataImportViewModel viewModel;

    public ContentLambda(DataImportViewModel dataImportViewModel, int i) {
        super(2);
        this.variant = i;
        this.viewModel = dataImportViewModel;
    }

    public final void render(l_2 composer, int changed) {
        int variant = this.variant;
        DataImportViewModel dataImportViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Bits 0xb equal to 2 mean no parameter changed, so a composer that can skip does
                // so instead of redrawing.
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Variant 0 shows the view model's title in the content text style.
                Dialogs.showText(null, dataImportViewModel.title, 0, null, Typography.getContentStyle(), null, composer, 32768, 45);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Any variant other than 0 falls here, using the shared ComposeDefaults content.
                u2_2.a(new DispatchLambda(28, dataImportViewModel), null, false, null, ComposeDefaults.defaultContent, composer, 24576, 14);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same work; the second argument must be a Number or the cast throws.
        switch (this.variant) {
            case 0:
                render((l_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((l_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
