/*
 * Compose content callback for HomeFragment, used in two roles chosen by variant. Any non-zero
 * variant shows the scaffold through ScaffoldHost.show, with a variant-0 instance wrapped by
 * ComposableHolder.create as its content. Variant 0 then draws the chart from the view model held
 * in the fragment's lazyViewModel, through FileUtils.show. Both roles skip their work when the
 * composer reports nothing to recompose.
 */
package app.forecast;

import app.chart.EcowattViewModel;

import app.db.FileUtils;

import kotlin.Unit;

import composable.ComposableHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import scaffold.ScaffoldHost;

public final class ChartContentLambda extends Lambda implements Function2 {
    // 0 renders the chart content, any other value wraps it in the scaffold
    public final int variant;
    public final HomeFragment owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((java.lang.Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public ChartContentLambda(HomeFragment homeFragment, int i) {
        super(2);
        this.variant = i;
        this.owner = homeFragment;
    }

    public final void renderContent(Composer composer, int changed) {
        switch (variant) {
            case 0:
                // Only when the masked change flags equal 2 and the composer is skipping does it
                // jump to the group end, keeping the previous output instead of calling show
                // again.
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                FileUtils.show((EcowattViewModel) this.owner.lazyViewModel.getValue(), composer, 8);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl impl2 = (ComposerImpl) composer;
                    if (impl2.getSkipping()) {
                        impl2.skipToGroupEnd();
                        return;
                    }
                }
                ScaffoldHost.show(null, false, false, false, false, false, ComposableHolder.create(-922511999, new ChartContentLambda(this.owner, 0), composer), composer, 1572864, 63);
                return;
        }
    }
}
