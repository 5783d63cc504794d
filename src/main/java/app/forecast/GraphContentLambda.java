/*
 * Two-role Compose callback for DetailFragment. Any non-zero variant shows the scaffold through
 * ScaffoldHost.show, with a variant-0 instance wrapped by ComposableHolder.create as its content.
 * Variant 0 draws the graph from the fragment's ChargeViewModel through
 * VisibilityAdapter.renderGraph. The view model is read from lazyViewModel each time variant 0
 * renders.
 */
package app.forecast;

import adapters.VisibilityAdapter;

import app.chart.ChargeViewModel;

import kotlin.Unit;

import composable.ComposableHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import scaffold.ScaffoldHost;

public final class GraphContentLambda extends Lambda implements Function2 {
    // 0 renders the graph content, any other value wraps it in the scaffold
    public final int variant;
    public final DetailFragment owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((java.lang.Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public GraphContentLambda(DetailFragment detailFragment, int i) {
        super(2);
        this.variant = i;
        this.owner = detailFragment;
    }

    public final void renderContent(Composer composer, int changed) {
        switch (variant) {
            case 0:
                // The skip needs both the masked change flags to equal 2 and the composer to be
                // skipping; otherwise the graph is rendered again.
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                VisibilityAdapter.renderGraph((ChargeViewModel) this.owner.lazyViewModel.getValue(), composer, 8);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl impl2 = (ComposerImpl) composer;
                    if (impl2.getSkipping()) {
                        impl2.skipToGroupEnd();
                        return;
                    }
                }
                // A new variant-0 lambda is created on each call, while the key passed to
                // ComposableHolder.create stays the same across calls.
                ScaffoldHost.show(null, false, false, false, false, false, ComposableHolder.create(1809117285, new GraphContentLambda(this.owner, 0), composer), composer, 1572864, 63);
                return;
        }
    }
}
