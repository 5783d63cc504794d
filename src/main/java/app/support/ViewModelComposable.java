package app.support;

import androidx.activity.compose.BackHandlerKt;

import base.ViewInflatingBase;

import app.screen.country.BaseCountryViewModel;

import license.compose.LicenseScreen;

import app.lifecycle.VariableValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Base that renders a BaseCountryViewModel; renderContent casts any other view model type and
 * would throw.
 */
public abstract class ViewModelComposable<VM> extends ViewInflatingBase {

    @Override
    public final void renderContent(VariableValue viewModel, Composer composer) {
        // The 64 passed here is the changed-flags value for this call; recomposition later passes
        // the caller's original flags instead.
        ViewModelContent((BaseCountryViewModel) viewModel, composer, 64);
    }

    public ViewModelComposable() {
        cm.b_2.x(iz.z_2.a(BaseCountryViewModel.class), "viewModelClass");
    }

    public final void ViewModelContent(BaseCountryViewModel viewModel, Composer composer, int i) {
        cm.b_2.x(viewModel, "viewModel");

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restartable group keyed by this constant; it must stay paired with the end-group
        // call below.
        composerImpl.startRestartGroup(2043395331);
        // Back presses go to the view model (the default-mask 1 keeps BackHandler enabled).
        BackHandlerKt.BackHandler(false, () -> {
            viewModel.onDismiss();
            return Unit.INSTANCE;
        }, composerImpl, 0, 1);

        LicenseScreen.LicenseContent(viewModel, composerImpl, 8);
        // A non-null result means the group can be restarted, so a block is attached to redraw
        // this content with the same arguments.
        ScopeUpdateScope endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            endGroup.updateScope((restartComposer, changed) -> {
                ViewModelContent(viewModel, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

}
