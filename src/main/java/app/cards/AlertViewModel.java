package app.cards;

import app.account.AppPreferences;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.hud.BaseHost;
import app.icons.ChargeStatus;
import app.icons.ImageSource;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Card whose label tracks the purchase flow; the server key text is used as the title.
 */
public final class AlertViewModel extends BaseLabelViewModel {
    public final BaseHost alertBuilder;
    public final AppPreferences localStorage;
    public final String serverKey;
    public final StepRunnerFlow stateFlow;
    public final ImageSource loadingState;

    public AlertViewModel(BaseHost baseHost, AppPreferences purchaseState, CoroutineScope coroutineScope) {
        super(coroutineScope);
        Intrinsics.checkNotNullParameter(baseHost, "alertBuilder");
        Intrinsics.checkNotNullParameter(purchaseState, "localStorage");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.alertBuilder = baseHost;
        this.localStorage = purchaseState;
        // Read once at construction, so the title does not change if the scoped value changes
        // later.
        this.serverKey = KoinHolderProvider.getScopeDelegate().getServerKey();
        // The number 25 selects which mapping the wrapper applies to the purchase flow.
        this.stateFlow = new StepRunnerFlow(purchaseState.sessionFlow, this, 0);
        ChargeStatus arrowRightImage = ImageAssets.getArrowRightImage();
        // Reading the theme holder first makes sure the theme is loaded before the dimension
        // getter is called.
        Lazy lazy = ThemeDimens.themeHolder;
        this.loadingState = new ImageSource(arrowRightImage, ThemeDimens.getMarginTop());
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getLabelFlow() {
        return this.stateFlow;
    }

    @Override
    public final ImageSource getStateFlow() {
        return this.loadingState;
    }

    @Override
    public final String getTitle() {
        return this.serverKey;
    }

    @Override
    public final void onAction() {
        // The action runs as a coroutine in the card's scope and returns at once.
        gl.d_2.z(this.scope, null, null, new DistanceUnitCoroutine(this, null), 3);
    }
}
