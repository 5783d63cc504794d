/*
 * Backs a row that navigates when tapped, in one of two fixed setups chosen by constructor. The
 * account setup takes the account label as its title, derives its label flow from the user store
 * through CountrySubtitleFlow and sizes its arrow by the top margin. The charging setup uses the
 * charging title, an empty label and an arrow sized by the header height. onClick dispatches the
 * start or charging route through the Dispatcher, depending on variant.
 */
package app.cards;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Lazy;
import app.icons.ChargeStatus;
import app.icons.ImageSource;
import app.navigation2.Dispatcher;
import app.login.EmptyChargingRoute;
import app.login.EmptyStartRoute;
import kotlinx.coroutines.CoroutineScope;
import states.ChargeStateCombiner;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.charging4.UserRepository;

public final class NavigationLabelViewModel extends BaseLabelViewModel {
    // 0 opens the start route, any other value the charging route.
    public final int variant;

    public final Dispatcher navigator;

    public final String title;

    public final Flow labelFlow;

    public final ImageSource image;

    /**
     * Account setup, variant 0; the label flow follows the user repository's store flow.
     */
    public NavigationLabelViewModel(Dispatcher dispatcher, UserRepository userRepository, CoroutineScope coroutineScope) {
        super(coroutineScope);
        this.variant = 0;
        this.navigator = dispatcher;
        this.title = KoinHolderProvider.getScopeDelegate().accountLabel();
        StateFlow userState = userRepository.store.flow;
        this.labelFlow = new CountrySubtitleFlow(userState, this);
        ChargeStatus arrowImage = ImageAssets.getArrowRightImage();
        Lazy lazy = ThemeDimens.themeHolder;
        this.image = new ImageSource(arrowImage, ThemeDimens.getMarginTop());
    }

    /**
     * Charging setup, variant 1; the label stays NoneLabel.
     */
    public NavigationLabelViewModel(Dispatcher dispatcher, CoroutineScope coroutineScope) {
        super(coroutineScope);
        this.variant = 1;
        this.navigator = dispatcher;
        this.title = KoinHolderProvider.getScopeDelegate().chargingTitle();
        this.labelFlow = ChargeStateCombiner.stateOf(NoneLabel.INSTANCE);
        ChargeStatus arrowImage = ImageAssets.getArrowRightImage();
        Lazy lazy = ThemeDimens.themeHolder;
        this.image = new ImageSource(arrowImage, ThemeDimens.getHeaderHeight());
    }

    @Override
    public final void onClick() {
        switch (this.variant) {
            case 0:
                this.navigator.dispatch(EmptyStartRoute.INSTANCE);
                return;
            // Only 0 and 1 are ever assigned, so default covers the charging setup.
            default:
                this.navigator.dispatch(EmptyChargingRoute.INSTANCE);
                return;
        }
    }

    @Override
    public final Flow getLabelFlow() {
        return this.labelFlow;
    }

    @Override
    public final ImageSource getStateFlow() {
        return this.image;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
