/*
 * Fragment screen content built from two nested Compose lambdas of the same class. Any type other
 * than 0 renders the screen scaffold and passes it a composable lambda, made through
 * ComposableHolder with a fixed key, that wraps a new type-0 instance for the same fragment. Type
 * 0 renders the crash-store display from the fragment's grid-balancing view model.
 */
package app.ui7;

import kotlin.Unit;
import app.charging5.GridBalancingViewModel;
import composables.ComposableHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import ta.ScreenScaffoldKt;
import screens.CrashStore;

public final class ScreenLambda extends Lambda implements Function2 {
    public final ChargingLocationFragment fragment;
    public final int type;

    public ScreenLambda(ChargingLocationFragment fragment, int type) {
        super(2);
        this.type = type;
        this.fragment = fragment;
    }

    public final void render(Composer composer, int changed) {
        switch (this.type) {
            case 0:
                // nothing changed since the last composition: skip this group
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The value from the fragment's viewModel holder is cast to
                // GridBalancingViewModel, so any other type there throws ClassCastException.
                CrashStore.display((GridBalancingViewModel) this.fragment.viewModel.getValue(), composer, 8);
                return;
            default:
                // Same skip rule as type 0: when changed & 11 equals 2 and the composer is
                // skipping, neither the scaffold nor its content is composed again.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ScreenScaffoldKt.ScreenScaffold(ComposableHolder.composableLambda(1834713104, new ScreenLambda(this.fragment, 0), composer), composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
