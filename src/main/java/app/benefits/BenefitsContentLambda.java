/*
 * Supplies the Compose content of the benefits screen, with the kind field choosing between two
 * bodies. Kind 1 is the one the fragment installs: it renders the themed content host and passes
 * it, as remembered content, a new kind 0 instance on the same fragment. Kind 0 draws the tariff
 * savings screen with the fragment's view model. Both bodies return early without drawing when the
 * composer is skipping and no input has changed.
 */
package app.benefits;

import app.benefits2.TariffSavingsScreenKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.benefits2.TariffSavingsViewModel;

import kotlin.Unit;

import composables.ComposableHolder;

import apptheme.ContentHost;

public final class BenefitsContentLambda extends Lambda implements Function2 {

    public final BenefitsFragment fragment;
    /**
     * Selects the body: 0 draws the savings screen, and any other value wraps a kind 0 instance in
     * the content host.
     */
    public final int kind;

    public BenefitsContentLambda(BenefitsFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void content(Composer composer, int i) {
        int kind = this.kind;
        BenefitsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // When the change bits report no changed input and the composer is skipping, the
                // group is skipped and the earlier output is kept.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reading the lazy view model here may create it if the fragment has not yet done
                // so.
                TariffSavingsScreenKt.TariffSavingsScreen((TariffSavingsViewModel) fragment.viewModel.getValue(), composer, 8);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The nested lambda is built on the same fragment, so the inner screen reads the
                // same view model instance as the fragment.
                ContentHost.render(null, false, false, false, false, false, ComposableHolder.rememberComposableLambda(1052202526, new BenefitsContentLambda(fragment, 0), composer), composer, 1572864, 63);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        // Both kinds cast the arguments the same way, so the kind only matters inside content.
        switch (this.kind) {
            case 0:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
        }
    }

}
