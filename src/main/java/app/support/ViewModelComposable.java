package app.support;

import actions.BaseAddressBinding;

import base.ViewInflatingBase;

import app.screen.country.BaseCountryViewModel;

import license.compose.LicenseScreen;

import app.lifecycle.VariableValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import recompose.ContentRecomposer;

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
        kg.a_2.a(false, new BaseAddressBinding(viewModel, 20, this), composerImpl, 0, 1);

        LicenseScreen.LicenseContent(viewModel, composerImpl, 8);
        // A non-null result means the group can be restarted, so a block is attached to redraw
        // this content with the same arguments.
        ScopeUpdateScope endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            ContentRecomposer block = new ContentRecomposer(this, viewModel, i, 12);
            endGroup.updateScope(block);
        }
    }

}
