/*
 * invoke unboxes the changed flags and delegates to content, where caseId decides whether the
 * fragment's renderContent runs directly or inside AppTheme. The themed path builds a fresh case-0
 * instance for the same fragment and passes it as AppTheme's content, so both paths end in the
 * same renderContent call.
 */
package app.ui3;

import kotlin.Unit;

import composable.ComposableHolder;

import functions.ComposableFunction2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import theme.AppThemeKt;
import app.ui.base.ComposeDialogFragment;

/**
 * Two composable bodies in one class: case 0 draws the sheet's view model content, and any other
 * caseId wraps that case-0 body in AppTheme.
 */
public final class ComposableContentLambda extends Lambda implements ComposableFunction2 {
    /**
     * 0 renders the content directly; any other value wraps it in AppTheme.
     */
    public final int caseId;
    /**
     * Supplies both the view model and the renderContent call that draws it.
     */
    public final ComposeDialogFragment request;

    public ComposableContentLambda(ComposeDialogFragment chargeStateRequest, int caseId) {
        super(2);
        this.caseId = caseId;
        this.request = chargeStateRequest;
    }

    /**
     * Each branch first tries to skip when the composer reports nothing changed, then either draws
     * directly or nests a case-0 instance inside the theme.
     */
    public final void content(Composer composer, int changed) {
        int caseId = this.caseId;
        ComposeDialogFragment request = this.request;
        switch (caseId) {
            case 0:
                // Skip recomposition when the inputs are unchanged
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes the fragment's current view model and a literal 0 as the last argument to
                // renderContent.
                request.renderContent(request.getViewModel(), composer, 0);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The nested case-0 instance shares this fragment, so the themed output draws
                // exactly what case 0 would draw.
                AppThemeKt.AppTheme(ComposableHolder.composableLambda(654816522, new ComposableContentLambda(request, 0), composer), composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, because content checks caseId again itself.
        switch (this.caseId) {
            case 0:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
