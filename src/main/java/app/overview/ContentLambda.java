/*
 * Compose content lambda for OverviewFragment, shared by two variants chosen by $r8$classId. The
 * outer variant wraps a composable lambda holding variant 0 in ThemeWrapper.Themed, and variant 0
 * renders the fragment's Screen with the view model's current OverviewUiState. Both variants skip
 * rendering when Compose reports unchanged inputs and the composer is skipping.
 */
package app.overview;

import composables.ComposableHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import functions.ComposableFunction2;

import kotlin.jvm.internal.Lambda;

import overviewstate.OverviewUiState;

import kotlin.Unit;

import theme.ThemeWrapper;

public final class ContentLambda extends Lambda implements ComposableFunction2 {
    public final int $r8$classId;
    public final OverviewFragment $owner;

    public ContentLambda(OverviewFragment overviewFragment, int i) {
        super(2);
        this.$r8$classId = i;
        this.$owner = overviewFragment;
    }

    /**
     * Example: changed 2 gives 2 & 11 = 2, so the group may be skipped; changed 3 gives 3, so
     * rendering always proceeds.
     */
    public final void render(Composer composer, int changed) {
        int classId = this.$r8$classId;
        OverviewFragment overviewFragment = this.$owner;
        switch (classId) {
            case 0:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reads the view model value at render time, so each recomposition shows the
                // latest state.
                overviewFragment.Screen((OverviewUiState) overviewFragment.viewModel.getValue(), composer, 72);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A new variant 0 lambda is made on each render of the outer variant and handed to
                // composableLambda with a fixed key.
                ThemeWrapper.Themed(null, false, false, false, false, false, ComposableHolder.composableLambda(210106772, new ContentLambda(overviewFragment, 0), composer), composer, 1572864, 63);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
