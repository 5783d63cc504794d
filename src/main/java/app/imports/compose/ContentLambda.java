/*
 * Renders one of two pieces of content for the data-import view model. Variant 0 shows the view
 * model's title as text in the content style. Any other variant calls u2_2.a with a DispatchLambda
 * (code 28) and the shared ComposeDefaults.defaultContent. invoke casts its two arguments to a
 * composer and an int of change flags, passes them to render, and returns Unit.
 */
package app.imports.compose;

import app.dispatch.DispatchLambda;

import app.verification.DataImportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.u2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.fonts.Typography;

import widgets.Dialogs;

public final class ContentLambda extends Lambda implements Function2 {
    /** Selects which of the two contents this lambda renders. */
    public final int variant;
    public final DataImportViewModel viewModel;

    public ContentLambda(DataImportViewModel dataImportViewModel, int i) {
        super(2);
        this.variant = i;
        this.viewModel = dataImportViewModel;
    }

    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        DataImportViewModel dataImportViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Skips the draw only when the flags masked by 0xb equal 2 and the composer
                // reports that it is skipping. For example, changed = 2 gives 2 & 0xb = 2, so it
                // can skip, while changed = 3 gives 3 and always draws.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Dialogs.showText(null, dataImportViewModel.title, 0, null, Typography.getContentStyle(), null, composer, 32768, 45);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reading ComposeDefaults.defaultContent here runs that class's static initialiser
                // on its first use.
                u2_2.a(new DispatchLambda(28, dataImportViewModel), null, false, null, ComposeDefaults.defaultContent, composer, 24576, 14);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
